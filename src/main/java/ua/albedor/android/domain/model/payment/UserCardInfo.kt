/*
 * Immutable value holding one saved card's id, service, mask and type.
 */
package ua.albedor.android.domain.model.payment

data class UserCardInfo(
    val cardId: String,
    val paymentService: String,
    val cardMask: String,
    val cardType: String,
)
