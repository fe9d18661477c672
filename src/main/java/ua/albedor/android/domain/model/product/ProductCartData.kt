/*
 * Holds two mutable integers, amount and cached, as a Parcelable; @Parcelize generates the Parcel
 * code.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCartData(
    var amount: Int,
    var cached: Int
) : Parcelable
