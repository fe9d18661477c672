/*
 * Describes a store pickup point as one Room row in the pickup_address table, with embedded
 * coordinates and payment types stored as columns of that same row.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id defaults to 1, so instances built without an explicit id all carry the same primary key.
 */
@Entity(tableName = "pickup_address")
data class PickupAddressEntity(
    @PrimaryKey
    @JvmField var id: Long = 1L,
    @JvmField var hash: String?,
    @JvmField var storeId: String,
    @JvmField var name: String,
    @JvmField var chainId: String,
    @JvmField val deliveryServiceId: String,
    @Embedded
    @JvmField var coordinates: CoordinatesEmbeddedEntity,
    @JvmField var phones: List<String> = emptyList(),
    @JvmField var cityName: String,
    @JvmField var street: String,
    @JvmField var streetNumber: String,
    @JvmField var email: String?,
    @JvmField var deliveryTypes: List<String> = emptyList(),
    @Embedded
    @JvmField var paymentTypes: PaymentsEmbeddedEntity,
    @JvmField var openingHours: String? = null,
    @JvmField var isActive: Boolean = true,
    @JvmField var pickupZone: String?,
)
