package ua.albedor.android.data.database.entity

import androidx.room.Embedded

/**
 * Room flattens these fields into the parent table's columns, so their names must not clash with
 * sibling embedded fields.
 */
data class NewPostAddressSettlementEntity(
    val addersSettlementName: String?,
    val addressSettlementId: String?,
    val addressWarehouse: Boolean = false,
    @Embedded
    val addressSettlementCoordinates: CoordinatesAddressSettlementEntity,
    val addressIsAddressAllowed: Boolean = false
)
