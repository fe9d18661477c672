/*
 * Immutable entry: one payment method, its enabled and split flags, and texts.
 */
package ua.albedor.android.domain.model.payment

data class StorePaymentType(
    val paymentMethod: PaymentType,
    val enabled: Boolean,
    val splitOrderPossible: Boolean,
    val description: String?,
    val label: String?
)
