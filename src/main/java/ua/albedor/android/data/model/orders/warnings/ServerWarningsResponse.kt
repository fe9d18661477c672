/*
 * Gson wrapper that parses the server's warnings array into warning models.
 */
package ua.albedor.android.data.model.orders.warnings

import com.google.gson.annotations.SerializedName

data class ServerWarningsResponse(
    @SerializedName("warnings") val warnings: List<ServerWarningApiModel>
)
