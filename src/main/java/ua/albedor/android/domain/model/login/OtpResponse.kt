/*
 * Carries the expires value, token and metaUserId of a login response as immutable fields.
 */
package ua.albedor.android.domain.model.login

data class OtpResponse(
    val expires: Long,
    val token: String,
    val metaUserId: String,
)
