/*
 * Carries login credentials and a phone-overwrite flag for linking an account, serialized by Gson.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class LinkAccountRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("overwrite_login_phone")
    val overwriteLoginPhone: Boolean
)
