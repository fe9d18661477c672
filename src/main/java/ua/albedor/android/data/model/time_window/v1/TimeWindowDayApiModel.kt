/*
 * One day of time windows from JSON, holding the date string and that day's windows.
 */
package ua.albedor.android.data.model.time_window.v1

import com.google.gson.annotations.SerializedName

data class TimeWindowDayApiModel(
    @SerializedName("date")
    val date: String,

    @SerializedName("items")
    val items: List<TimeWindowApiModel> = emptyList()
)
