/*
 * Looks up one delivery service by an id passed as a String in params and returns the repository's
 * Result. A missing id, or any exception thrown, becomes a failed Result instead of propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.delivery_service

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.repository.DeliveryRepository

class GetDeliveryServiceByIdUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<Any?, DeliveryService>() {

    override suspend fun run() = try {
        // A params value that is not a String throws ClassCastException here, which the catch also
        // turns into Result.failure.
        val id = (params as String?)
            ?: throw IllegalStateException( "GetDeliveryServiceByIdUseCase.Exception: Params is null.")

        deliveryRepository.getDeliveryServiceById(id)
    } catch (e: Exception) {
        Result.failure(e)
    }

}
