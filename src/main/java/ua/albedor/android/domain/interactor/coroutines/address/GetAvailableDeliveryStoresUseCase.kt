/*
 * Asks the delivery repository for courier-capable stores at the given coordinates, optionally
 * limited to one chain, and turns any exception from that call into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository

@Deprecated("Use CheckPossibilityOfDeliveryByCourier")
class GetAvailableDeliveryStoresUseCase @Inject constructor(
    private val repository: DeliveryRepository
) : UseCase<GetAvailableDeliveryStoresUseCase.Params, Any>() {
    data class Params(
        val chainId: String?,
        val coordinates: String
    )

    override suspend fun run(): Result<Any> {
        /**
         * Missing params throw before the try block, so the caller gets the exception rather than
         * a failed Result.
         */
        val params = params ?: throw IllegalArgumentException("${Params::class.java.name} required")

        return try {
            repository.getStoresForCourierByCoordinates(
                chain = params.chainId,
                coordinates = params.coordinates
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
