/*
 * Deletes a delivery address by the id given as this use case's params and returns the
 * repository's Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository
import javax.inject.Inject

class RemoveDeliveryAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
) : UseCase<String, Unit>() {

    override suspend fun run(): Result<Unit> =
        try {
            val id = params
            // A missing id throws IllegalStateException, which the catch below turns into a failed
            // Result.
            checkNotNull(id) { "RemoveDeliveryAddressUseCase.Exception: Params is null." }
            deliveryRepository.removeDeliveryAddress(id)
        } catch (e: Exception) {
            Result.failure(e)
        }
}
