/*
 * setCallback wraps a click lambda in a Callback, stores it in the delegate's callback field and
 * returns it. The default lambda does nothing on click.
 */
@file:JvmName("DeliveryMethodDelegateKt")

package ua.albedor.android.presentation.ui.address_flow.delivery_method.list

import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel

fun DeliveryMethodDelegate.setCallback(
    onClicked: (DeliveryMethodViewModel) -> Unit = {},
) : DeliveryMethodDelegate.Callback =
    object : DeliveryMethodDelegate.Callback {
        override fun onDeliveryMethodClicked(item: DeliveryMethodViewModel) = onClicked(item)
    }.also { this.callback = it }
