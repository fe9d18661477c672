/*
 * Parcelable schedule item that combines an ID, a time range, a price with its CurrencyType, an
 * open flag, a discount and any CloseReasonV2 entries.
 */
package ua.albedor.android.domain.model.time_window.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.currency.CurrencyType

@Parcelize
data class UserDeliveryScheduleItemV2(
    val id: String,
    val endOrderingTime: Long,
    val timeRange: String,
    val price: Int?,
    val currency: CurrencyType,
    val date: Long,
    val isOpen: Boolean,
    val availableDiscount: Int,
    val closeReasons: List<CloseReasonV2>
) : Parcelable
