/*
 * Immutable card-adding data; only paymentService is required, the rest may be null.
 */
package ua.albedor.android.domain.model.payment

data class UserAddCardInfo(
    val paymentService: String,
    val data: String?,
    val signature: String?,
    val forwardUrl: String?
)
