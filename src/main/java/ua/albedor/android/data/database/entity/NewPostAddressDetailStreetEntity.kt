/*
 * Holds a nullable street id, name and coordinates. Room flattens the coordinates into columns of
 * whatever embeds this class.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded

data class NewPostAddressDetailStreetEntity(
    @JvmField val streetId: String?,
    @JvmField val streetName: String?,
    @Embedded @JvmField val streetCoords: CoordinatesAddressStreetEntity?
)
