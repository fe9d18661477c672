/*
 * Turns a coordinate pair into address data through the Google Geocoding API.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import ua.albedor.android.data.model.search_address.google.PlaceResponse

interface PlacesApi {
    /**
     * The absolute URL overrides the Retrofit base URL, and a null language is omitted from the
     * query.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    fun getPlacesData(
            @Query("latlng") latLng: String,
            @Query("key") key: String,
            @Query("language") language: String?
    ): Call<PlaceResponse>
}
