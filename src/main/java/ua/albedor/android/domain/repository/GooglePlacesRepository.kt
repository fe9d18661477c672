/*
 * Declares address lookups: coordinates map to a raw PlaceResponse through a plain call, while
 * street suggestions and the detail lookup by id suspend and return domain models.
 */
package ua.albedor.android.domain.repository

import com.google.android.gms.maps.model.LatLng
import kotlin.Result
import ua.albedor.android.data.model.search_address.google.PlaceResponse
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress

interface GooglePlacesRepository {

    fun getAddressByCoordinates(latLng: LatLng): Result<PlaceResponse>

    suspend fun getSuggestStreets(street: String): Result<List<SearchSuggestAddress>>

    suspend fun getDetailAddress(id: String): Result<SearchDetailAddress>

}
