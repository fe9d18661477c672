/*
 * Gson-mapped reason why a delivery time window is closed: a reason code plus extra details.
 */
package ua.albedor.android.data.model.time_window.v2

import com.google.gson.annotations.SerializedName

data class CloseReasonApiModelV2(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("extra")
    val extra: ExtraCloseReasonApiModelV2
) {
    /**
     * These are the known reason codes; reason stays a plain String, so codes not listed here
     * still parse.
     */
    companion object {
        const val user_incopatible_time_alcohol = "user_incopatible_time_alcohol"
        const val user_incopatible_time_ready_meal = "user_incopatible_time_ready_meal"
        const val tw_expired = "tw_expired"
        const val tw_overloaded = "tw_overloaded"
    }
}
