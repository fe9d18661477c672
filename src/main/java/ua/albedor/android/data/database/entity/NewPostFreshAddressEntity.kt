/*
 * Stores a settlement and warehouse pair as one Room row, with both objects flattened into its
 * columns by @Embedded.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows created without an id all get key 1.
 */
@Entity(tableName = "new_post_fresh_address")
data class NewPostFreshAddressEntity(
    @PrimaryKey
    @JvmField var id: Long = 1,
    @JvmField var hash: String?,
    @Embedded
    @JvmField var settlement: NewPostSettlementEntity?,
    @Embedded
    @JvmField var warehouse: NewPostWarehouseEntity?,
)
