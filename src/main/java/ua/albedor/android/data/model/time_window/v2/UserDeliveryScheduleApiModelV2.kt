/*
 * Gson model for one day of a user's delivery schedule: a date, optional labels and that day's
 * time-window items.
 */
package ua.albedor.android.data.model.time_window.v2

import com.google.gson.annotations.SerializedName

data class UserDeliveryScheduleApiModelV2(
    @SerializedName("date")
    val date: String,
    @SerializedName("labels")
    val labels: List<String>?, //"labels": ["offer_applied", "promotion_not_available"]
    @SerializedName("items")
    val items: List<UserDeliveryScheduleItemApiModelV2> = emptyList(),
) {
    /**
     * These are the known entries of labels, matched as plain strings.
     */
    companion object {
        const val offer_applied = "offer_applied"
        const val promotion_not_available = "promotion_not_available"
    }
}
