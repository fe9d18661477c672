/*
 * Converts a TimeWindow to a CheckoutTimeViewModel, copying all of its fields and adding a day
 * label, a time string and a selected flag; reverse copies the shared fields back. Selection comes
 * from preSelectedTimeId, which the two-argument map sets before delegating to the one-argument
 * map.
 */
package ua.albedor.android.domain.mapper.checkout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel

class TimeWindowViewModelMapper @Inject constructor(
) : Mapper<TimeWindow, CheckoutTimeViewModel>() {

    /**
     * Shared state: set by map(from, timeId) and left in place, so later calls to the one-argument
     * map reuse it.
     */
    var preSelectedTimeId: String? = null
    val formatInt = SimpleDateFormat("dd MMM, EE", Locale.getDefault())

    // Formats the date without dots and capitalizes the character at index 8
    fun determineDate(time: Long): String {
        return formatInt.format(
            Date(time)
        ).replace(".", "").let { d: String ->
            d.substring(
                0,
                8
            ) + d[8].uppercaseChar() + d.substring(9, d.length)
        }
    }

    fun map(from: TimeWindow, timeId: String?): CheckoutTimeViewModel {
        preSelectedTimeId = timeId
        return map(from)
    }

    override fun reverse(to: CheckoutTimeViewModel): TimeWindow {
        return TimeWindow(
            id = to.id,
            timeWindowType = to.timeWindowType,
            timeWindowPeriod = to.timeWindowPeriod,
            endOrderingTime = to.endOrderingTime,
            startTime = to.startTime,
            endTime = to.endTime,
            dateTime = to.dateTime,
            price = to.price,
            availableDiscount = to.availableDiscount,
            currency = to.currency,
            priceString = to.priceString,
            isOpen = to.isOpen
        )
    }

    @Deprecated("use `map(from: TimeWindow, timeId: String?)` with `timeId` parameter")
    override fun map(from: TimeWindow): CheckoutTimeViewModel {
        // A null preSelectedTimeId marks nothing as selected; otherwise only the window whose id
        // equals it is selected.
        val selected = preSelectedTimeId?.let { from.id == it } ?: false

        // A blank endTime shows only the start, e.g. "10:00"; otherwise the result is "10:00 -
        // 12:00".
        val timeString = if (from.endTime.isBlank()) {
            from.startTime
        } else {
            "${from.startTime} - ${from.endTime}"
        }

        // TODAY and TOMORROW get fixed labels; LATER dates are formatted by determineDate.
        val dateString = when (from.timeWindowPeriod) {
            TimeWindowPeriod.TODAY -> requireActivityContext().getString(R.string.select_time_today)
            TimeWindowPeriod.TOMORROW -> requireActivityContext().getString(R.string.select_time_tomorrow)
            TimeWindowPeriod.LATER -> determineDate(from.dateTime)
        }

        return CheckoutTimeViewModel(
            id = from.id,
            timeWindowType = from.timeWindowType,
            timeWindowPeriod = from.timeWindowPeriod,
            endOrderingTime = from.endOrderingTime,
            startTime = from.startTime,
            endTime = from.endTime,
            dateTime = from.dateTime,
            price = from.price,
            availableDiscount = from.availableDiscount,
            currency = from.currency,
            priceString = from.priceString,
            isOpen = from.isOpen,
            dayName = dateString,
            timeString = timeString,
            isSelected = selected
        )
    }
}
