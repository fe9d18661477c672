/*
 * Holds a tiered discount state that Gson reads from snake_case JSON keys: the current discount,
 * the subtotal still needed and the discount at the next step, plus the step list. Being
 * Parcelable, it can be written to an Android Parcel.
 */
package ua.albedor.android.data.model.stairs_discounts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class StairsDiscountApiModel(
    @SerializedName("applicable_for")
    val applicableFor: String,
    @SerializedName("current_discount")
    val currentDiscount: Int,
    @SerializedName("subtotal_to_next_step")
    val subtotalToNextStep: Int,
    @SerializedName("next_step_discount")
    val nextStepDiscount: Int,
    @SerializedName("measurement_unit")
    val measurementUnit: String,
    @SerializedName("steps")
    val steps: List<StairsDiscountStepApiModel>?
): Parcelable {

    companion object {

        /**
         * Returns a placeholder whose numbers are 0, whose strings are blank and whose steps are
         * an empty, non-null list.
         */
        fun empty(): StairsDiscountApiModel =
            StairsDiscountApiModel(
                applicableFor = "",
                currentDiscount = 0,
                subtotalToNextStep = 0,
                nextStepDiscount = 0,
                measurementUnit = "",
                steps = emptyList(),
            )
    }
}
