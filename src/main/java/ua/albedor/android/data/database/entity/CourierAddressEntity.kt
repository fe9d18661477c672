/*
 * Room entity that keeps a courier delivery address as a row of the courier_address table, with
 * the coordinate fields embedded as extra columns of that same row.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import ua.albedor.android.domain.model.address.ApartmentType

/**
 * The id defaults to 1, so rows built without an explicit id share one key; type is stored as a
 * string, defaulting to ApartmentType.APARTMENT.
 */
@Entity(tableName = "courier_address")
data class CourierAddressEntity(
    @PrimaryKey
    @JvmField var id: Long = 1,
    @JvmField var hash: String?,
    @Embedded @JvmField var coordinates: CoordinatesEmbeddedEntity,
    @JvmField var cityName: String,
    @JvmField var street: String,
    @JvmField var building: String,
    @JvmField var deliveryServiceId: String = "",
    @JvmField var floor: String? = null,
    @JvmField var room: String? = null,
    @JvmField var companyName: String? = null,
    @JvmField var block: String? = null,
    @JvmField var entrance: String? = null,
    @JvmField var entranceCode: String? = null,
    @JvmField var elevator: Boolean = false,
    @JvmField var comments: String? = null,
    @JvmField var type: String = ApartmentType.APARTMENT.type,
)
