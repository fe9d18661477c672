package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows built with the default id share key 1, so one address is kept.
 */
@Entity(tableName = "new_post_address")
data class NewPostAddressEntity(
    @field:PrimaryKey
    var id: Long = 1,
    var hash: String?,
    @Embedded var settlement: NewPostSettlementEntity?,
    @Embedded var warehouse: NewPostWarehouseEntity?,
)
