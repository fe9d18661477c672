package ua.albedor.android.data.database.entity

import androidx.room.Entity

/**
 * Date and ordering cutoff are Long values, while start and end stay strings.
 */
@Entity(tableName = "time_window")
data class TimeWindowEmbeddedEntity(
    val timeWindowId: String,
    val timeWindowDate: Long,
    val endOrderingTime: Long,
    val startTime: String,
    val endTime: String,
    val timeWindowPrice: Int,
    val availableDiscount: Int?,
    val timeWindowCurrency: String,
    val isOpen: Boolean,
)
