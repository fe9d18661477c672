package ua.albedor.android.data.database.entity

import androidx.room.Embedded

/**
 * The streetCoords columns join this object's unprefixed columns, so names must stay distinct.
 */
data class NewPostAddressDetailStreetEntity(
    val streetId: String?,
    val streetName: String?,
    @Embedded val streetCoords: CoordinatesAddressStreetEntity?
)
