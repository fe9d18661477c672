/*
 * Holds a slot's delivery type, optional date and time range, and turns them into display text
 * with Android string resources. The display methods only read state and fields and never change
 * them. getTimeRangeWithDay joins the raw date with the formatted range. isTimeSlotExist treats
 * any non-blank date as a slot.
 */
package ua.albedor.android.domain.model.time_window

import android.content.Context

import ua.albedor.android.R
import ua.albedor.android.domain.model.delivery.DeliveryType

data class TimeSlotShort(
    var deliveryType: DeliveryType,
    val date: String? = null,
    val timeRange: String? = null,
    var state: TimeWindowState = TimeWindowState.LOADING,
    var error: Throwable? = null
) {

    fun getDatePeriodString(context: Context): String {
        // While loading, returns empty text so no prompt shows; otherwise a blank date selects the
        // prompt for a missing timeslot.
        return if (state == TimeWindowState.LOADING) {
            ""
        } else {
            when (deliveryType) {
                DeliveryType.COURIER -> {
                    if (date.isNullOrBlank()) context.getString(
                        R.string.time_slots__state_info_without_timeslots_delivery__prompter
                    ) else context.getString(
                        R.string.time_slots__state_info_delivery__day_format,
                        date.lowercase()
                    )
                }
                DeliveryType.NOVA_POSHTA_DELIVERY,
                DeliveryType.NOVA_POSHTA,
                DeliveryType.NOVA_POSHTA_FRESH,
                -> {
                    if (date.isNullOrBlank()) context.getString(
                        R.string.time_slots__state_info_without_timeslots_delivery__prompter
                    ) else context.getString(
                        R.string.time_slots__state_info_delivery__day_format,
                        date.lowercase()
                    )
                }
                // Pickup uses its own pickup resources, while courier and the Nova Poshta types
                // share the delivery ones.
                DeliveryType.PICKUP -> {
                    if (date.isNullOrBlank()) context.getString(
                        R.string.time_slots__state_info_without_timeslots_pickup__prompter
                    ) else context.getString(
                        R.string.time_slots__state_info_pickup__day_format,
                        date.lowercase()
                    )
                }
                else -> {
                    // Unlike the listed types, other types pass the date without lowercasing it.
                    if (date.isNullOrBlank()) context.getString(
                        R.string.time_slots__state_info_without_timeslots_delivery__prompter
                    ) else context.getString(
                        R.string.time_slots__state_info_delivery__day_format,
                        date
                    )
                }
            }
        }
    }

    fun getTimeRangeString(context: Context): String {
        return when {
            timeRange.isNullOrBlank() -> {
                ""
            }
            timeRange.contains("-") -> {
                // A range like "09:00 - 12:00" splits into trimmed parts "09:00" and "12:00"; with
                // extra dashes, only the first and last parts are used.
                val inputPeriod = timeRange.split("-").map { it.trim() }
                context.getString(R.string.time_window_format, inputPeriod.first(), inputPeriod.last())
            }
            else -> {
                // A range with no dash is treated as a single start time and shown with the "from"
                // format.
                context.getString(R.string.time_window_format_from, timeRange)
            }
        }
    }

    fun getTimeRangeWithDay(context: Context): String {
        // A null date becomes empty, so the result then starts with a space; an empty range leaves
        // a trailing space.
        return "${date ?: ""} ${getTimeRangeString(context)}"
    }

    fun isTimeSlotExist(): Boolean {
        return !date.isNullOrBlank()
    }

}
