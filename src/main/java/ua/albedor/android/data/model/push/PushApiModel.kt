/*
 * Binds a single non-null token string to the JSON key token through Gson.
 */
package ua.albedor.android.data.model.push

import com.google.gson.annotations.SerializedName

data class PushApiModel(
    @SerializedName("token")
    val token: String
)
