/*
 * Required type and tips, plus optional bank and card details.
 */
package ua.albedor.android.domain.model.payment

data class Payment(
    var type: PaymentType,
    var tips: Int,
    var bankPaymentOptions: BankPaymentOptions? = null,
    var cardPaymentOptions: CardPaymentOptions? = null
)
