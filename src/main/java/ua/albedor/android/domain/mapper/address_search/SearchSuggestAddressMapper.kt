/*
 * Turns an address suggestion into the address view model shown for search results. The
 * suggestion's building becomes the view model's number, and the other fields keep their names.
 */
package ua.albedor.android.domain.mapper.address_search

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel

class SearchSuggestAddressMapper @Inject constructor() :
    Mapper<SearchSuggestAddress, SearchAddressMarker>() {

    /**
     * Builds a SearchAddressViewModel, which this override's return type requires to be a
     * SearchAddressMarker. Inside with, every name reads from the suggestion.
     */
    override fun map(from: SearchSuggestAddress) = with(from) {
        SearchAddressViewModel(
            id = id,
            name = name,
            street = street,
            number = building,
            cityName = cityName,
            lat = lat,
            lng = lng
        )
    }

    override fun reverse(to: SearchAddressMarker): SearchSuggestAddress {
        throw NotImplementedError()
    }

}
