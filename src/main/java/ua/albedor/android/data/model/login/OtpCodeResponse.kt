/*
 * Gson-parsed token reply carrying an expiry, a token and a user id.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class OtpCodeResponse(
    @SerializedName("expires")
    val expires: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("meta_user_id")
    val metaUserId: String
) {
    companion object {
        /**
         * Builds an instance with zero expiry and a blank token and user id.
         */
        fun empty(): OtpCodeResponse {
            return OtpCodeResponse(0L, "", "")
        }
    }
}
