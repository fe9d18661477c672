/*
 * Holds a parcelable snapshot of tiered discount progress and maps its applicableFor code to a
 * StairsDiscountType.
 */
package ua.albedor.android.domain.model.stairs_discount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

/**
 * It also implements StairsDiscountStepsMarker, so an instance can itself appear in a steps list.
 */
@Parcelize
data class StairsDiscountViewModel(
    val applicableFor: String,
    val currentDiscount: Int,
    val subtotalToNextStep: Int,
    val nextStepDiscount: Int,
    val measurementUnit: String,
    val steps: List<StairsDiscountStepsMarker>,
    val currentMaxProgress: Int,
    val currentProgress: Int,
    val currentSubtotalPrice: Long
) : StairsDiscountStepsMarker, Parcelable {

    /**
     * Matching is exact and case-sensitive, so a code like "Service_Fee" yields NONE instead of
     * failing.
     */
    fun getApplicableForType(): StairsDiscountType {
        return when (applicableFor) {
            "delivery_fee" -> StairsDiscountType.DELIVERY
            "fixed_delivery_fee" -> StairsDiscountType.FIXED_DELIVERY
            "service_fee" -> StairsDiscountType.SERVICE
            else -> StairsDiscountType.NONE
        }
    }

}
