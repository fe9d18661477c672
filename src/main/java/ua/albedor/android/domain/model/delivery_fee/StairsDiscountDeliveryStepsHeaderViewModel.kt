/*
 * Field-less Parcelable StairsDiscountStepsMarker; it is a plain class, so instances compare by
 * identity rather than by content.
 */
package ua.albedor.android.domain.model.delivery_fee

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

@Parcelize
class StairsDiscountDeliveryStepsHeaderViewModel : StairsDiscountStepsMarker, Parcelable
