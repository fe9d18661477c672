/*
 * Room row in the packing table holding a packing type and an on/off flag.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(
    tableName = "packing"
)
data class CartPackingEntity(
    @JvmField var type: String = "MINIMAL",
    @JvmField var enabled: Boolean = false
)
