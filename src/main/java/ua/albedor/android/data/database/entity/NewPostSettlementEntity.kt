package ua.albedor.android.data.database.entity

import androidx.room.Embedded

/**
 * Embedded without a prefix, so these names become columns and must differ from the warehouse's.
 */
data class NewPostSettlementEntity(
    val settlementName: String?,
    val thisSettlementId: String?,
    val warehouse: Boolean = false,
    @Embedded
    val settlementCoordinates: CoordinatesSettlementEntity,
    val isAddressNotAllowed: Boolean = false
)
