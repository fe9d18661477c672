/*
 * Converts a stored pickup address, which flattens the chosen store's details into one row, to the
 * domain PickupAddress with a nested Store, and back. reverse turns the LatLng into an embedded
 * lat/lng pair, each enum list into its type strings, and the opening hours into a single "from -
 * to" string. map undoes each step. It resolves the strings back to enum values, ignoring case,
 * and splits the hours on " - ".
 */
package ua.albedor.android.data.database.mapper

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.PaymentsEmbeddedEntity
import ua.albedor.android.data.database.entity.PickupAddressEntity
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.stores.StoreOpeningHours
import ua.albedor.android.domain.model.stores.StorePayments

class LocalPickupAddressMapper @Inject constructor() : Mapper<PickupAddressEntity?, PickupAddress?>() {

    /**
     * Returns null for a null address and also for an address without a store, because every
     * stored column except hash, storeId and pickupZone comes from the store.
     */
    override fun reverse(to: PickupAddress?): PickupAddressEntity? {
        if (to == null) return null

        val store = to.store ?: return null
        // Always id 1. The Store's own id is not written, and map rebuilds it from storeId, so the
        // row keeps a single store id for both.
        return PickupAddressEntity(
            id = 1,
            hash = to.hash,
            storeId = to.storeId,
            name = store.name,
            chainId = store.chainId,
            deliveryServiceId = store.deliveryServiceId,
            coordinates = CoordinatesEmbeddedEntity(
                lat = store.coordinates.latitude,
                lng = store.coordinates.longitude
            ),
            phones = store.phones,
            cityName = store.cityName,
            street = store.street,
            streetNumber = store.streetNumber,
            email = store.email,
            deliveryTypes = store.deliveryTypes.map { it.type },
            paymentTypes = PaymentsEmbeddedEntity(
                courier = store.paymentTypes.courier.map { it.type },
                pickup = store.paymentTypes.pickup.map { it.type }
            ),
            openingHours = "${store.openingHours.from} - ${store.openingHours.to}",
            isActive = store.isActive,
            pickupZone = to.pickupZone
        )
    }

    /**
     * Rebuilds the nested Store from the flattened columns. The last two Store arguments are
     * passed by position as empty lists, so those fields always come back empty, because reverse
     * never stores them.
     */
    override fun map(from: PickupAddressEntity?): PickupAddress? {
        return from?.let { entity ->
            PickupAddress(
                hash = entity.hash,
                storeId = entity.storeId,
                store = Store(
                    id = entity.storeId,
                    name = entity.name,
                    chainId = entity.chainId,
                    deliveryServiceId = entity.deliveryServiceId,
                    coordinates = LatLng(entity.coordinates.lat, entity.coordinates.lng),
                    phones = entity.phones,
                    cityName = entity.cityName,
                    street = entity.street,
                    streetNumber = entity.streetNumber,
                    email = entity.email,
                    deliveryTypes = entity.deliveryTypes.mapNotNull {
                        // Matches DeliveryType ignoring case. mapNotNull drops any string that
                        // matches no entry instead of failing, so the list can come back shorter
                        // than it was stored.
                        DeliveryType.values().find { type ->
                            type is TypeEnum && type.type.equals(it, true)
                        }
                    },
                    paymentTypes = StorePayments(
                        pickup = entity.paymentTypes.pickup.mapNotNull {
                            // The same case-insensitive lookup against PaymentType for the pickup
                            // list, again dropping strings that match no entry.
                            PaymentType.values().find { type ->
                                type is TypeEnum && type.type.equals(it, true)
                            }
                        },
                        courier = entity.paymentTypes.courier.mapNotNull {
                            // Courier payment types are resolved the same way. Because pickup and
                            // courier are separate lists, a type can appear in one and not in the
                            // other.
                            PaymentType.values().find { type ->
                                type is TypeEnum && type.type.equals(it, true)
                            }
                        }
                    ),
                    openingHours = entity.openingHours?.split(" - ").let {
                        // For example, a stored "09:00 - 21:00" splits into from "09:00" and to
                        // "21:00". A null column gives an empty string for both.
                        StoreOpeningHours(
                            from = it?.get(0) ?: "",
                            to = it?.get(1) ?: ""
                        )
                    },
                    isActive = entity.isActive,
                    emptyList(),
                    emptyList()
                ),
                pickupZone = entity.pickupZone
            )
        }
    }
}
