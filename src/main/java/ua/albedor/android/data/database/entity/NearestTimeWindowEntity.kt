package ua.albedor.android.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Deprecated("online only")
@Entity(
    tableName = "time_window_nearest"
)
/**
 * Every row built with the default stubId shares key 1, so this table keeps one nearest window.
 */
data class NearestTimeWindowEntity(
    @field:PrimaryKey
    val stubId: Long = 1L,
    val timeWindowId: String,
    val timeWindowDate: Long,
    val endOrderingTime: Long,
    val startTime: String,
    val endTime: String,
    val timeWindowPrice: Int,
    val availableDiscount: Int?,
    val timeWindowCurrency: String,
    val isOpen: Boolean
)
