package ua.albedor.android.data.database.entity

import androidx.room.Embedded

/**
 * Embedded columns carry no prefix, so names must not clash; all-null columns load back as null.
 */
data class NewPostAddressDetailEntity(
    val building: String?,
    val floor: String?,
    val room: String?,
    val elevator: Boolean?,
    val withLifting: Boolean?,
    val entrance: String?,
    @Embedded val addressSettlement: NewPostAddressSettlementEntity?,
    @Embedded val street: NewPostAddressDetailStreetEntity?
)
