/*
 * Looks up addresses through two separate channels. Coordinates go to PlacesApi through the shared
 * request helper, but only when networkHandler reports a connection. Address suggestions and place
 * details go through the Places SDK client, whose Tasks the private suspended extension turns into
 * coroutine suspensions. Both suspend methods catch every exception and return it as
 * Result.failure instead of throwing.
 */
package ua.albedor.android.data.repository

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.R
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper
import ua.albedor.android.data.model.search_address.google.PlaceResponse
import ua.albedor.android.data.net.PlacesApi
import ua.albedor.android.data.net.tools.exceptions.IOExceptionNoNetworkConnection
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.presentation.utils.getLocaleLanguageOrDefault

class GooglePlacesDataRepository @Inject constructor(
    private val application: Application,
    private val placesApi: PlacesApi,
    private val notCompletePlaceAddressMapper: NotCompletePlaceAddressMapper,
    private val placesClient: PlacesClient,
    private val networkHandler: NetworkHandler
) : GooglePlacesRepository {



    override fun getAddressByCoordinates(latLng: LatLng): Result<PlaceResponse> {
        // Both values use Kotlin's Double formatting joined by a comma, so latitude 47.0 and
        // longitude 28.8 give "47.0,28.8".
        val placesCoordinatesString = "${latLng.latitude},${latLng.longitude}"

        // When offline, no request is built and the caller gets a failure wrapping
        // IOExceptionNoNetworkConnection.
        return if (networkHandler.isConnected) {
            // The request helper gets the API call, an identity mapping and an empty PlaceResponse
            // as the default value.
            request(
                placesApi.getPlacesData(
                    placesCoordinatesString,
                    application.applicationContext.getString(R.string.google_places_web_key),
                    getLocaleLanguageOrDefault()
                ), { it },
                PlaceResponse(null, listOf(), "")
            )
        } else {
            Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }
    }

    override suspend fun getDetailAddress(id: String): Result<SearchDetailAddress> {
        return try {
            val response = placesClient.fetchPlace(requestFetchPlace(id)).suspended()
            // Both !! throw NullPointerException if the place has no address components or
            // coordinates; the catch below turns that into Result.failure.
            val addressFromGoogle = response.place.addressComponents!!
            val latLng = response.place.latLng!!
            var cityPart = ""
            var streetPart = ""
            var housePart = ""
            var cityStr = ""
            var houseStr = ""
            var streetStr = ""

            // Each recognised type overwrites its string, so if two components share a type the
            // last one wins. A type that never appears leaves its fields empty.
            for (components in addressFromGoogle.asList()) {
                if (components.types.contains("street_number")) {
                    houseStr = components.shortName.toString()
                    housePart = components.shortName.toString()
                }
                if (components.types.contains("route")) {
                    streetStr = components.shortName.toString()
                    streetPart = components.shortName.toString()
                }
                if (components.types.contains("locality")) {
                    cityStr = components.shortName.toString()
                    cityPart = components.shortName.toString()
                }
            }

            // Blank parts are dropped before joining, so street "Main", no house number and city
            // "Town" give "Main, Town".
            val feedAddress = listOf(streetStr, houseStr, cityStr)
                .filter { it.isNotBlank() }
                .joinToString(", ")

            // street holds the joined display text, while name, number and city hold the raw
            // route, street number and locality.
            val searchDetailAddress = SearchDetailAddress(
                street = feedAddress,
                city = cityPart,
                id = id,
                lat = latLng.latitude,
                lng = latLng.longitude,
                name = streetPart,
                number = housePart
            )
            Result.success(searchDetailAddress)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    override suspend fun getSuggestStreets(street: String): Result<List<SearchSuggestAddress>> {
        return try {
            val response =
                placesClient.findAutocompletePredictions(requestAutocompletePredictions(street))
                    .suspended()

            val suggestAddresses = ArrayList<SearchSuggestAddress>()

            // Only the secondary text up to its first comma is kept, so primary "Main St" with
            // secondary "Town, Country" gives cityName "Town" and street "Main St, Town". Every
            // suggestion gets the same fixed lat and lng and an empty building; getDetailAddress
            // returns the coordinates for a given placeId.
            for (x in response.autocompletePredictions) {
                suggestAddresses.add(
                    SearchSuggestAddress(
                        id = x.placeId,
                        street = x.getPrimaryText(null).toString() +", "+
                                x.getSecondaryText(null).toString().substringBefore(","),
                        name = x.getPrimaryText(null).toString(),
                        building = "",
                        cityName = x.getSecondaryText(null).toString().substringBefore(","),
                        lat = 47.00556,
                        lng = 28.8575
                    )
                )
            }

            Result.success(suggestAddresses)

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun requestAutocompletePredictions(
        value: String
    ): FindAutocompletePredictionsRequest {
        // A new token is made on each call, and requestFetchPlace sets none, so each prediction
        // request stands alone as its own session.
        val token = AutocompleteSessionToken.newInstance()

        // Results are limited to country code "md" and to address-type predictions.
        return FindAutocompletePredictionsRequest.builder()
            .setCountry("md")
            .setTypeFilter(TypeFilter.ADDRESS)
            .setSessionToken(token)
            .setQuery(value)
            .build()
    }

    private fun requestFetchPlace(value: String): FetchPlaceRequest {
        // Only these three fields are requested, and getDetailAddress reads the address components
        // and LatLng from them.
        val placeFields = arrayListOf(
            Place.Field.ID,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG
        )
        return FetchPlaceRequest.builder(value, placeFields).build()
    }


    /**
     * Suspends until the Task reports success or failure and resumes with its result.
     */
    private suspend fun <Response> Task<Response>.suspended(): Response =
        suspendCoroutine { continuation ->
            addOnSuccessListener { response ->
                continuation.resume(response)
            }
            addOnFailureListener {
                // A failed Task throws its exception at the suspension point, where the catch
                // blocks of the calling methods turn it into a failure.
                continuation.resumeWithException(it)
            }
        }
}
