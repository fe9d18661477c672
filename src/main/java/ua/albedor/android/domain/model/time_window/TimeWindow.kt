/*
 * Models a time window with its period, ordering cutoff, start and end times, price, discount and
 * currency; only its type and open flag can change after creation.
 */
package ua.albedor.android.domain.model.time_window

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod

/**
 * The generated Parcelable code lets instances be passed through Android Bundles.
 */
@Parcelize
data class TimeWindow(
    val id: String,
    var timeWindowType: TimeWindowType,
    val timeWindowPeriod: TimeWindowPeriod,
    val endOrderingTime: Long,
    val startTime: String,
    val endTime: String,
    val dateTime: Long,
    val price: Int,
    val availableDiscount: Int,
    val currency: CurrencyType,
    val priceString: String,
    var isOpen: Boolean,
) : Parcelable
