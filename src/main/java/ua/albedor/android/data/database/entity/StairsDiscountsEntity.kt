/*
 * Room entity for table cart_stairs_discounts: the current and next-step discounts, the subtotal
 * still needed to reach the next step, the unit, and an optional embedded list of steps.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity

@Entity(tableName = "cart_stairs_discounts")
data class StairsDiscountsEntity(
    var applicableFor: String,
    var currentDiscount: Int,
    var subtotalToNextStep: Int,
    var nextStepDiscount: Int,
    var measurementUnit: String,

    @Embedded
    var steps: List<StairsDiscountStepEntity>? = null,
)
