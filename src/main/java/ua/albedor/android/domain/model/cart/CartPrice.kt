/*
 * Holds a cart's price breakdown as whole-number amounts, plus a nullable service fee, a currency
 * and an approximation flag.
 */
package ua.albedor.android.domain.model.cart

import ua.albedor.android.domain.model.currency.CurrencyType

/**
 * Only discounts has a default, an empty list, so every other field must be supplied; serviceFee
 * alone may be null.
 */
data class CartPrice(
    val subTotal: Long,
    val subTotalExcisable: Long,
    val discount: Int,
    val deliveryFee: Int,
    val deliveryFeeDiscount: Int,
    val couponDiscount: Int,

    val discounts: List<Discount> = emptyList(),

    val tips: Long,

    val weightFee: Int,
    val serviceFee: Long?,
    val total: Long,

    val currency: CurrencyType,
    val isApproximate: Boolean
) {
    /**
     * Plain string keys, grouped under the file's own headings.
     */
    companion object {
        // COUPON
        const val RULE_COUPON = "coupon"
        const val RULE_OFFER = "offer"

        const val ONE_PLUS_ONE = "one_plus_one"
        // Delivery Fee
        const val TYPE_DELIVERY_FEE = "delivery_fee"
    }
}
