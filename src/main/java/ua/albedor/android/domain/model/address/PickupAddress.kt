/*
 * Pickup address keyed by storeId, with an optional Store and a mutable pickupZone, parcelable so
 * it can pass between Android components.
 */
package ua.albedor.android.domain.model.address

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.stores.Store

@Parcelize
data class PickupAddress(
    override val hash: String?,
    val storeId: String,
    val store: Store?,
    var pickupZone: String?,
) : Address, Parcelable
{

    companion object
    {
        // Placeholder with an empty storeId and every nullable field null.
        fun generateEmpty() = PickupAddress(
            null,
            "",
            null,
            null
        )
    }
}
