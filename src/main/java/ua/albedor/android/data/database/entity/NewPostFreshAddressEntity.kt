package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Uses the same default key 1 as the delivery table, so it holds one address with only a
 * settlement and a warehouse.
 */
@Entity(tableName = "new_post_fresh_address")
data class NewPostFreshAddressEntity(
    @PrimaryKey
    var id: Long = 1,
    var hash: String?,
    @Embedded
    var settlement: NewPostSettlementEntity?,
    @Embedded
    var warehouse: NewPostWarehouseEntity?,
)
