/*
 * Stores a delivery address as one Room row, with settlement, warehouse and address detail
 * flattened into its own columns through @Embedded.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, so every row built without an explicit id shares that same key.
 */
@Entity(tableName = "new_post_delivery_address")
data class NewPostDeliveryAddressEntity(
    @PrimaryKey
    @JvmField var id: Long = 1,
    @JvmField var hash: String?,
    @Embedded
    @JvmField var settlement: NewPostSettlementEntity?,
    @Embedded
    @JvmField var warehouse: NewPostWarehouseEntity?,
    @Embedded
    @JvmField var address: NewPostAddressDetailEntity?,
    @JvmField var comments: String?
)
