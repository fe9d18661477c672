/*
 * Describes one discount tier as a parcelable step that can be used wherever a
 * StairsDiscountStepsMarker is expected.
 */
package ua.albedor.android.domain.model.stairs_discount

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

@Parcelize
data class StairsDiscountStep(
    val min: Int,
    val max: Int?,
    val amount: Float,
    val isCurrent: Boolean
) : Parcelable, StairsDiscountStepsMarker
