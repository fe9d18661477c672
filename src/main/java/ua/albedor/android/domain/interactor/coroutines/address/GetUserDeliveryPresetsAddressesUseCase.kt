/*
 * Loads the user's delivery presets from DeliveryRepository and turns them into address-management
 * list items. A repository failure is passed on unchanged. On success, the presets are converted
 * with getListOfDeliveryAddresses, using the chain name stored in preferences.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.getListOfDeliveryAddresses

class GetUserDeliveryPresetsAddressesUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, List<AddressManagementMarker>>() {

    override suspend fun run(): Result<List<AddressManagementMarker>> {
        val deliveryPresetsResult = deliveryRepository.getDeliveryPresets()
        // exceptionOrNull picks the branch: a non-null exception becomes the failure, otherwise
        // the elvis branch builds the success. The preferences chain name is read only on the
        // success branch.
        return deliveryPresetsResult.exceptionOrNull()
            ?.let {
                Result.failure(it)
            } ?: Result.success(
            deliveryPresetsResult.getOrThrow()
                .getListOfDeliveryAddresses(chainName = preferencesRepository.chainName!!)
        )
    }
}
