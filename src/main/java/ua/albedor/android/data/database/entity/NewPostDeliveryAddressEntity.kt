package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows built with the default id share key 1, so the table holds one delivery address. Room reads
 * an embedded part as null when all its columns are null.
 */
@Entity(tableName = "new_post_delivery_address")
data class NewPostDeliveryAddressEntity(
    @PrimaryKey
    var id: Long = 1,
    var hash: String?,
    @Embedded
    var settlement: NewPostSettlementEntity?,
    @Embedded
    var warehouse: NewPostWarehouseEntity?,
    @Embedded
    var address: NewPostAddressDetailEntity?,
    var comments: String?
)
