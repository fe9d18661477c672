/*
 * Extracts a partial address from a Google place result: city, house number, street and
 * coordinates, each of which may be null on its own. The result is null only when the place has no
 * address components at all.
 */
package ua.albedor.android.data.mapper.places

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.google.PlaceApiModel
import ua.albedor.android.domain.model.places.NotCompletePlaceAddress

class NotCompletePlaceAddressMapper @Inject constructor() :
    Mapper<PlaceApiModel, NotCompletePlaceAddress?>() {

    override fun map(from: PlaceApiModel): NotCompletePlaceAddress? = with(from) {
        if (addressComponents.isEmpty()) return null

        // Each value comes from the first component whose types include the tag. The street uses
        // shortName, while the city and house number use longName.
        val locality = addressComponents.find { item -> item.types.find { it == "locality" } != null }?.longName
        val streetNumber = addressComponents.find { item -> item.types.find { it == "street_number" } != null }?.longName
        val streetName = addressComponents.find { item -> item.types.find { it == "route" } != null }?.shortName
        val lat = geometry?.location?.lat
        val lng = geometry?.location?.lng

        return NotCompletePlaceAddress(
            cityName = locality,
            streetNumber = streetNumber,
            streetName = streetName,
            lat = lat,
            lng = lng
        )
    }

    override fun reverse(to: NotCompletePlaceAddress?): PlaceApiModel {
        throw NotImplementedError()
    }
}
