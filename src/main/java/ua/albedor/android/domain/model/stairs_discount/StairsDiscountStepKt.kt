/*
 * Turns a discount step into the view model for its discount type, and formats its min and max
 * bounds into a localized range label.
 */
@file:JvmName("StairsDiscountStepKt")

package ua.albedor.android.domain.model.stairs_discount

import android.content.Context

import ua.albedor.android.R
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepViewModel
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountServiceStepViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel

fun StairsDiscountStep.mapWith(stairsDiscountType: StairsDiscountType?): StairsDiscountStepsMarker {
    return when(stairsDiscountType) {
        StairsDiscountType.DELIVERY -> {
            StairsDiscountDeliveryStepViewModel(this)
        }
        StairsDiscountType.SERVICE -> {
            StairsDiscountServiceStepViewModel(this)
        }
        StairsDiscountType.FIXED_DELIVERY -> {
            // An open-ended step (null max) uses min as its upper bound, and amount is scaled by
            // 100, so 0.5 becomes 50.
            DeliveryStepViewModel(this.min, this.max?: this.min, this.amount * 100)
        }
        else -> {
            // A null or NONE type returns the step itself, which already implements the marker.
            this
        }
    }
}

fun StairsDiscountStep.parseRange(context: Context, currency: String): String {
    val min = min
    val max = max

    // Bounds use integer division by 100, so min 15050 is passed as 150. A null max picks the
    // "above" text, and otherwise a min of 0 picks "below".
    return if (max == null) {
        context.getString(R.string.cart_service_fee_above, min / 100, currency)
    } else if (min == 0) {
        context.getString(R.string.cart_service_fee_below, max / 100, currency)
    } else {
        context.getString(R.string.cart_service_fee_between, min / 100, max / 100, currency)
    }
}
