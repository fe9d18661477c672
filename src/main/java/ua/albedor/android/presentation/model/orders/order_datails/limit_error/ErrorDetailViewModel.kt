/*
 * Gson maps the JSON keys current and max here; current is typed Any, and the constructor defaults
 * are 0 and 50000.
 */
package ua.albedor.android.presentation.model.orders.order_datails.limit_error

import com.google.gson.annotations.SerializedName

data class ErrorDetailViewModel (
    @SerializedName("current") val current: Any = 0,
    @SerializedName("max") val max: Long = 50000
)
