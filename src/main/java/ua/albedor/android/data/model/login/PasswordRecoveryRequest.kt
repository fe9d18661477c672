/*
 * Gson request body that carries only the login for password recovery.
 */
package ua.albedor.android.data.model.login

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryRequest(
    @SerializedName("login")
    val login: String
)
