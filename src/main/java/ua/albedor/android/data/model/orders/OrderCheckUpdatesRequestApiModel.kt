/*
 * Carries an optional payment, item list and coupon code, each written under its JSON name through
 * Gson annotations, for an order update check.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.cart.request.CartItemRequestApiModel
import ua.albedor.android.data.model.cart.request.CartTipsRequestApiModel

data class OrderCheckUpdatesRequestApiModel(

    @SerializedName("payment")
    val payment: CartTipsRequestApiModel? = null,

    @SerializedName("items")
    val items: List<CartItemRequestApiModel>? = null,

    @SerializedName("coupon_code")
    val couponCode: String? = null
) {

    companion object {
        /**
         * Same as calling the constructor with no arguments, since every field already defaults to
         * null.
         */
        fun empty(): OrderCheckUpdatesRequestApiModel = OrderCheckUpdatesRequestApiModel(
            payment = null,
            items = null,
            couponCode = null
        )
    }

}
