/*
 * Converts cached nearest-delivery-window rows into TimeWindow domain objects and back. map always
 * tags the result as NEAREST, derives the period from the stored date, resolves the currency enum
 * from the stored code and builds the display price through determineTimeWindowPrice. reverse
 * writes the stored fields back and drops the values that map derives, so those are recomputed on
 * every read.
 */
package ua.albedor.android.data.database.mapper

import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.database.entity.NearestTimeWindowEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.presentation.utils.determinePeriodType

class NearestTimeWindowMapper @Inject constructor() :
    Mapper<NearestTimeWindowEntity, TimeWindow>() {
    fun determineTimeWindowPrice(window: NearestTimeWindowEntity): String {
        // The price is divided by 100 and printed with two decimals under Locale.US, so the
        // decimal separator is always a dot whatever the device locale; for example 1250 becomes
        // "12.50", and the result is "12.50 " followed by the stored currency text.
        val price = "%.2f".format(Locale.US, (window.timeWindowPrice) / 100.0f)
        return "$price ${window.timeWindowCurrency}"
    }

    override fun map(from: NearestTimeWindowEntity): TimeWindow {
        return TimeWindow(
            id = from.timeWindowId,
            timeWindowType = TimeWindowType.NEAREST,
            timeWindowPeriod = determinePeriodType(from.timeWindowDate),
            endOrderingTime = from.endOrderingTime,
            startTime = from.startTime,
            endTime = from.endTime,
            dateTime = from.timeWindowDate,
            price = from.timeWindowPrice,
            availableDiscount = from.availableDiscount ?: 0,
            currency = CurrencyType.values().find {
                // The currency code is matched against each enum's type ignoring case, so "mdl"
                // and "MDL" both match; a code with no match falls back to the MDL constant
                // instead of failing.
                it is TypeEnum && it.type.equals(
                    from.timeWindowCurrency,
                    true
                )
            } ?: CurrencyType.valueOf("MDL"),
            priceString = determineTimeWindowPrice(from),
            isOpen = from.isOpen
        )
    }

    override fun reverse(to: TimeWindow): NearestTimeWindowEntity {
        // Every entity built here gets stubId 1. The period, window type and price string are not
        // stored, and a null discount was already turned into 0 by map.
        return NearestTimeWindowEntity(
            stubId = 1,
            timeWindowId = to.id,
            timeWindowDate = to.dateTime,
            endOrderingTime = to.endOrderingTime,
            startTime = to.startTime,
            endTime = to.endTime,
            timeWindowPrice = to.price,
            availableDiscount = to.availableDiscount,
            timeWindowCurrency = to.currency.type,
            isOpen = to.isOpen
        )
    }
}
