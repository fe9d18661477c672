/*
 * Parcelable holder for an editable order's items, store and delivery type. clone() is a shallow
 * Object copy, so a clone shares the same items list.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailsContainer(
    val editableOrderId: String,
    var items: List<OrderItem> = arrayListOf(),
    var storeId: String,
    var deliveryType: String? = null
) : Parcelable, Cloneable {
    public override fun clone(): Any {
        return super.clone()
    }
}
