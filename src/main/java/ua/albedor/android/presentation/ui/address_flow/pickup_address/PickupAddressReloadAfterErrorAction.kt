/*
 * Handles a refreshed delivery service: it stores the service on the presenter first, shows it,
 * then reloads points, so the reload starts after the presenter holds the new value.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import ua.albedor.android.domain.model.delivery_service.DeliveryService

class PickupAddressReloadAfterErrorAction(
    private val fragment: PickupAddressFragment
) : (DeliveryService) -> Unit {
    override fun invoke(updatedDeliveryService: DeliveryService) {
        fragment.presenter.deliveryService = updatedDeliveryService
        fragment.showSelectedDeliveryService(updatedDeliveryService)
        fragment.presenter.loadPoints()
    }
}
