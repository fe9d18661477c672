/*
 * Room entity for one discount step: a range from min to a nullable max, its amount, and a current
 * flag.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity
data class StairsDiscountStepEntity(
    var min: Int,
    var max: Int?,
    var amount: Float,
    var isCurrent: Boolean,
)
