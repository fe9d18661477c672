/*
 * Fetches delivery services from the repository, passing params on as an optional String argument.
 */
package ua.albedor.android.domain.interactor.coroutines.delivery_service

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.DeliveryServices

class GetDeliveryServicesUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<Any?, DeliveryServices>() {

    /**
     * A null params is passed on as is, and a non-String params throws ClassCastException out of
     * run, since nothing catches it.
     */
    override suspend fun run() = deliveryRepository
        .getDeliveryServices(params as String?)

}
