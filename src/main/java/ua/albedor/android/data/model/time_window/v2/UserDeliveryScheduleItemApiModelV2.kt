/*
 * Gson model for one delivery time window in a day's schedule: ordering deadline, time range,
 * price, open state and close reasons.
 */
package ua.albedor.android.data.model.time_window.v2

import com.google.gson.annotations.SerializedName

/**
 * Only price has a default value; closeReasons is nullable but has no default.
 */
data class UserDeliveryScheduleItemApiModelV2(
    @SerializedName("id")
    val id: String,
    @SerializedName("end_ordering_time")
    val endOrderingTime: Long,
    @SerializedName("time_range")
    val timeRange: String,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("available_discount")
    val availableDiscount: Int,
    @SerializedName("close_reasons")
    val closeReasons: List<CloseReasonApiModelV2>?
)
