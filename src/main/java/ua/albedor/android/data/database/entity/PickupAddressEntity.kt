package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows built without an explicit id all share key 1, so the table keeps one address. Embedded
 * fields become columns of this table, and the list fields need a Room type converter.
 */
@Entity(tableName = "pickup_address")
data class PickupAddressEntity(
    @PrimaryKey
    var id: Long = 1L,
    var hash: String?,
    var storeId: String,
    var name: String,
    var chainId: String,
    val deliveryServiceId: String,
    @Embedded
    var coordinates: CoordinatesEmbeddedEntity,
    var phones: List<String> = emptyList(),
    var cityName: String,
    var street: String,
    var streetNumber: String,
    var email: String?,
    var deliveryTypes: List<String> = emptyList(),
    @Embedded
    var paymentTypes: PaymentsEmbeddedEntity,
    var openingHours: String? = null,
    var isActive: Boolean = true,
    var pickupZone: String?,
)
