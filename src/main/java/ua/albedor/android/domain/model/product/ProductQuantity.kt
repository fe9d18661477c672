package ua.albedor.android.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductQuantity(
    val min: Int,
    val step: Int,
    var isStrict: Boolean,
) : Parcelable {

    // Next valid quantity above the given amount: min, then min + n * step.
    fun increaseFrom(amount: Int): Int {
        // step must be non-zero or this divides by zero. For min 1000, step 500:
        // increaseFrom(1200) = 1000 + (200 / 500 + 1) * 500 = 1500.
        return if (amount < min) min else min + ((amount - min) / step + 1) * step
    }

    // Previous valid quantity below the given amount; drops to 0 at or below min.
    fun decreaseFrom(amount: Int): Int {
        return when {
            amount <= min -> 0
            // Anything up to one step above min falls back to min, e.g. 1200 -> 1000.
            amount in (min + 1)..(min + step) -> min
            (amount - min) % step > 0 -> min + (amount - min) / step * step
            else -> amount - step
        }
    }

    // Rounds a positive amount up to the nearest valid quantity.
    fun alignValue(amount: Int): Int {
        return when {
            amount <= 0 -> 0
            amount in 1..min -> min
            (amount - min) % step > 0 -> min + ((amount - min) / step + 1) * step
            else -> amount
        }
    }

    fun alignValueConsideringIsStrict(amount: Int): Int {
        return when {
            // Non-strict quantities pass through untouched, even zero or negative.
            !isStrict -> amount
            amount <= 0 -> 0
            amount in 1..min -> min
            (amount - min) % step > 0 -> min + ((amount - min) / step + 1) * step
            else -> amount
        }
    }

    companion object {

        fun empty(unit: ProductUnitType): ProductQuantity {
            return when (unit) {
                ProductUnitType.PCS -> ProductQuantity(1, 1, false)
                ProductUnitType.KG -> ProductQuantity(1000, 500, false)
            }
        }
    }
}
