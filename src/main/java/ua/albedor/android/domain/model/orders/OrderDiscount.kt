package ua.albedor.android.domain.model.orders

/**
 * Domain model that is used for storing information for order discount.
 *
 * @property discountId unique identifier
 * @property rule for discount application
 * @property amount for discount in the order
 * @property fullAmount full amount of the discount
 * @property description of the application
 */
data class OrderDiscount(
    val discountId: String?,
    val rule: String,
    val amount: Int,
    val fullAmount: Int,
    val type: String,
    val description: String
) {
    companion object {
        /**
         * Discount holding only an amount. fullAmount stays 0 instead of matching discountAmount,
         * and discountId is blank, not null.
         */
        fun getEmptyDiscountWithAmount(discountAmount: Int): OrderDiscount =
            OrderDiscount(
                discountId = "",
                rule = "",
                amount = discountAmount,
                fullAmount = 0,
                type = "",
                description = ""
            )
    }
}
