/*
 * Asks the delivery repository for preset addresses and reduces them to a flag plus a list with
 * nulls dropped. Any thrown exception comes back as a failed Result instead.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.DeliveryRepository
import javax.inject.Inject

class HavePredefinedAddressesUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
) : UseCase<UseCase.None, HavePredefinedAddressesUseCase.Res>() {

    override suspend fun run(): Result<Res> =
        try {
            // map runs only on a successful preset Result, and a failed one passes through
            // unchanged.
            deliveryRepository.getDeliveryPresets().map { predefinedAddresses: List<Address?> ->
                Res(
                    hasPredefinedAddresses = predefinedAddresses.isNotEmpty(),
                    predefinedAddresses = predefinedAddresses.filterNotNull()
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    data class Res(
        val hasPredefinedAddresses: Boolean,
        val predefinedAddresses: List<Address>
    )
}
