/*
 * Converts stores between the API model and the domain model in both directions, and a null store
 * passes through as null. Address fields are flattened into the store, and coordinates become a
 * LatLng. Payment and delivery names are matched against the PaymentType and DeliveryType enums,
 * ignoring case, and names with no match are dropped. Pickup zones go through
 * StorePickupZonesMapper and are converted only when present.
 */
package ua.albedor.android.data.mapper.stores

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.stores.StoreAddressApiModel
import ua.albedor.android.data.model.stores.StoreApiModel
import ua.albedor.android.data.model.stores.StoreOpeningHoursApiModel
import ua.albedor.android.data.model.stores.StorePaymentsApiModel
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.stores.StoreOpeningHours
import ua.albedor.android.domain.model.stores.StorePayments

class StoreMapper @Inject constructor(
    private val storePickupZonesMapper: StorePickupZonesMapper
) : Mapper<StoreApiModel?, Store?>() {

    /**
     * Sorts the raw names by their last character, then adds, in that order, the first PaymentType
     * whose type equals each name ignoring case. For example, names ending in 'd' come before ones
     * ending in 'h'. An unknown name adds nothing, and a name listed twice is added twice.
     */
    private fun getPayments(source: List<String>): List<PaymentType> {
        val tempList = ArrayList<PaymentType>()
        // Payment types are ordered by the last character of their names
        source.sortedBy { it.last() }.forEach { payment ->
            PaymentType.values()
                .firstOrNull { paymentType -> paymentType.type.equals(payment, ignoreCase = true) }
                ?.let { paymentType ->
                    tempList.add(paymentType)
                }
        }
        return tempList
    }

    /**
     * Writes back each type string in list order without sorting. So map followed by reverse can
     * differ from the API input in order, in case and in dropped unknown names.
     */
    private fun reversePayments(source: List<PaymentType>): List<String> {
        val tempList = ArrayList<String>()
        source.forEach { payment ->
            tempList.add(payment.type)
        }
        return tempList
    }

    /**
     * Null input short-circuits to null, since this Mapper is declared over nullable types.
     */
    override fun map(from: StoreApiModel?): Store? {
        if (from == null) return null
        // Missing opening hours do not fail here: the null-safe calls yield null, and its
        // toString() gives the text "null" for both from and to.
        return Store(
            id = from.id,
            name = from.name,
            chainId = from.chainId,
            deliveryServiceId = from.deliveryServiceId,
            coordinates = LatLng(
                from.address.coords.lat,
                from.address.coords.lng
            ),
            phones = from.phones,
            cityName = from.address.cityName,
            street = from.address.street,
            streetNumber = from.address.building,
            email = from.email,
            paymentTypes = StorePayments(
                courier = getPayments(from.paymentTypes.courier),
                pickup = getPayments(from.paymentTypes.pickup),
            ),
            deliveryTypes = from.deliveryTypes.mapNotNull { deliveryType ->
                DeliveryType.values()
                    .firstOrNull { paymentType -> paymentType.type.equals(deliveryType, ignoreCase = true) }
            },
            openingHours = StoreOpeningHours(
                from.openingHours?.from.toString(),
                from.openingHours?.to.toString()
            ),
            isActive = from.isActive,
            pickupZones = from.pickupZones?.let {
                // Runs only when the API zones are non-null; otherwise pickupZones stays null.
                storePickupZonesMapper.map(from.pickupZones)
            },
            paymentTypesForExcisable = from.paymentTypesForExcisable,
        )
    }

    /**
     * Rebuilds the nested address and coordinates from the flat store fields. Opening hour strings
     * are passed back unchanged, including any "null" text that map produced.
     */
    override fun reverse(to: Store?): StoreApiModel? {
        if (to == null) return null
        return StoreApiModel(
            id = to.id,
            name = to.name,
            chainId = to.chainId,
            deliveryServiceId = to.deliveryServiceId,
            address = StoreAddressApiModel(
                cityName = to.cityName,
                street = to.street,
                building = to.streetNumber,
                coords = CoordinatesApiModel(
                    lat = to.coordinates.latitude,
                    lng = to.coordinates.longitude
                )
            ),
            phones = to.phones,
            email = to.email,
            deliveryTypes = to.deliveryTypes.map { deliveryType ->
                deliveryType.type
            },
            paymentTypes = StorePaymentsApiModel(
                reversePayments(to.paymentTypes.courier),
                reversePayments(to.paymentTypes.pickup)
            ),
            openingHours = StoreOpeningHoursApiModel(
                from = to.openingHours.from,
                to = to.openingHours.to,
            ),
            isActive = to.isActive,
            pickupZones = to.pickupZones?.let {
                // Mirrors map: zones are reversed only when present and are otherwise left null.
                storePickupZonesMapper.reverse(to.pickupZones)
            },
            paymentTypesForExcisable = to.paymentTypesForExcisable
        )
    }
}
