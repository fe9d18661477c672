/*
 * Mutable card details whose four fields all default to null.
 */
package ua.albedor.android.domain.model.payment

data class CardPaymentOptions(
    var id: String? = null,
    var paymentService: String? = null,
    var cardMask: String? = null,
    var cardType: String? = null
)
