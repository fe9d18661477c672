/*
 * Pairs an ean string with its availability flag as a Parcelable; @Parcelize generates the Parcel
 * code.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAvailability(
    val ean: String,
    val isAvailable: Boolean
) : Parcelable
