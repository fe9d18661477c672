/*
 * These are the calls the dialog's presenter makes: set up the views first, then show the services
 * list.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseView

interface PickupDeliveryServicesView : BaseView {

    fun initViews()
    fun updateServices(services: List<DeliveryService>)
}
