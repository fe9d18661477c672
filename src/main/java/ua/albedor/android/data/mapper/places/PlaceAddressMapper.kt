/*
 * Extracts a complete address from a Google place result and returns null as soon as the city,
 * house number, street, latitude or longitude is missing. So a place with a locality and a route
 * but no street_number yields null rather than a partial address.
 */
package ua.albedor.android.data.mapper.places

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.google.PlaceApiModel
import ua.albedor.android.domain.model.places.PlaceAddress

@Deprecated("will be deleted")
class PlaceAddressMapper @Inject constructor() : Mapper<PlaceApiModel, PlaceAddress?>() {

    override fun map(from: PlaceApiModel): PlaceAddress? = with(from) {
        if (addressComponents.isEmpty()) return null

        // The first component whose types contain the tag supplies each part. Because with is
        // inline, each return here exits map itself.
        val city = addressComponents.find { item -> item.types.find { it == "locality" } != null }?.longName ?: return null
        val building = addressComponents.find { item -> item.types.find { it == "street_number" } != null }?.longName ?: return null
        val street = addressComponents.find { item -> item.types.find { it == "route" } != null }?.shortName ?: return null
        val lat = geometry?.location?.lat ?: return null
        val lng = geometry?.location?.lng ?: return null

        return PlaceAddress(
            cityName = city,
            streetNumber = building,
            streetName = street,
            lat = lat,
            lng = lng
        )
    }

    override fun reverse(to: PlaceAddress?): PlaceApiModel {
        throw NotImplementedError()
    }
}
