/*
 * Room entity for table time_window: a window's date and end-of-ordering time as Long values,
 * start and end times as strings, its price and currency, an optional discount and an open flag.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(tableName = "time_window")
data class TimeWindowEmbeddedEntity(
    @JvmField val timeWindowId: String,
    @JvmField val timeWindowDate: Long,
    @JvmField val endOrderingTime: Long,
    @JvmField val startTime: String,
    @JvmField val endTime: String,
    @JvmField val timeWindowPrice: Int,
    @JvmField val availableDiscount: Int?,
    @JvmField val timeWindowCurrency: String,
    @JvmField val isOpen: Boolean,
)
