/*
 * Holds one server-reported error, read by Gson from the JSON keys error_code, description, field
 * and details.
 */
package ua.albedor.android.data.model.server_error

import com.google.gson.annotations.SerializedName
import ua.albedor.android.presentation.model.orders.order_datails.limit_error.ErrorDetailViewModel

/**
 * Description, field and details are nullable.
 */
data class ServerErrorApiModel(
    @SerializedName("error_code") val code: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("field") val field: String? = null,
    @SerializedName("details") val details: ErrorDetailViewModel?,
)
