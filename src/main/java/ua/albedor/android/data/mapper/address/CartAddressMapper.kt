/*
 * Converts the cart's delivery block between its API shape and the domain Address hierarchy. map
 * dispatches on the delivery type string to one builder per kind: courier, pickup, and three Nova
 * Poshta variants. The Nova Poshta builders share createSettlementModel and createWarehouseModel.
 * reverse dispatches on the Address subtype and fills only the matching slot of
 * CartDeliveryAddressApiModel. Store and Nova Poshta sub-objects go through the injected mappers.
 * Unknown type strings map to a placeholder pickup address, and a null or unmatched Address
 * reverses to an empty delivery.
 */
package ua.albedor.android.data.mapper.address

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper
import ua.albedor.android.data.mapper.stores.StoreMapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.cart.response.CartCourierApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryAddressApiModel
import ua.albedor.android.data.model.cart.response.CartDeliveryApiModel
import ua.albedor.android.data.model.cart.response.CartPickupApiModel
import ua.albedor.android.data.model.new_post.NewPostAddressApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryType

/**
 * The target type is nullable because the courier branch of map can return null. The store mapper
 * and the Nova Poshta mappers are used in both directions.
 */
class CartAddressMapper @Inject constructor(
    val storeMapper: StoreMapper,
    val newPostSettlementMapper: NewPostSettlementMapper,
    val newPostWarehouseMapper: NewPostWarehouseMapper,
    val newPostAddressDetailMapper: NewPostDetailAddressMapper,
) : Mapper<CartDeliveryApiModel, Address?>() {
    /**
     * This builds a courier address only when the type is courier and the courier block is
     * present. A missing deliveryServiceId gets the fixed "zakazmd" id, and the apartment type is
     * matched ignoring case, falling back to APARTMENT when it is unknown.
     */
    fun createCourierAddress(from: CartDeliveryApiModel): CourierAddress? {
        if (from.type == DeliveryType.COURIER.type) {
            val courier = from.address?.courier
            if (courier != null) {
                return CourierAddress(
                    hash = from.hash,
                    coordinates = LatLng(
                        courier.coordinates.lat,
                        courier.coordinates.lng
                    ),
                    cityName = courier.cityName,
                    street = courier.street,
                    building = courier.building,
                    deliveryServiceId = courier.deliveryServiceId ?: "zakazmd",
                    floor = courier.floor,
                    room = courier.room,
                    companyName = courier.companyName,
                    block = courier.block,
                    entrance = courier.entrance,
                    entranceCode = courier.entranceCode,
                    elevator = courier.elevator,
                    comments = courier.comments,
                    type = ApartmentType.values().find {
                        it is TypeEnum && it.type.equals(courier.type, true)
                    } ?: ApartmentType.APARTMENT
                )
            }
        }
        // This is reached when the type is not courier or the courier block is null, and map
        // returns this null unchanged.
        return null
    }

    /**
     * This is the inverse of createCourierAddress. The apartment enum is written back as its type
     * code, and the LatLng is split into a lat/lng coordinates model.
     */
    fun createCourierCartAddress(from: CourierAddress): CartDeliveryApiModel {
        return CartDeliveryApiModel(
            type = DeliveryType.COURIER.type,
            hash = from.hash,
            address = CartDeliveryAddressApiModel(
                courier = CartCourierApiModel(
                    type = from.type.type,
                    cityName = from.cityName,
                    street = from.street,
                    building = from.building,
                    floor = from.floor,
                    room = from.room,
                    companyName = from.companyName,
                    block = from.block,
                    entrance = from.entrance,
                    entranceCode = from.entranceCode,
                    elevator = from.elevator,
                    comments = from.comments,
                    coordinates = CoordinatesApiModel(
                        lat = from.coordinates.latitude,
                        lng = from.coordinates.longitude,
                    ),
                    deliveryServiceId = from.deliveryServiceId,
                )
            )
        )
    }

    /**
     * Settlement and warehouse are reversed only when present. Comments and the detail address are
     * read only from a NewPostDeliveryAddress, so the other variants send them as null. The same
     * NewPostAddressApiModel is then placed in the slot that matches the subtype.
     */
    fun createNewPostAddress(from: NewPostAddress): CartDeliveryApiModel {
        val settlement = from.settlement?.let { newPostSettlementMapper.reverse(it) }
        val warehouse = from.warehouse?.let { newPostWarehouseMapper.reverse(it) }
        val comment = (from as? NewPostDeliveryAddress)?.comments
        val address = (from as? NewPostDeliveryAddress)?.address?.let {
            newPostAddressDetailMapper.reverse(it)
        }
        val newPostApiModel = NewPostAddressApiModel(
            settlement = settlement,
            warehouse = warehouse,
            comments = comment,
            address = address
        )
        // Fresh is tested first, then Delivery. Any other NewPostAddress, the classic one
        // included, goes into the plain NOVA_POSHTA slot with that type string.
        return when {
            from is NewPostFreshAddress -> {
                CartDeliveryApiModel(
                    type = DeliveryType.NOVA_POSHTA_FRESH.type,
                    hash = from.hash,
                    address = CartDeliveryAddressApiModel(
                        novaPoshtaFresh = newPostApiModel
                    )
                )
            }
            from is NewPostDeliveryAddress -> {
                CartDeliveryApiModel(
                    type = DeliveryType.NOVA_POSHTA_DELIVERY.type,
                    hash = from.hash,
                    address = CartDeliveryAddressApiModel(
                        novaPoshtaDelivery = newPostApiModel
                    )
                )
            }
            else -> {
                CartDeliveryApiModel(
                    type = DeliveryType.NOVA_POSHTA.type,
                    hash = from.hash,
                    address = CartDeliveryAddressApiModel(
                        novaPoshta = newPostApiModel
                    )
                )
            }
        }
    }

    /**
     * When the API slot is null, this returns generateEmpty() without using the hash. Classic and
     * fresh addresses carry only settlement and warehouse.
     */
    fun createNewPostCartAddress(from: NewPostAddressApiModel?, hash: String?) =
        if (from != null) {
            NewPostClassicAddress(
                hash = hash,
                settlement = createSettlementModel(from),
                warehouse = createWarehouseModel(from)
            )
        } else NewPostClassicAddress.generateEmpty()

    /**
     * Unlike the classic and fresh builders, the delivery variant also keeps comments and maps the
     * optional detail address through newPostAddressDetailMapper.
     */
    fun createNewPostDeliveryCartAddress(from: NewPostAddressApiModel?, hash: String?) =
        if (from != null) {
            NewPostDeliveryAddress(
                hash = hash,
                settlement = createSettlementModel(from),
                warehouse = createWarehouseModel(from),
                comments = from.comments,
                address = from.address?.let { newPostAddressDetailMapper.map(it) }
            )
        } else NewPostDeliveryAddress.generateEmpty()

    fun createNewPostFreshCartAddress(from: NewPostAddressApiModel?, hash: String?) =
        if (from != null) {
            NewPostFreshAddress(
                hash = hash,
                settlement = createSettlementModel(from),
                warehouse = createWarehouseModel(from)
            )
        } else NewPostFreshAddress.generateEmpty()

    /**
     * reverse uses this for a null Address or one of no handled subtype. It has a null type, an
     * empty hash and no address.
     */
    fun createNullCartAddress(): CartDeliveryApiModel {
        return CartDeliveryApiModel(
            type = null,
            hash = "",
            address = null
        )
    }

    /**
     * This never returns null. When the type is not pickup or the pickup block is missing, it
     * returns a placeholder instead. map's else branch also comes here, so an unrecognised type
     * string such as one not matching any DeliveryType also ends up as this placeholder.
     */
    fun createPickupAddress(from: CartDeliveryApiModel): PickupAddress {
        if (from.type == DeliveryType.PICKUP.type) {
            val pickup = from.address?.pickup
            if (pickup != null) {
                return PickupAddress(
                    hash = from.hash,
                    storeId = pickup.store.id,
                    store = storeMapper.map(pickup.store),
                    pickupZone = pickup.pickupZone
                )
            }
        }
        // The placeholder keeps the cart hash, uses "default" as store id, and sets the store and
        // pickup zone to null.
        return PickupAddress(from.hash, "default", null, null)
    }

    /**
     * This requires a non-null store. The placeholder from createPickupAddress has a null store
     * and makes the first !! throw NullPointerException, and so does a null result from
     * storeMapper.reverse.
     */
    fun createPickupCartAddress(from: PickupAddress): CartDeliveryApiModel {
        return CartDeliveryApiModel(
            type = DeliveryType.PICKUP.type,
            hash = from.hash,
            address = CartDeliveryAddressApiModel(
                pickup = CartPickupApiModel(
                    storeId = from.store!!.id,
                    store = storeMapper.reverse(from.store)!!,
                    pickupZone = from.pickupZone,
                )
            )
        )
    }

    /**
     * This returns null when the API has no settlement. A missing warehouse flag becomes false,
     * and missing coordinates become CoordinatesApiModel.default().
     */
    fun createSettlementModel(from: NewPostAddressApiModel) =
        from.settlement?.let {
            NewPostSettlement(
                name = it.name,
                id = it.id,
                warehouse = it.warehouse ?: false,
                coordinates = it.coordinates ?: CoordinatesApiModel.default(),
                isAddressNotAllowed = it.isAddressNotAllowed
            )
        }

    /**
     * This returns null when no warehouse is given. A missing maximum weight or number becomes 0,
     * and missing coordinates use the default model.
     */
    fun createWarehouseModel(from: NewPostAddressApiModel) =
        from.warehouse?.let {
            NewPostWarehouse(
                id = it.id,
                settlementId = it.settlementId,
                name = it.name,
                address = it.address,
                maxWeightAllowed = it.maxWeightAllowed ?: 0,
                number = it.number ?: 0,
                coordinates = it.coordinates ?: CoordinatesApiModel.default(),
            )
        }

    /**
     * Each Nova Poshta branch reads only its own slot. For example, a NOVA_POSHTA_FRESH type whose
     * novaPoshtaFresh slot is null yields an empty fresh address, even if another slot is filled.
     */
    override fun map(from: CartDeliveryApiModel): Address? {
        return when (from.type) {
            DeliveryType.COURIER.type -> createCourierAddress(from)
            DeliveryType.PICKUP.type -> createPickupAddress(from)
            DeliveryType.NOVA_POSHTA.type -> {
                createNewPostCartAddress(
                    from = from.address?.novaPoshta,
                    hash = from.hash
                )
            }

            DeliveryType.NOVA_POSHTA_FRESH.type -> {
                createNewPostFreshCartAddress(
                    from = from.address?.novaPoshtaFresh,
                    hash = from.hash
                )
            }

            DeliveryType.NOVA_POSHTA_DELIVERY.type -> {
                createNewPostDeliveryCartAddress(
                    from = from.address?.novaPoshtaDelivery,
                    hash = from.hash
                )
            }

            else -> createPickupAddress(from)
        }
    }

    /**
     * This dispatches on the runtime subtype, so a NewPostAddress of any variant reaches
     * createNewPostAddress, which picks the slot.
     */
    override fun reverse(to: Address?): CartDeliveryApiModel {
        return when (to) {
            is CourierAddress -> createCourierCartAddress(to)
            is PickupAddress -> createPickupCartAddress(to)
            is NewPostAddress -> createNewPostAddress(to)
            else -> createNullCartAddress()
        }
    }
}
