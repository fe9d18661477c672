/*
 * Turns one v1 time-window API record into a domain TimeWindow marked PICKED. It splits the time
 * range, parses the date to epoch millis, and derives the currency and the display price through
 * two extension helpers.
 */
package ua.albedor.android.data.mapper.time_window.v1

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.NotImplementedError

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v1.TimeWindowApiModel
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.presentation.utils.determinePeriodType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class SingleTimeWindowMapper @Inject constructor() :
    Mapper<TimeWindowApiModel, TimeWindow>() {

    override fun map(from: TimeWindowApiModel): TimeWindow {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A range such as "10:00 - 12:00" gives a start and an end. Without the separator the end
        // is empty, so index 1 always exists.
        val timeRangeSplit = if (from.timeRange.contains(" - ")) from.timeRange.split(" - ") else listOf(from.timeRange, "")
        // An empty date gives 0L. A non-empty string that doesn't parse throws ParseException out
        // of map.
        val date = if (from.date.isNotEmpty()) dateFormat.parse(from.date).time else 0L
        return TimeWindow(
            from.id,
            TimeWindowType.PICKED,
            determinePeriodType(date),
            from.endOrderingTime,
            timeRangeSplit[0],
            timeRangeSplit[1],
            date,
            from.price ?: 0,
            from.availableDiscount,
            from.currency.determineCurrencyType(),
            from.determinePrice(),
            from.isOpen
        )
    }

    override fun reverse(to: TimeWindow): TimeWindowApiModel {
        throw NotImplementedError()
    }

    /**
     * Matches each constant's type case-insensitively, and unknown strings fall back to MDL.
     */
    fun String.determineCurrencyType(): CurrencyType {
        CurrencyType.values().forEach {
            if (it.type.equals(this, true)) return it
        }
        return CurrencyType.MDL
    }

    fun TimeWindowApiModel.determinePrice(): String {
        // A null price with discount 20 gives -20, which is clamped to 0. A price of 150 stays
        // 150.
        val decimalPrice = (this.price ?: (0 - this.availableDiscount)).let { if (it < 0) 0 else it }
        return "${decimalPrice.getDecimalPrice()} ${this.currency.determineCurrencyType().getString()}"
    }
}
