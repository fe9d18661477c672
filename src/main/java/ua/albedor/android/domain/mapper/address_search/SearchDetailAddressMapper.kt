/*
 * Converts a detailed address search result into the address view model and back, copying all
 * seven fields one to one. The only renamed field is the city, held as city on one side and
 * cityName on the other.
 */
package ua.albedor.android.domain.mapper.address_search

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel

class SearchDetailAddressMapper @Inject constructor() :
    Mapper<SearchDetailAddress, SearchAddressViewModel>() {

    override fun map(from: SearchDetailAddress) = with(from) {
        SearchAddressViewModel(
            id = id,
            name = name,
            street = street,
            number = number,
            cityName = city,
            lat = lat,
            lng = lng
        )
    }

    /**
     * Mirrors map field for field, moving cityName back into city, so the two directions stay
     * symmetric.
     */
    override fun reverse(to: SearchAddressViewModel) = with(to) {
            SearchDetailAddress(
            id = id,
            name = name,
            street = street,
            number = number,
            city = cityName,
            lat = lat,
            lng = lng
        )
    }
}
