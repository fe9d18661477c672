/*
 * Carries an order's price breakdown in one currency; nullable fields cover receipt-based totals,
 * service fee, paid money and amount to pay, which may be absent.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.currency.CurrencyType

data class OrderPrice(
    val subTotal: Long,
    val subTotalByReceipt: Long?,
    val subTotalExcisable: Long,
    val deliveryFee: Int,
    val deliveryFeeDiscount: Int,
    val discounts: List<OrderDiscount> = listOf(),
    val tips: Long,
    val weightFee: Int,
    val serviceFee: Long?,
    val total: Long,
    val totalByReceipt: Long?,
    val currency: CurrencyType,
    val isApproximate: Boolean,
    val clientPaidMoney: Long?,
    val toPay: Long?
) {

    companion object {
        /**
         * String constants naming a promotion, a fee type and two discount rules.
         */
        const val ONE_PLUS_ONE = "one_plus_one"
        const val TYPE_DELIVERY_FEE = "delivery_fee"
        const val RULE_OFFER = "offer"
        const val RULE_COUPON = "coupon"
    }
}
