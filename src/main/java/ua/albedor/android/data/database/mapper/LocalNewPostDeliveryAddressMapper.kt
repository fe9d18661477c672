/*
 * Converts a stored New Post delivery address to the domain NewPostDeliveryAddress and back. It
 * carries the settlement and warehouse the same way the classic mapper does. It also carries
 * comments and a nested detail address, which in turn holds its own settlement and street. map and
 * reverse therefore walk two levels down through getX/getXEntity helper pairs, and each helper
 * passes null straight through, so any branch of the tree can be absent. The detail address's
 * settlement is stored in NewPostAddressSettlementEntity, whose field names differ from those of
 * the top-level NewPostSettlementEntity. Both still become the same NewPostSettlement domain type.
 */
package ua.albedor.android.data.database.mapper

import javax.inject.Inject
import ua.albedor.android.data.database.entity.CoordinatesAddressSettlementEntity
import ua.albedor.android.data.database.entity.CoordinatesAddressStreetEntity
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity
import ua.albedor.android.data.database.entity.NewPostAddressDetailEntity
import ua.albedor.android.data.database.entity.NewPostAddressDetailStreetEntity
import ua.albedor.android.data.database.entity.NewPostAddressSettlementEntity
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.NewPostSettlementEntity
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDetailAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

class LocalNewPostDeliveryAddressMapper @Inject constructor() :
    Mapper<NewPostDeliveryAddressEntity?, NewPostDeliveryAddress?>() {
    /**
     * Copies the detail address's own fields. It then converts the nested settlement and street
     * through getAddressSettlement and getAddressDetailStreet, and a null nested part stays null.
     */
    fun getAddressDetail(detailAddress: NewPostAddressDetailEntity?) =
        detailAddress?.let {
            NewPostDetailAddress(
                building = it.building,
                floor = it.floor,
                room = it.room,
                elevator = it.elevator,
                withLifting = it.withLifting,
                entrance = it.entrance,
                settlement = getAddressSettlement(it.addressSettlement),
                street = getAddressDetailStreet(it.street)
            )
        }

    /**
     * Inverse of getAddressDetail. The nested settlement and street go to their entity helpers, so
     * they are written with the address-specific field names.
     */
    fun getAddressDetailEntity(detailAddress: NewPostDetailAddress?) =
        detailAddress?.let {
            NewPostAddressDetailEntity(
                building = it.building,
                floor = it.floor,
                room = it.room,
                elevator = it.elevator,
                withLifting = it.withLifting,
                entrance = it.entrance,
                addressSettlement = getAddressSettlementEntity(it.settlement),
                street = getAddressDetailStreetEntity(it.street)
            )
        }

    /**
     * coords is null whenever streetCoords is null. Otherwise it is taken from that entity's
     * latLng property.
     */
    fun getAddressDetailStreet(street: NewPostAddressDetailStreetEntity?) =
        street?.let {
            NewPostStreet(
                id = it.streetId,
                name = it.streetName,
                coords = it.streetCoords?.latLng
            )
        }

    /**
     * Because a null coords is stored as the default point below, a round trip never gives it back
     * as null. Once saved, getAddressDetailStreet always receives a non-null streetCoords for this
     * street.
     */
    fun getAddressDetailStreetEntity(street: NewPostStreet?) =
        street?.let {
            NewPostAddressDetailStreetEntity(
                streetId = it.id,
                streetName = it.name,
                // Missing coordinates fall back to a fixed default point
                streetCoords = CoordinatesAddressStreetEntity(
                    it.coords?.latitude ?: 47.00556,
                    it.coords?.longitude ?: 28.8575
                )
            )
        }

    /**
     * Reads the address-specific fields (addersSettlementName, addressSettlementId,
     * addressWarehouse, addressSettlementCoordinates) into the same NewPostSettlement type that
     * the top level uses.
     */
    fun getAddressSettlement(addressSettlement: NewPostAddressSettlementEntity?) =
        addressSettlement?.let {
            NewPostSettlement(
                name = it.addersSettlementName,
                id = it.addressSettlementId,
                warehouse = it.addressWarehouse,
                coordinates = CoordinatesApiModel(
                    lat = it.addressSettlementCoordinates.addressSettlementLat,
                    lng = it.addressSettlementCoordinates.addressSettlementLng
                ),
                isAddressNotAllowed = it.addressIsAddressAllowed
            )
        }

    /**
     * Inverse of getAddressSettlement. It writes into NewPostAddressSettlementEntity, not
     * NewPostSettlementEntity, so the nested settlement keeps its own field names next to the
     * top-level one.
     */
    fun getAddressSettlementEntity(settlement: NewPostSettlement?) =
        settlement?.let {
            NewPostAddressSettlementEntity(
                addersSettlementName = it.name,
                addressSettlementId = it.id,
                addressWarehouse = it.warehouse,
                addressSettlementCoordinates = CoordinatesAddressSettlementEntity(
                    addressSettlementLat = it.coordinates.lat,
                    addressSettlementLng = it.coordinates.lng
                ),
                addressIsAddressAllowed = it.isAddressNotAllowed
            )
        }

    /**
     * Converts the top-level settlement, reading the settlementLat/settlementLng coordinate
     * fields.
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
     * Inverse of getSettlement. CoordinatesSettlementEntity is built by position: latitude first,
     * then longitude.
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
     * Converts the top-level warehouse and reads its coordinates from the shared
     * CoordinatesEmbeddedEntity.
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
     * Inverse of getWarehouse. It keeps id and settlementId as separate fields, so the link to the
     * settlement survives the round trip.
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
     * Always assigns id 1. The hash and comments are copied, and the settlement, warehouse and
     * detail address each go through their own entity helper.
     */
    override fun reverse(to: NewPostDeliveryAddress?): NewPostDeliveryAddressEntity? {
        return to?.let { entity ->
            NewPostDeliveryAddressEntity(
                id = 1,
                hash = entity.hash,
                settlement = getSettlementEntity(entity.settlement),
                warehouse = getWarehouseEntity(entity.warehouse),
                comments = entity.comments,
                address = getAddressDetailEntity(entity.address)
            )
        }
    }


    /**
     * Mirrors reverse: each nested part that is null stays null, while the rest of the address is
     * still built.
     */
    override fun map(from: NewPostDeliveryAddressEntity?): NewPostDeliveryAddress? {
        return from?.let { entity ->
            NewPostDeliveryAddress(
                hash = entity.hash,
                settlement = getSettlement(entity.settlement),
                warehouse = getWarehouse(entity.warehouse),
                comments = entity.comments,
                address = getAddressDetail(entity.address)
            )
        }
    }

}
