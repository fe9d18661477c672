/*
 * Builds the short display form of a time window: a title naming the day, with delivery or pickup
 * wording, and a period showing the time range with an optional countdown. parseTitle picks a
 * string resource from three things: the address type reported by PreferencesRepository, the
 * window type and the window period. parsePeriod formats the start and end times. All text comes
 * from the current activity context through requireActivityContext, so mapping needs that context
 * to be available.
 */
package ua.albedor.android.domain.mapper.checkout

import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowShort
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.getLocaleFullDate
import ua.albedor.android.presentation.utils.getTimerFormatTime

class TimeWindowShortMapper @Inject constructor(
    val preferencesRepository: PreferencesRepository,
) : Mapper<TimeWindow, TimeWindowShort>() {

    /**
     * With tick 0 the result is only the formatted start–end range; any other tick appends a space
     * and the remain string built from tick.getTimerFormatTime().
     */
    fun parsePeriod(timeWindow: TimeWindow, tick: Long): String {
        val startTimePeriodString: String
        if (tick != 0L) {
            val timeRangeString = requireActivityContext().getString(
                R.string.time_window_format, timeWindow.startTime, timeWindow.endTime
            )
            startTimePeriodString = "$timeRangeString ${
                requireActivityContext().getString(
                    R.string.time_window_format_remain,
                    tick.getTimerFormatTime()
                )
            }"
        } else {
            startTimePeriodString = requireActivityContext().getString(
                R.string.time_window_format, timeWindow.startTime, timeWindow.endTime
            )
        }
        return startTimePeriodString
    }

    /**
     * Twelve outcomes: courier address type or not, NEAREST or any other type, and TODAY, TOMORROW
     * or LATER. Nearest today and tomorrow use fixed strings; every other case inserts the
     * formatted date.
     */
    fun parseTitle(timeWindow: TimeWindow): String {
        val isPeriod = preferencesRepository.isCourierAddressType()
        // Treats dateTime as epoch milliseconds, formats it as a full localized date and
        // lowercases it with the default locale before it is inserted into the title string.
        val startTimePeriodDate = Calendar.getInstance().apply {
            timeInMillis = timeWindow.dateTime
        }.getLocaleFullDate(requireActivityContext()).lowercase(Locale.getDefault())
        return if (isPeriod) {
            // Only NEAREST gets the nearest texts; every other type falls through to the picked
            // texts.
            when (timeWindow.timeWindowType) {
                TimeWindowType.NEAREST ->
                    when (timeWindow.timeWindowPeriod) {
                        TimeWindowPeriod.TODAY -> requireActivityContext().getString(R.string.time_window_nearest_today)
                        TimeWindowPeriod.TOMORROW -> requireActivityContext().getString(R.string.time_window_nearest_tomorrow)
                        TimeWindowPeriod.LATER -> requireActivityContext().getString(
                            R.string.time_window_nearest_later,
                            startTimePeriodDate
                        )
                    }
                else ->
                    when (timeWindow.timeWindowPeriod) {
                        TimeWindowPeriod.TODAY -> requireActivityContext().getString(
                            R.string.time_window_picked_today,
                            startTimePeriodDate
                        )
                        TimeWindowPeriod.TOMORROW -> requireActivityContext().getString(
                            R.string.time_window_picked_tomorrow,
                            startTimePeriodDate
                        )
                        TimeWindowPeriod.LATER -> requireActivityContext().getString(
                            R.string.time_window_picked_later,
                            startTimePeriodDate
                        )
                    }
            }
        } else {
            // For any address type other than courier, the branching is the same but uses the
            // pickup variant of each string.
            when (timeWindow.timeWindowType) {
                TimeWindowType.NEAREST ->
                    when (timeWindow.timeWindowPeriod) {
                        TimeWindowPeriod.TODAY -> requireActivityContext().getString(R.string.time_window_nearest_today_pickup)
                        TimeWindowPeriod.TOMORROW -> requireActivityContext().getString(R.string.time_window_nearest_tomorrow_pickup)
                        TimeWindowPeriod.LATER -> requireActivityContext().getString(
                            R.string.time_window_nearest_later_pickup,
                            startTimePeriodDate
                        )
                    }
                else ->
                    when (timeWindow.timeWindowPeriod) {
                        TimeWindowPeriod.TODAY -> requireActivityContext().getString(
                            R.string.time_window_picked_today_pickup,
                            startTimePeriodDate
                        )
                        TimeWindowPeriod.TOMORROW -> requireActivityContext().getString(
                            R.string.time_window_picked_tomorrow_pickup,
                            startTimePeriodDate
                        )
                        TimeWindowPeriod.LATER -> requireActivityContext().getString(
                            R.string.time_window_picked_later_pickup,
                            startTimePeriodDate
                        )
                    }
            }
        }
    }
    /**
     * Overrides Mapper's map and delegates to the two-argument map with tick 0, so the period
     * never shows a countdown.
     */
    @Deprecated("use extended funciton")
    override fun map(from: TimeWindow): TimeWindowShort {
        return map(from = from, tick = 0)
    }

    override fun reverse(to: TimeWindowShort): TimeWindow {
        TODO()
    }

    /**
     * Both period and title are computed fresh on each call; tick reaches parsePeriod only, and
     * the id is copied unchanged.
     */
    fun map(from: TimeWindow, tick: Long = 0): TimeWindowShort {
        val startTimePeriod = parsePeriod(from, tick)
        val startTimePeriodDate = parseTitle(from)

        return TimeWindowShort(
            id = from.id,
            title = startTimePeriodDate,
            period = startTimePeriod,
        )
    }
}
