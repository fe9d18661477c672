/*
 * One time window read from JSON by Gson; TimeWindowDayApiModel groups these per day and
 * CartTimeWindowApiModel nests one.
 */
package ua.albedor.android.data.model.time_window.v1

import com.google.gson.annotations.SerializedName

/**
 * Only price may be null; availableDiscount defaults to 0 for Kotlin callers.
 */
data class TimeWindowApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("end_ordering_time")
    val endOrderingTime: Long,

    @SerializedName("time_range")
    val timeRange: String,

    @SerializedName("price")
    val price: Int?,

    @SerializedName("available_discount")
    val availableDiscount: Int = 0,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("is_open")
    val isOpen: Boolean,

    @SerializedName("date")
    val date: String
)
