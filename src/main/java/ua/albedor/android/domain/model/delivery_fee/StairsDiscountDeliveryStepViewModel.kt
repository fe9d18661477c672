/*
 * Parcelable StairsDiscountStepsMarker that holds one StairsDiscountStep; @Parcelize requires that
 * step type to be parcelable as well.
 */
package ua.albedor.android.domain.model.delivery_fee

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

@Parcelize
data class StairsDiscountDeliveryStepViewModel(
  val step: StairsDiscountStep
) : StairsDiscountStepsMarker, Parcelable
