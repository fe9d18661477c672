/*
 * Stores a delivery address in the repository slot that matches its concrete subtype and records
 * that subtype's delivery type in preferences. GetLocalAddressUseCase uses the recorded type to
 * choose which slot to read, so both use cases must map each subtype to the same DeliveryType
 * value. Errors are returned as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository

class SaveLocalAddressUseCase @Inject constructor(
    val repository: LocalAddressRepository,
    val preferencesRepository: PreferencesRepository,
) : UseCase<Any?, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            // A null params throws IllegalArgumentException and a non-Address value throws
            // ClassCastException. Both are caught below and returned as failure.
            val address: Address = this.params as Address?
                ?: throw IllegalArgumentException("Parameter required")

            // The address is saved before its type is recorded, so if the save throws, the
            // previous type selection is kept. An Address subtype not listed here matches no
            // branch: nothing is written and success is still returned.
            when (address) {
                is CourierAddress -> {
                    repository.saveCourierAddress(address)
                    preferencesRepository.saveAddressType(DeliveryType.COURIER.type)
                }
                is PickupAddress -> {
                    repository.savePickupAddress(address)
                    preferencesRepository.saveAddressType(DeliveryType.PICKUP.type)
                }
                is NewPostClassicAddress -> {
                    repository.saveNewPostAddress(address)
                    preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA.type)
                }
                is NewPostFreshAddress -> {
                    repository.saveNewPostFreshAddress(address)
                    preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_FRESH.type)
                }
                is NewPostDeliveryAddress -> {
                    repository.saveNewPostDeliveryAddress(address)
                    preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_DELIVERY.type)
                }
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
