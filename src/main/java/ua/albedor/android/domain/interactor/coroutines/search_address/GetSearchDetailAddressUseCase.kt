/*
 * Resolves the detailed address for a search entry from one of two sources, picked by the delivery
 * service's map provider: Google Places for GOOGLE_MAP, or the delivery repository for OSM_MAP.
 * Both results go through the same mapper to become a SearchAddressViewModel. params must be set
 * before run is called, and a missing params or any thrown Exception comes back as a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel

class GetSearchDetailAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val googlePlacesRepository: GooglePlacesRepository,
    private val searchDetailAddressMapper: SearchDetailAddressMapper
) : UseCase<GetSearchDetailAddressUseCase.Params, SearchAddressViewModel>() {

    override suspend fun run(): Result<SearchAddressViewModel> {
        return try {
            return params?.let { params ->
                when (params.deliveryService.mapProvider) {
                    MapProviderType.GOOGLE_MAP -> getGoogleDetailAddress()
                    MapProviderType.OSM_MAP -> getOSMDetailAddress()
                }
            } ?: Result.failure(IllegalStateException("GetSearchDetailAddressUseCase.Exception: Params is null."))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getGoogleDetailAddress(): Result<SearchAddressViewModel> {
        // params!! depends on run having already checked params for null. Result.map converts only
        // a success and passes a failure through unchanged. An exception thrown by the mapper
        // propagates to run's catch.
        return googlePlacesRepository.getDetailAddress(
            params!!.fullAddress
        ).map {
            searchDetailAddressMapper.map(it)
        }
    }

    private fun getOSMDetailAddress(): Result<SearchAddressViewModel> {
        // Unlike the Google path, this sends the coordinates, which may be null, and the delivery
        // service id.
        return deliveryRepository.getSearchDetailAddress(
            params!!.coords,
            params!!.fullAddress,
            params!!.deliveryService.id
        ).map {
            searchDetailAddressMapper.map(it)
        }
    }

    /**
     * coords defaults to null and is read only by the OSM path.
     */
    data class Params(
        val coords: LatLng? = null,
        val fullAddress: String,
        val deliveryService: DeliveryService
    )
}
