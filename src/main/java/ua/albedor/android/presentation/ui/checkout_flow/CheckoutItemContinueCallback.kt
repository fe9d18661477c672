/*
 * Declares a callback told when a checkout item is continued.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

interface CheckoutItemContinueCallback {
    fun onItemContinue(item: BaseCheckoutItem): Unit?
}
