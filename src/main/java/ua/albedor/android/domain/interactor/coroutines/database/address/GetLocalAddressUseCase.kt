/*
 * Returns the stored delivery address for whichever delivery type the preferences currently
 * select. SaveLocalAddressUseCase writes that type on every save, so this reads back the slot it
 * last wrote.
 */
package ua.albedor.android.domain.interactor.coroutines.database.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository

class GetLocalAddressUseCase @Inject constructor(
    val localAddressRepository: LocalAddressRepository,
    val preferencesRepository: PreferencesRepository,
) : UseCase<Any?, GetLocalAddressUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        return try {
            // Each delivery type has its own repository slot. For example, after a PickupAddress
            // is saved the type equals DeliveryType.PICKUP.type, so getPickupAddress() is read.
            val address = when (preferencesRepository.addressType) {
                DeliveryType.COURIER.type -> localAddressRepository.getCourierAddress()
                DeliveryType.PICKUP.type -> localAddressRepository.getPickupAddress()
                DeliveryType.NOVA_POSHTA.type -> localAddressRepository.getNewPostAddress()
                DeliveryType.NOVA_POSHTA_FRESH.type -> localAddressRepository.getNewPostFreshAddress()
                DeliveryType.NOVA_POSHTA_DELIVERY.type -> localAddressRepository.getNewPostDeliveryAddress()
                else -> { null }
            }
            // An unset or unknown type gives a successful Result with a null address, not a
            // failure.
            Result.success(Res(address))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Res(
        val address: Address?,
    )

}
