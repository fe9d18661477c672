/*
 * Parcelable checkout item for a saved payment card, with two mutable selection flags.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPaymentCardViewModel(
        var cardId: String,
        var paymentService: String,
        var cardMask: String,
        var cardType: String,
        var isSelected: Boolean = false,
        var newSelected: Boolean = false
) : BaseCheckoutItem() {

    /**
     * Uses data-class equality over all six constructor fields, so the selection flags count too.
     */
    fun isSame(other: UserPaymentCardViewModel): Boolean {
        return this == other
    }
}
