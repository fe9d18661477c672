/*
 * Holds an account's login phone and optional email as read from JSON.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountLoginApiModel(
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String?,
) {
    companion object {
        fun empty(): AccountLoginApiModel {
            // Uses empty strings, not null, for both fields.
            return AccountLoginApiModel("", "")
        }
    }
}
