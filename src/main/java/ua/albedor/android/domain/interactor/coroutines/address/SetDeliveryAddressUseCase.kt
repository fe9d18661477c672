/*
 * Sends an address to the delivery repository and returns its String Result. Null params or a
 * thrown exception gives a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.DeliveryRepository
import javax.inject.Inject

class SetDeliveryAddressUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
) : UseCase<SetDeliveryAddressUseCase.Params, String>() {

    override suspend fun run(): Result<String> =
        try {
            val p = params
            checkNotNull(p) { "SetDeliveryAddressUseCase.Exception: Params is null." }
            deliveryRepository.setDeliveryAddress(p.address)
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Wraps the one address to set, which run reads from the inherited params.
     */
    data class Params(
        val address: Address,
    )
}
