/*
 * Gson body where the property called name holds the JSON "phone" value, with an optional otp left
 * null by default.
 */
package ua.albedor.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class PhoneRequest(
    @SerializedName("phone")
    val name: String,
    @SerializedName("otp")
    val otp: String? = null
)
