/*
 * Cart time window read from JSON, holding its id and the nested v1 window, each nullable.
 */
package ua.albedor.android.data.model.time_window

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel

data class CartTimeWindowApiModel(
    @SerializedName("time_window_id")
    val timeWindowId: String?,

    @SerializedName("time_window")
    val timeWindow: TimeWindowApiModel?
)
