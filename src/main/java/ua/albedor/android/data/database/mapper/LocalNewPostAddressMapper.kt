/*
 * Converts a stored New Post classic address, made of a hash, a settlement and a warehouse, to the
 * domain NewPostClassicAddress and back. map and reverse each hand the settlement and the
 * warehouse to a pair of helper conversions. Each helper returns null for null input, so either
 * part can be absent on its own. Coordinates move between the domain CoordinatesApiModel and two
 * embedded entity types: a settlement-specific one with settlementLat/settlementLng fields, and
 * the shared CoordinatesEmbeddedEntity with lat/lng.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity
import ua.albedor.android.data.database.entity.NewPostAddressEntity
import ua.albedor.android.data.database.entity.NewPostSettlementEntity
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

class LocalNewPostAddressMapper @Inject constructor() :
    Mapper<NewPostAddressEntity?, NewPostClassicAddress?>() {
    /**
     * Reads the settlement's coordinates from CoordinatesSettlementEntity, whose fields are
     * settlementLat/settlementLng rather than the lat/lng the warehouse uses.
     */
    fun getSettlement(s: NewPostSettlementEntity?) = s?.let {
        NewPostSettlement(
            name = it.settlementName,
            id = it.thisSettlementId,
            warehouse = it.warehouse,
            coordinates = CoordinatesApiModel(
                lat = it.settlementCoordinates.settlementLat,
                lng = it.settlementCoordinates.settlementLng
            ),
            isAddressNotAllowed = it.isAddressNotAllowed
        )
    }

    /**
     * Inverse of getSettlement. CoordinatesSettlementEntity is built by position, so the round
     * trip holds only while its first parameter is the one getSettlement reads as settlementLat.
     */
    fun getSettlementEntity(s: NewPostSettlement?) = s?.let {
        NewPostSettlementEntity(
            settlementName = it.name,
            thisSettlementId = it.id,
            warehouse = it.warehouse,
            settlementCoordinates = CoordinatesSettlementEntity(
                it.coordinates.lat,
                it.coordinates.lng
            ),
            isAddressNotAllowed = it.isAddressNotAllowed
        )
    }

    /**
     * Warehouse coordinates come from the shared CoordinatesEmbeddedEntity, the same type the
     * courier and pickup mappers store.
     */
    fun getWarehouse(w: NewPostWarehouseEntity?) = w?.let {
        NewPostWarehouse(
            name = it.warehouseName,
            id = it.thisWarehouseId,
            settlementId = it.settlementId,
            address = it.address,
            maxWeightAllowed = it.maxWeightAllowed,
            number = it.number,
            coordinates = CoordinatesApiModel(
                lat = it.warehouseCoordinates.lat,
                lng = it.warehouseCoordinates.lng
            )
        )
    }

    fun getWarehouseEntity(w: NewPostWarehouse?) = w?.let {
        NewPostWarehouseEntity(
            warehouseName = it.name,
            thisWarehouseId = it.id,
            settlementId = it.settlementId,
            address = it.address,
            maxWeightAllowed = it.maxWeightAllowed,
            number = it.number,
            warehouseCoordinates = CoordinatesEmbeddedEntity(
                lat = it.coordinates.lat,
                lng = it.coordinates.lng
            )
        )
    }

    /**
     * The settlement and the warehouse are converted independently, so a null in either one leaves
     * only that field null.
     */
    override fun map(from: NewPostAddressEntity?): NewPostClassicAddress? {
        return from?.let { entity ->
            NewPostClassicAddress(
                hash = entity.hash,
                settlement = getSettlement(entity.settlement),
                warehouse = getWarehouse(entity.warehouse)
            )
        }
    }

    /**
     * Always assigns id 1 whatever the input. The hash is copied and both nested parts go through
     * their entity helpers.
     */
    override fun reverse(to: NewPostClassicAddress?): NewPostAddressEntity? {
        return to?.let { entity ->
            NewPostAddressEntity(
                id = 1,
                hash = entity.hash,
                settlement = getSettlementEntity(entity.settlement),
                warehouse = getWarehouseEntity(entity.warehouse)
            )
        }
    }

}
