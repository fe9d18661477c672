/*
 * Holds one warehouse's name, ids, address, limits and location; @Embedded makes Room store the
 * coordinates' fields as columns of the row that holds this object.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded

data class NewPostWarehouseEntity(
    @JvmField val warehouseName: String?,
    @JvmField val thisWarehouseId: String?,
    @JvmField val settlementId: String?,
    @JvmField val address: String?,
    @JvmField val maxWeightAllowed: Int = 0,
    @JvmField val number: Int = 0,
    @Embedded
    @JvmField val warehouseCoordinates: CoordinatesEmbeddedEntity,
)
