/*
 * Parcelable state of one checkout payment option: its type, selection, display flags, optional
 * help text and label, and nested saved cards. As both a BaseCheckoutItem and a PaymentMarker, it
 * can sit in checkout lists and payment lists.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType

@Parcelize
data class CheckoutPaymentViewModel(
    var type: PaymentType,
    var isSelected: Boolean,
    var isNeedChooseTimeSlot: Boolean? = false,
    var isChoosable: Boolean = true,
    var isShowInfo: Boolean = true,
    var helpMessage: String? = null,
    var isOpened: PaymentMessageStatus? = PaymentMessageStatus.NON,
    var isShowPrice: Boolean = false,
    var label: String?,
    var innerPaymentItems: List<UserPaymentCardViewModel> = listOf()
) : BaseCheckoutItem(), PaymentMarker {
    /**
     * Rebuilds the item from every constructor field; innerPaymentItems passes the same list
     * reference, so both instances share their card view models.
     */
    override fun copy(): PaymentMarker {
        return CheckoutPaymentViewModel(
            type = type,
            isSelected = isSelected,
            isNeedChooseTimeSlot = isNeedChooseTimeSlot,
            isChoosable = isChoosable,
            isShowInfo = isShowInfo,
            helpMessage = helpMessage,
            isOpened = isOpened,
            isShowPrice = isShowPrice,
            label = label,
            innerPaymentItems = innerPaymentItems
        )
    }
}
