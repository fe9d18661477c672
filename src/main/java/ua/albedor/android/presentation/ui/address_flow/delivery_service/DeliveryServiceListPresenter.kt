/*
 * Drives the delivery-service picker: on first attach it settles the chain id, prepares the view
 * and loads that chain's services into an in-memory list. Search text filters that list by name
 * without reloading, and each list sent to the view also sets the empty state. Picking a service
 * turns it into a courier address and opens the courier-address screen with the flow settings held
 * in the internal fields, so those must be assigned before attach or selection.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment

@InjectViewState
class DeliveryServiceListPresenter @Inject constructor(
    private val getDeliveryServicesUseCase: GetDeliveryServicesUseCase,
    private val router: FlowRouter,
    private val deliveryServiceViewModelMapper: DeliveryServiceViewModelMapper
) : BasePresenter<DeliveryServiceListView>() {

    /**
     * Chain whose services are loaded; if it is null or empty on first attach, the chain stored in
     * preferences is used instead.
     */
    internal var selectedChainId: String? = null
    internal var courierAddress: CourierAddress? = null
    internal var cameFromScreen: AddressManagementType? = null
    internal var iconForArrowsBack = IconForArrowsBack.ARROW
    internal var withSubtitleHint = false
    /**
     * The unfiltered result of loading; search always filters from this list, so clearing the
     * query brings back every loaded service.
     */
    private val allDeliveryServices: MutableList<DeliveryServiceViewModel> = mutableListOf()

    private fun loadAllServices() {
        getDeliveryServicesUseCase.invoke(GetDeliveryServicesUseCase.Params(selectedChainId)) {
            it.onSuccess {
                allDeliveryServices.addAll(it)
                updateServices(allDeliveryServices)
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onFirstViewAttach() {
        if (selectedChainId.isNullOrEmpty()) {
            selectedChainId = preferencesRepository.chain
        }
        // The view is set up before loading starts, so the result is shown on a prepared view.
        viewState.initViews()
        loadAllServices()
    }

    fun onSearchChanged(serviceName: String) {
        // Case-insensitive substring match: for example, the query "exp" keeps "Express Hub". An
        // empty query shows the full list unchanged.
        val filtered = if (serviceName.isNotEmpty()) {
            allDeliveryServices.filter {
                it.name.contains(serviceName, true)
            }
        } else allDeliveryServices

        updateServices(filtered)
    }

    fun onServicesSelected(serviceViewModel: DeliveryServiceViewModel) {
        val params = CourierAddressFragment.CourierParams(
            from = cameFromScreen,
            selectedChainId = selectedChainId,
            withSubtitleHint = withSubtitleHint,
            deliveryService = deliveryServiceViewModelMapper.reverse(serviceViewModel)
        )

        // The address is built from the chosen service's coordinates, name and id. It is kept in
        // courierAddress and also put into the params through copy, because the params were built
        // without it.
        courierAddress = CourierAddress(
            null,
            LatLng(serviceViewModel.lat, serviceViewModel.lng),
            serviceViewModel.name,
            "",
            "",
            serviceViewModel.deliveryServiceId
        )


        router.navigateTo(Screens.CourierAddressScreen(params.copy(address = courierAddress)))
    }

    private fun updateServices(services: List<DeliveryServiceViewModel>) {
        viewState.updateServices(services)
        // The empty state follows the list passed in, so a search with no matches shows it even
        // when services were loaded.
        viewState.showEmptyState(services.isEmpty())
    }
}
