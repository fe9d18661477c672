/*
 * Wraps the errors array returned in a server error body.
 */
package ua.albedor.android.data.model.server_error

import com.google.gson.annotations.SerializedName

data class ServerErrorResponse(
    @SerializedName("errors") val errors: List<ServerErrorApiModel>,
)
