/*
 * Decides whether courier delivery is possible to a chosen map point and sorts the outcome into
 * one of the Res cases. run starts two concurrent requests on a private scope: reverse geocoding,
 * which goes through the OSM or Google repository depending on the delivery service's map
 * provider, and a lookup of stores that deliver by courier to the coordinates. The geocoding
 * result is turned into a list of NotCompletePlaceAddress, and one entry is picked. Whether that
 * entry is complete, together with the store list, then selects the returned case. The scope is
 * cancelled in finally, so a request still running when run returns does not outlive it.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper
import ua.albedor.android.data.model.search_address.google.PlaceResponse
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository

class CheckPossibilityOfDeliveryByCourierUseCase @Inject constructor(
    private val googlePlacesRepository: GooglePlacesRepository,
    private val deliveryRepository: DeliveryRepository,
    private val notCompletePlaceAddressMapper: NotCompletePlaceAddressMapper,
) : UseCase<CheckPossibilityOfDeliveryByCourierUseCase.Params, CheckPossibilityOfDeliveryByCourierUseCase.Res>() {

    /**
     * The possible outcomes of a check; run wraps every one of them in Result.success.
     */
    sealed class Res {
        /**
         *  No address was found by the coordinates of the selected place
         */
        object AddressNotFound : Res()

        /**
         * No store delivers by courier to this [address]
         */
        class CouldNotDeliver(val address: PlaceAddress) : Res()

        /**
         * Address found but not complete
         * [stores] list of stores that available for delivery for this address
         */
        class NotCompleteAddress(val notCompleteAddress: NotCompletePlaceAddress, val stores: List<Store>) : Res()

        /**
         * Address and at least one store delivering to it found
         */
        class DeliveryAvailable(val address: PlaceAddress, val stores: List<Store>) : Res()

        object NoNetworkConnection : Res()

        companion object {
            fun addressNotFound(): AddressNotFound = AddressNotFound

            fun couldNotDeliver(address: PlaceAddress): CouldNotDeliver = CouldNotDeliver(address)

            fun deliveryAvailable(address: PlaceAddress, stores: List<Store>): DeliveryAvailable =
                DeliveryAvailable(address, stores)

            fun noNetworkConnection(): NoNetworkConnection = NoNetworkConnection

            fun notCompleteAddress(notCompleteAddress: NotCompletePlaceAddress, stores: List<Store>): NotCompleteAddress =
                NotCompleteAddress(notCompleteAddress, stores)
        }
    }

    /**
     * Must be set before run is called; chainId may be null and is forwarded unchanged to the
     * store lookup.
     */
    data class Params(
        val chainId: String?,
        val place: PlaceAddress,
        val deliveryService: DeliveryService
    )

    override suspend fun run(): Result<Res> {
        /**
         * The SupervisorJob is a child of the caller's Job, so it is cancelled when the caller is,
         * but a failure in one async block does not cancel its sibling; each error only surfaces
         * at its own await.
         */
        val scope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]) + Dispatchers.IO)
        try {
            // A missing params throws IllegalArgumentException here, and the catch below returns
            // it as Result.failure.
            val params = requireNotNull(params) { "Parameter required" }
            val addressesJob = scope.async {
                when (params.deliveryService.mapProvider) {
                    MapProviderType.OSM_MAP -> deliveryRepository.getSearchDetailAddress(
                        coords = params.place.getLatLng(),
                        deliveryServiceId = params.deliveryService.id
                    ).let { getNotCompletedOSMAddresses(it) }
                    MapProviderType.GOOGLE_MAP -> googlePlacesRepository.getAddressByCoordinates(params.place.getLatLng())
                        .let { getNotCompletedGoogleAddresses(it) }
                }
            }
            // Coordinates are sent as a single "lat,lng" string, for example "50.45,30.52".
            val storesJob = scope.async {
                deliveryRepository.getStoresForCourierByCoordinates(
                    params.chainId,
                    "${params.place.lat},${params.place.lng}"
                )
            }


            //  Checking address
            val foundAddresses: List<NotCompletePlaceAddress> = addressesJob.await()

            // Returning early leaves storesJob unawaited; the scope.cancel in finally stops it.
            if (foundAddresses.isEmpty()) {
                return Result.success(Res.AddressNotFound)
            }

            // If the place has a street number of "12" and the found numbers are "10" and "12",
            // the "12" entry wins; with no match, or an empty place, the first entry is taken,
            // which for Google is the most complete one.
            val address = (if (!params.place.isEmpty()) {
                foundAddresses.firstOrNull { it.streetNumber == params.place.streetNumber }
            } else null)
                ?: foundAddresses.first()

            // The geocoder's coordinates are replaced with the selected point, so every returned
            // address keeps the user's location.
            address.apply {
                lat = params.place.lat
                lng = params.place.lng
            }


            //  Address found though not complete
            val finalAddress = address.getCompleteAddress()

            // A null complete address means some fields are still missing, so the user gets the
            // partial address plus the stores, or a stub address if there are no stores.
            if (finalAddress == null) {
                val storesResult = storesJob.await()
                return storesResult.fold(
                    onSuccess = { stores ->
                        return if (stores.isEmpty()) {
                            Result.success(Res.CouldNotDeliver(address.getCompleteAddressOrStub()))
                        } else {
                            Result.success(Res.NotCompleteAddress(address, stores))
                        }
                    },
                    onFailure = { return Result.failure(it) }
                )
            }


            //  Address found
            val storesResult = storesJob.await()
            return storesResult.fold(
                onSuccess = { stores ->
                    if (stores.isEmpty()) {
                        Result.success(Res.CouldNotDeliver(finalAddress))
                    } else {
                        Result.success(
                            Res.DeliveryAvailable(
                                when {
                                    // A non-empty selected place is returned as chosen; otherwise
                                    // the completed geocoded address is used.
                                    !params.place.isEmpty() -> params.place
                                    else -> finalAddress
                                },
                                stores
                            )
                        )
                    }
                },
                onFailure = { Result.failure(it) }
            )
        } catch (t: Exception) {
            // Only an exception whose message matches this exact text becomes NoNetworkConnection;
            // any other exception, including those rethrown by getOrThrow, is returned as a
            // failure.
            return when (t.message) {
                "No Network Connection" -> Result.success(Res.NoNetworkConnection)
                else -> Result.failure(t)
            }
        } finally {
            // Runs on every exit path, including early returns and exceptions.
            scope.cancel()
        }
    }

    /**
     * Results the mapper maps to null are dropped, and sorting by completed row count in
     * descending order makes first() in run prefer the fullest address.
     */
    private fun getNotCompletedGoogleAddresses(googleResult: Result<PlaceResponse>): List<NotCompletePlaceAddress> {
        return googleResult.getOrThrow().results.mapNotNull { notCompletePlaceAddressMapper.map(it) }
            .sortedByDescending { it.cntOfCompletedRows() }
    }

    /**
     * The list always holds exactly one address, so on the OSM path run never reaches
     * AddressNotFound; a failed lookup throws through getOrThrow instead.
     */
    private fun getNotCompletedOSMAddresses(osmResult: Result<SearchDetailAddress>): List<NotCompletePlaceAddress> {
        val address = osmResult.getOrThrow()
        return listOf(
            NotCompletePlaceAddress(
                cityName = address.city,
                streetNumber = address.number,
                streetName = address.street,
                lat = address.lat,
                lng = address.lng,
            )
        )
    }
}
