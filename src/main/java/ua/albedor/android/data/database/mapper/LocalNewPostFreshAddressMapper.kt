/*
 * Converts a stored New Post fresh address, made of a hash, a settlement and a warehouse, to the
 * domain NewPostFreshAddress and back. map and reverse hand the settlement and warehouse to helper
 * pairs that each pass null through, so either part can be missing on its own. The helpers repeat
 * those of LocalNewPostAddressMapper field for field. A change to how a settlement or warehouse is
 * stored therefore has to be made in both places to keep the two stored forms alike.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.NewPostSettlementEntity
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

class LocalNewPostFreshAddressMapper @Inject constructor() :
    Mapper<NewPostFreshAddressEntity?, NewPostFreshAddress?>() {

    /**
     * Settlement coordinates are read from the settlementLat/settlementLng fields of
     * CoordinatesSettlementEntity.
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
     * Inverse of getSettlement. The coordinate entity is built by position, so latitude has to
     * stay the first argument.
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
     * Warehouse coordinates are read from the shared CoordinatesEmbeddedEntity, unlike the
     * settlement's own coordinate type.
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

    /**
     * Inverse of getWarehouse. It copies settlementId so the warehouse keeps its link to the
     * settlement.
     */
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
     * A null entity gives null. Otherwise the settlement and warehouse are converted
     * independently, and a null in either affects only that field.
     */
    override fun map(from: NewPostFreshAddressEntity?): NewPostFreshAddress? =
        from?.let {
            NewPostFreshAddress(
                hash = it.hash,
                settlement = getSettlement(it.settlement),
                warehouse = getWarehouse(it.warehouse)
            )
        }

    /**
     * Always assigns id 1 whatever the input, and copies the hash unchanged.
     */
    override fun reverse(to: NewPostFreshAddress?): NewPostFreshAddressEntity? =
        to?.let {
            NewPostFreshAddressEntity(
                hash = it.hash,
                id = 1,
                settlement = getSettlementEntity(it.settlement),
                warehouse = getWarehouseEntity(it.warehouse)
            )
        }

}
