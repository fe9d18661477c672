package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(
    tableName = "packing"
)
/**
 * Built without arguments, packing is disabled with type MINIMAL.
 */
data class CartPackingEntity(
    var type: String = "MINIMAL",
    var enabled: Boolean = false
)
