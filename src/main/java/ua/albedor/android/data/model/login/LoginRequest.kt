/*
 * Gson request body that sends the phone number under the key login, along with a scheme and an
 * SMS format.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("login")
    val phone: String,
    @SerializedName("schema")
    val scheme: String,
    @SerializedName("sms_format")
    val smsFormat: String
) {
    companion object {
        /**
         * Contains one %s placeholder, filled when the string is formatted.
         */
        const val SMS_FORMAT = "<#> {text}\n%s"
    }
}
