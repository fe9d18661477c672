/*
 * Parcelable StairsDiscountStepsMarker holding one StairsDiscountStep; as a distinct type, it can
 * be told apart from the delivery-step wrapper.
 */
package ua.albedor.android.domain.model.delivery_fee

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

@Parcelize
data class StairsDiscountServiceStepViewModel(
  val step: StairsDiscountStep
) : StairsDiscountStepsMarker, Parcelable
