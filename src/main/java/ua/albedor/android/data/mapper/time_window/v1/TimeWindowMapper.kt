/*
 * Maps a v1 day of time windows to a domain TimeWindowDay. The day's date string is parsed, and
 * each entry in items is passed in order to the injected SingleTimeWindowMapper.
 */
package ua.albedor.android.data.mapper.time_window.v1

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.NotImplementedError

import timber.log.Timber

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel
import ua.albedor.android.data.model.time_window.v1.TimeWindowDayApiModel
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay

class TimeWindowMapper @Inject constructor(
    val singleTimeWindowMapper: SingleTimeWindowMapper
) : Mapper<TimeWindowDayApiModel, TimeWindowDay>() {

    /**
     * Keeps the input order, and an empty list yields an empty list.
     */
    fun mapTimeWindow(windows: List<TimeWindowApiModel>): List<TimeWindow> = mutableListOf<TimeWindow>().apply {
        windows.forEach { add(singleTimeWindowMapper.map(it)) }
    }

    override fun map(from: TimeWindowDayApiModel): TimeWindowDay {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        // A bad day date is logged and left null rather than failing, so the day is still built
        // with its windows. Each window's own date is still parsed by the single-window mapper.
        try {
            date = dateFormat.parse(from.date)
        } catch (e: ParseException) {
            Timber.e(e, "Date Parsing Error")
        }
        return TimeWindowDay(
            date,
            mapTimeWindow(from.items)
        )
    }

    override fun reverse(to: TimeWindowDay): TimeWindowDayApiModel {
        throw NotImplementedError()
    }
}
