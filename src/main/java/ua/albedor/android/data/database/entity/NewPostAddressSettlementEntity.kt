/*
 * Groups a settlement's name, id, two flags and coordinates into one value. It lacks @Entity, so
 * it gets no table of its own.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded

data class NewPostAddressSettlementEntity(
    @JvmField val addersSettlementName: String?,
    @JvmField val addressSettlementId: String?,
    @JvmField val addressWarehouse: Boolean = false,
    @Embedded
    @JvmField val addressSettlementCoordinates: CoordinatesAddressSettlementEntity,
    @JvmField val addressIsAddressAllowed: Boolean = false
)
