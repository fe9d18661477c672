/*
 * Keeps the services to list and, on the first view attach, has the view set itself up and then
 * show them.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class PickupDeliveryServicesPresenter @Inject constructor() : BasePresenter<PickupDeliveryServicesView>() {

    /**
     * Set by the fragment's providePresenter; stays empty if no services were passed.
     */
    internal var cities: List<DeliveryService> = emptyList()

    override fun onFirstViewAttach() {
        viewState.initViews()
        viewState.updateServices(cities)
    }
}
