/*
 * Names the fee that a tiered discount applies to.
 */
package ua.albedor.android.domain.model.stairs_discount

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class StairsDiscountType: Parcelable {
    DELIVERY, SERVICE, FIXED_DELIVERY, NONE
}
