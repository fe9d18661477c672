/*
 * Resolves a detailed address for Params and picks the lookup by the delivery service's map
 * provider. GOOGLE_MAP asks the places repository for suggestions on the full address, then
 * fetches details for the first suggestion's id. OSM_MAP passes coordinates, address and service
 * id to the delivery repository. params must be set before run, and a null value or any exception
 * thrown inside becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository

class CheckDetailAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val googlePlacesRepository: GooglePlacesRepository
) : UseCase<Any?, SearchDetailAddress>() {

    data class Params(
        val coords: LatLng? = null,
        val fullAddress: String,
        val deliveryService: DeliveryService
    )

    /**
     * A failed suggestion lookup passes its exception on. An empty list or a blank first id
     * returns SearchDetailAddress.empty() as a success. For example, suggestions starting with id
     * "abc" lead to getDetailAddress("abc").
     */
    private suspend fun checkGoogleDetailAddress(): Result<SearchDetailAddress> {
        val value: Result<List<SearchSuggestAddress>> =
            googlePlacesRepository.getSuggestStreets((params as Params).fullAddress)

        return when {
            value.isFailure -> Result.failure(value.exceptionOrNull()!!)

            else -> {
                val list = value.getOrThrow()
                val id = if (list.isNotEmpty()) {
                    list[0].id
                } else {
                    ""
                }

                return if (id.isNotBlank()) {
                    googlePlacesRepository.getDetailAddress(id)
                } else {
                    Result.success(SearchDetailAddress.empty())
                }
            }
        }
    }

    /**
     * Not suspending; coords may be null and is passed on as is.
     */
    private fun checkOSMDetailAddress(): Result<SearchDetailAddress> {
        (params as Params).let {
            return deliveryRepository.getSearchDetailAddress(it.coords, it.fullAddress, it.deliveryService.id)
        }
    }

    override suspend fun run(): Result<SearchDetailAddress> {
        return try {
            // The local params hides the property. The nullable cast lets null reach checkNotNull,
            // which throws IllegalStateException, and a wrong type throws ClassCastException. The
            // catch below turns both into a failed Result.
            val params = checkNotNull(params as Params?) {
                "CheckDetailAddressUseCase.Exception: Params is null."
            }

            when (params.deliveryService.mapProvider) {
                MapProviderType.GOOGLE_MAP -> {
                    checkGoogleDetailAddress()
                }
                MapProviderType.OSM_MAP -> {
                    checkOSMDetailAddress()
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
