package ua.albedor.android.data.mapper.search_address.api

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.api.SuggestStreetAddressApiModel
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import javax.inject.Inject

class SearchSuggestAddressApiMapper
@Inject constructor(
) : Mapper<SuggestStreetAddressApiModel, SearchSuggestAddress>() {

    // id and address both take the suggestion's name. The other fields come from the nested
    // address and are empty when it or the field is missing.
    override fun map(from: SuggestStreetAddressApiModel): SearchSuggestAddress {
        val id = from.name
        val address = from.name
        val street = from.address?.street.orEmpty()
        val building = from.address?.building.orEmpty()

        // Unlike the detail mapper, the whole city string is kept, with no cut at a comma.
        val city = from.address?.city.orEmpty()
        // Uses the same fixed fallback coordinates as SearchDetailAddressApiMapper when the
        // address or its coordinates are missing.
        val lat = from.address?.coordinates?.lat ?: 47.00556
        val lng = from.address?.coordinates?.lng ?: 28.85750

        return SearchSuggestAddress(
            id = id,
            name = address,
            street = street,
            building = building,
            cityName = city,
            lat = lat,
            lng = lng
        )
    }

    override fun reverse(to: SearchSuggestAddress): SuggestStreetAddressApiModel {
        throw NotImplementedError()
    }
}
