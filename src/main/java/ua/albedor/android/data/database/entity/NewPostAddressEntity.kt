/*
 * Stores a settlement and warehouse pair with a hash in the Room table "new_post_address", with
 * both embedded objects flattened into columns.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, so rows built without an explicit id share one primary key.
 */
@Entity(tableName = "new_post_address")
data class NewPostAddressEntity(
    @field:PrimaryKey
    @JvmField var id: Long = 1,
    @JvmField var hash: String?,
    @Embedded @JvmField var settlement: NewPostSettlementEntity?,
    @Embedded @JvmField var warehouse: NewPostWarehouseEntity?,
)
