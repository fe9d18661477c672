/*
 * Holds a settlement's name, id, flags and coordinates. The delivery and fresh address entities
 * embed it as a group of columns, and it has no table itself.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded

data class NewPostSettlementEntity(
    @JvmField val settlementName: String?,
    @JvmField val thisSettlementId: String?,
    @JvmField val warehouse: Boolean = false,
    @Embedded
    @JvmField val settlementCoordinates: CoordinatesSettlementEntity,
    @JvmField val isAddressNotAllowed: Boolean = false
)
