/*
 * Defines the Room table "time_window_nearest" for one nearest time window, where the default
 * stubId of 1 gives every row built without a stubId the same primary key.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Deprecated("online only")
@Entity(
    tableName = "time_window_nearest"
)
/**
 * The window date and ordering cutoff are Long values, while start and end times are strings. Only
 * availableDiscount may be null.
 */
data class NearestTimeWindowEntity(
    @field:PrimaryKey
    @JvmField val stubId: Long = 1L,
    @JvmField val timeWindowId: String,
    @JvmField val timeWindowDate: Long,
    @JvmField val endOrderingTime: Long,
    @JvmField val startTime: String,
    @JvmField val endTime: String,
    @JvmField val timeWindowPrice: Int,
    @JvmField val availableDiscount: Int?,
    @JvmField val timeWindowCurrency: String,
    @JvmField val isOpen: Boolean
)
