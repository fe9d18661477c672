/*
 * Gson-parsed reply holding retryAfter; with no @SerializedName, its JSON key follows Gson's field
 * naming policy.
 */
package ua.albedor.android.data.model.login

data class LoginResponse(
    val retryAfter: Int
)
