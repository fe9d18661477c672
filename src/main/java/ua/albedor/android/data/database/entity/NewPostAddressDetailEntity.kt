/*
 * Groups nullable address details such as building, floor, entrance and lift flags. Room flattens
 * the settlement and street objects into columns of the enclosing row.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded

data class NewPostAddressDetailEntity(
    @JvmField val building: String?,
    @JvmField val floor: String?,
    @JvmField val room: String?,
    @JvmField val elevator: Boolean?,
    @JvmField val withLifting: Boolean?,
    @JvmField val entrance: String?,
    @Embedded @JvmField val addressSettlement: NewPostAddressSettlementEntity?,
    @Embedded @JvmField val street: NewPostAddressDetailStreetEntity?
)
