package ua.albedor.android.data.database.entity

import androidx.room.Embedded

data class NewPostWarehouseEntity(
    val warehouseName: String?,
    val thisWarehouseId: String?,
    val settlementId: String?,
    val address: String?,
    val maxWeightAllowed: Int = 0,
    val number: Int = 0,
    @Embedded
    val warehouseCoordinates: CoordinatesEmbeddedEntity,
)
