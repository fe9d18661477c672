/*
 * Holds one stairs-discount step: min and max bounds and a delivery amount.
 */
package ua.albedor.android.presentation.model.delivery_step

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class DeliveryStepViewModel (
    var min: Int,
    var max: Int,
    var delivery: Float
): StairsDiscountStepsMarker, Parcelable
