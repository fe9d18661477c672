/*
 * Holds a cart's price breakdown read from JSON, with each Kotlin property bound to its snake_case
 * key by @SerializedName; amounts are whole numbers, some Long and some Int, next to a currency
 * string and an approximation flag.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName

data class CartPriceApiModel(
    @SerializedName("subtotal")
    val subTotal: Long,

    @SerializedName("subtotal_excisable")
    val subTotalExcisable: Long,

    @SerializedName("discount")
    val discount: Int,

    @SerializedName("delivery_fee")
    val delivery: Int? = 0,

    @SerializedName("delivery_fee_discount")
    val deliveryFeeDiscount: Int,

    @SerializedName("discounts")
    val discounts: List<DiscountApiModel> = emptyList(),

    @SerializedName("coupon_discount")
    val couponDiscount: Int = 0,

    @SerializedName("tips")
    val tips: Long,

    @SerializedName("weight_fee")
    val weight: Int,

    @SerializedName("service_fee")
    val serviceFee: Long? = 0,

    @SerializedName("total")
    val total: Long,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("is_approximate")
    val isApproximate: Boolean
) {
    companion object {
        /**
         * Builds a placeholder with every amount zero, no discounts and isApproximate false; the
         * arguments are positional, so they must keep the constructor's order.
         */
        fun empty() = CartPriceApiModel(
            0, 0, 0,
            0, 0,
            emptyList(), 0,
            0, 0, 0, 0,
            "", false
        )
    }
}
