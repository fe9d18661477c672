/*
 * Builds the request body that pushes a domain Address, or null, as the cart's delivery address.
 * reverse picks a builder by the address's runtime type. Each builder wraps a
 * CartDeliveryRequestApiModel whose type string comes from DeliveryType, and fills only the
 * address branch that matches that type. Pickup and courier fields are copied here, while the
 * three Nova Poshta variants run the address through CartAddressMapper.reverse and lift out the
 * matching sub-object. Courier and pickup are passed as null wherever they are not the chosen
 * branch.
 */
package ua.albedor.android.data.mapper.address

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.cart.request.CartCourierRequestApiModel
import ua.albedor.android.data.model.cart.request.CartDeliveryAddressRequestApiModel
import ua.albedor.android.data.model.cart.request.CartDeliveryRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPickupRequestApiModel
import ua.albedor.android.data.model.cart.request.CartPushAddressRequestApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.delivery.DeliveryType

/**
 * cartAddressMapper is used only by the three Nova Poshta builders, so their payload shape follows
 * whatever that mapper produces.
 */
class CartAddressRequestMapper @Inject constructor(
    private val cartAddressMapper: CartAddressMapper
) : Mapper<CartPushAddressRequestApiModel, Address?>() {

    override fun map(from: CartPushAddressRequestApiModel): Address? = TODO()

    /**
     * Null and any Address subtype not listed fall to else. For example, reverse(null) yields a
     * body with the courier type and with both courier and pickup null.
     */
    override fun reverse(to: Address?): CartPushAddressRequestApiModel = when (to) {
        is CourierAddress -> createCourierCartAddress(to)
        is PickupAddress -> createPickupCartAddress(to)
        is NewPostClassicAddress -> createNewPostAddress(to)
        is NewPostDeliveryAddress -> createNewPostDeliveryAddress(to)
        is NewPostFreshAddress -> createNewPostFreshAddress(to)
        else -> createNullCartAddress()
    }

    /**
     * A pickup body carries only storeId and pickupZone, under the PICKUP type string, and sets
     * courier to null.
     */
    fun createPickupCartAddress(address: PickupAddress) = CartPushAddressRequestApiModel(
        delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.PICKUP.type,
            address = CartDeliveryAddressRequestApiModel(
                courier = null,
                pickup = CartPickupRequestApiModel(
                    storeId = address.storeId,
                    pickupZone = address.pickupZone
                )
            )
        )
    )

    /**
     * Copies every courier field; the apartment type is sent as address.type.type.
     */
    fun createCourierCartAddress(address: CourierAddress) = CartPushAddressRequestApiModel(
        delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.COURIER.type,
            address = CartDeliveryAddressRequestApiModel(
                courier = CartCourierRequestApiModel(
                    coordinates = address.coordinates.let {
                        // Coordinates are non-null on CourierAddress, so they are always sent,
                        // with latitude as lat and longitude as lng.
                        CoordinatesApiModel(
                            lat = it.latitude,
                            lng = it.longitude
                        )
                    },
                    cityName = address.cityName,
                    street = address.street,
                    building = address.building,
                    floor = address.floor,
                    room = address.room,
                    companyName = address.companyName,
                    block = address.block,
                    entrance = address.entrance,
                    entranceCode = address.entranceCode,
                    elevator = address.elevator,
                    comments = address.comments,
                    type = address.type.type
                ),
                pickup = null
            )
        )
    )

    /**
     * The whole address goes through cartAddressMapper.reverse and only its address.novaPoshta
     * part is kept. If that result has a null address, novaPoshta is sent as null and the body
     * carries only the NOVA_POSHTA type.
     */
    fun createNewPostAddress(address: NewPostClassicAddress) = CartPushAddressRequestApiModel(
        delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.NOVA_POSHTA.type,
            address = CartDeliveryAddressRequestApiModel(
                courier = null,
                pickup = null,
                novaPoshta = cartAddressMapper.reverse(address).address?.novaPoshta,
            )
        )
    )

    /**
     * Works like createNewPostAddress, but takes the novaPoshtaFresh part and sends the
     * NOVA_POSHTA_FRESH type.
     */
    fun createNewPostFreshAddress(address: NewPostFreshAddress) = CartPushAddressRequestApiModel(
        delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.NOVA_POSHTA_FRESH.type,
            address = CartDeliveryAddressRequestApiModel(
                courier = null,
                pickup = null,
                novaPoshtaFresh = cartAddressMapper.reverse(address).address?.novaPoshtaFresh
            )
        )
    )

    /**
     * Works like createNewPostAddress, but takes the novaPoshtaDelivery part and sends the
     * NOVA_POSHTA_DELIVERY type.
     */
    fun createNewPostDeliveryAddress(address: NewPostDeliveryAddress) = CartPushAddressRequestApiModel(
        delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.NOVA_POSHTA_DELIVERY.type,
            address = CartDeliveryAddressRequestApiModel(
                courier = null,
                pickup = null,
                novaPoshtaDelivery = cartAddressMapper.reverse(address).address?.novaPoshtaDelivery
            )
        )
    )

    /**
     * Used by reverse for null or unmatched addresses. The type is still COURIER, but no courier
     * or pickup data is attached.
     */
    fun createNullCartAddress() = CartPushAddressRequestApiModel(
        delivery = CartDeliveryRequestApiModel(
            type = DeliveryType.COURIER.type,
            address = CartDeliveryAddressRequestApiModel(
                courier = null,
                pickup = null
            )
        )
    )
}
