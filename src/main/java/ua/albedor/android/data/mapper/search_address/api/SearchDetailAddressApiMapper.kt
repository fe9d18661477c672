/*
 * Maps an API address search result to a domain detail address, in one direction only. Missing
 * street, building and city become empty strings, and missing coordinates become fixed fallback
 * values. reverse always throws.
 */
package ua.albedor.android.data.mapper.search_address.api

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.api.SearchAddressApiModel
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import javax.inject.Inject

class SearchDetailAddressApiMapper
@Inject constructor(
) : Mapper<SearchAddressApiModel, SearchDetailAddress>() {

    override fun map(from: SearchAddressApiModel): SearchDetailAddress {
        // id and name are built the same way. If both street and city are missing, each becomes ",
        // ".
        val id = "${from.street.orEmpty()}, ${from.city.orEmpty()}"

        val address = "${from.street.orEmpty()}, ${from.city.orEmpty()}"
        val street = from.street.orEmpty()
        val building = from.building.orEmpty()

        // Keeps only the text before the first comma, so "A, B" gives "A". A city without a comma
        // is kept whole.
        val city = from.city?.substringBefore(",").orEmpty()
        // Either coordinate falls back independently only when the whole coordinates object is
        // missing.
        val lat = from.coordinates?.lat ?: 47.00556
        val lng = from.coordinates?.lng ?: 28.85750

        return SearchDetailAddress(
            id = id,
            name = address,
            street = street,
            number = building,
            city = city,
            lat = lat,
            lng = lng
        )
    }

    override fun reverse(to: SearchDetailAddress): SearchAddressApiModel {
        throw NotImplementedError()
    }
}
