/*
 * Describes one packing option as a parcelable checkout item; the texts default to empty and
 * isChoosable to true.
 */
package ua.albedor.android.presentation.model.checkout.packing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

/**
 * Parcelize builds the parcel code from these constructor properties, so only they are saved.
 */
@Parcelize
data class CheckoutPackingViewModel(
    var type: PackingType,
    var isSelected: Boolean,
    var title: String = "",
    var description: String = "",
    var info: String = "",
    var isChoosable: Boolean = true
) : BaseCheckoutItem(), PackingMarker, Parcelable
