/*
 * Describes one discount step as a min bound, an optional max bound, an amount and a flag marking
 * the current step, mapped by Gson and Parcelable.
 */
package ua.albedor.android.data.model.stairs_discounts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StairsDiscountStepApiModel(
    @SerializedName("min")
    val min: Int,
    @SerializedName("max")
    val max: Int?,
    @SerializedName("amount")
    var amount: Float,
    @SerializedName("is_current")
    val isCurrent: Boolean,
    ): Parcelable {

    companion object {

        /**
         * Placeholder step with zero bounds and amount; max is 0 here rather than null, and
         * isCurrent is false.
         */
        fun empty(): StairsDiscountStepApiModel =
            StairsDiscountStepApiModel(
                min = 0,
                max = 0,
                amount = 0.0f,
                isCurrent = false
            )
    }
}
