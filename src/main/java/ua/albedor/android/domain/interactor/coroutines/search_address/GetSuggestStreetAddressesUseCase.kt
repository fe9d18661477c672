/*
 * Turns a search query into address suggestion markers, choosing the suggestion source by the map
 * provider in the params. run() checks that params are set, then calls one of two private helpers
 * that read params directly and pass the repository's Result through the same mapper. Any
 * exception becomes a failed Result instead of propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.address_search.SearchSuggestAddressMapper
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker

//выбрать получение адресов в зависимости от провайдера
class GetSuggestStreetAddressesUseCase @Inject constructor(
	private val deliveryRepository: DeliveryRepository,
	private val searchSuggestAddressMapper: SearchSuggestAddressMapper,
	private val googlePlacesRepository: GooglePlacesRepository
) : UseCase<GetSuggestStreetAddressesUseCase.Params, List<SearchAddressMarker>>() {

	data class Params(
		val queryString: String,
		val coords: LatLng,
		val deliveryServiceId: String,
		val mapProvider: MapProviderType = MapProviderType.GOOGLE_MAP
	)

	/**
	 * Only queryString is used here; coords and deliveryServiceId are ignored on this path.
	 */
	private suspend fun getGoogleSuggestAddresses():Result<List<SearchAddressMarker>>{
		return googlePlacesRepository
			.getSuggestStreets(params!!.queryString)
			.map {
				searchSuggestAddressMapper
					.map(it)
					.toMutableList()
			}
	}

	private fun getOSMSuggestAddresses():Result<List<SearchAddressMarker>>{
		return deliveryRepository
			.getSuggestAddresses(params!!.queryString, params!!.coords, params!!.deliveryServiceId)
			.map {
				searchSuggestAddressMapper
					.map(it)
					.toMutableList()
			}
	}

	override suspend fun run(): Result<List<SearchAddressMarker>> {
		return try {
			// A missing params value is thrown here so the catch below turns it into a failed
			// Result.
			if (params == null) {
				throw IllegalStateException("GetSuggestStreetAddressesUseCase.Exception: Params is null.")
			}
			when(params!!.mapProvider){
				MapProviderType.GOOGLE_MAP -> getGoogleSuggestAddresses()
				MapProviderType.OSM_MAP -> getOSMSuggestAddresses()
			}
		} catch (e: Exception) {
			Result.failure(e)
		}
	}

}
