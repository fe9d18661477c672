/*
 * Describes one time window slot in checkout: its type and period, the ordering cutoff, start and
 * end times, price with its available discount and currency, and preformatted text for display.
 */
package ua.albedor.android.presentation.model.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod

/**
 * Parcelize writes every constructor property, so the mutable day name and selection flag are kept
 * when the slot is parcelled.
 */
@Parcelize
data class CheckoutTimeViewModel(
    val id: String,
    val timeWindowType: TimeWindowType,
    val timeWindowPeriod: TimeWindowPeriod,
    val endOrderingTime: Long,
    val startTime: String,
    val endTime: String,
    val dateTime: Long,
    val price: Int,
    val availableDiscount: Int,
    val currency: CurrencyType,
    val priceString: String,
    val isOpen: Boolean,
    var dayName: String,
    val timeString: String,
    var isSelected: Boolean
) : BaseCheckoutItem(), Parcelable {
}
