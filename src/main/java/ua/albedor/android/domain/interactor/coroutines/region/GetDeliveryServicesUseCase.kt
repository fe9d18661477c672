/*
 * Fetches the delivery services from the repository, optionally for one chain, and maps them to
 * view models. Both a failed repository Result and a thrown exception come back as a failed
 * Result.
 */
package ua.albedor.android.domain.interactor.coroutines.region

import javax.inject.Inject

import ua.albedor.android.data.repository.DeliveryDataRepository
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel

class GetDeliveryServicesUseCase @Inject constructor(
    private val deliveryDataRepository: DeliveryDataRepository,
    private val deliveryServiceViewModelMapper: DeliveryServiceViewModelMapper
) : UseCase<GetDeliveryServicesUseCase.Params, List<DeliveryServiceViewModel>>() {

    /**
     * The chain defaults to null.
     */
    data class Params(val chain: String? = null)

    override suspend fun run(): Result<List<DeliveryServiceViewModel>> {
        try {
            // When no params are set, params?.chain is null, so the repository gets null just as
            // if chain were left unset.
            deliveryDataRepository.getDeliveryServices(params?.chain).fold(
                onSuccess = { deliveryServiceList ->
                    return Result.success(deliveryServiceViewModelMapper.mapList(deliveryServiceList))
                },
                onFailure = { return Result.failure(it) }
            )
        } catch (t: Exception) {
            return Result.failure(t)
        }
    }
}
