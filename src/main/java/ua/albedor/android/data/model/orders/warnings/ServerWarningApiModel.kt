/*
 * Gson model of one server warning: a numeric error code and optional description.
 */
package ua.albedor.android.data.model.orders.warnings

import com.google.gson.annotations.SerializedName

data class ServerWarningApiModel(
    @SerializedName("error_code") val code: Int,
    @SerializedName("description") val description: String?
)
