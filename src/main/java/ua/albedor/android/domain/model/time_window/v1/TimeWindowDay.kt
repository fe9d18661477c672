/*
 * Parcelable data class that groups a list of TimeWindow entries under one date, which may be
 * null.
 */
package ua.albedor.android.domain.model.time_window.v1

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.time_window.TimeWindow

@Parcelize
data class TimeWindowDay(
    val date: Date?,
    val windows: List<TimeWindow>
) : Parcelable
