package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import ua.albedor.android.domain.model.address.ApartmentType

/**
 * Rows built without an explicit id all get key 1, so they share one row; type is stored as the
 * ApartmentType string, not the enum.
 */
@Entity(tableName = "courier_address")
data class CourierAddressEntity(
    @PrimaryKey
    var id: Long = 1,
    var hash: String?,
    @Embedded var coordinates: CoordinatesEmbeddedEntity,
    var cityName: String,
    var street: String,
    var building: String,
    var deliveryServiceId: String = "",
    var floor: String? = null,
    var room: String? = null,
    var companyName: String? = null,
    var block: String? = null,
    var entrance: String? = null,
    var entranceCode: String? = null,
    var elevator: Boolean = false,
    var comments: String? = null,
    var type: String = ApartmentType.APARTMENT.type,
)
