/*
 * Describes one discount with integer amounts and string labels; five of its string fields may be
 * null.
 */
package ua.albedor.android.domain.model.cart

data class Discount (
    val rule: String,
    val amount: Int,
    val fullAmount: Int,
    val type: String,
    val description: String,
    val discountId: String?,
    val name: String?,
    val title: String?,
    val slug: String?,
    val offerType: String?
) {

    companion object {
        /**
         * Builds a placeholder that keeps only the given amount: fullAmount is 0 and every string,
         * nullable ones included, is empty rather than null, so an argument of 150 yields amount
         * 150.
         */
        fun getEmptyDiscountWithAmount(discountAmount: Int): Discount = Discount(
            rule = "",
            amount = discountAmount,
            fullAmount = 0,
            type = "",
            description = "",
            discountId = "",
            name = "",
            title = "",
            slug = "",
            offerType = ""
        )
    }


}
