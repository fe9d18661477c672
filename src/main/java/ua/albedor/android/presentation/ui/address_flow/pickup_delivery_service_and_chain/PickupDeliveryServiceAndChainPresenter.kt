/*
 * Drives the pickup flow's screen for choosing a delivery service and then a chain, and routes the
 * user on to pickup-address or delivery-method screens. On first attach it picks a chain filter,
 * loads the delivery services, settles on one service id and shows it. It then loads chains for
 * that service's coordinates. The loaded list, the chosen service and the selected ids are held as
 * presenter state, which the navigation methods pass on to the next screen. The caller must set
 * cameFromScreen, selectedAddress and deliveryServiceId before the view first attaches, because
 * the startup path reads them.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryServiceId

@InjectViewState
class PickupDeliveryServiceAndChainPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getDeliveryServicesUseCase: GetDeliveryServicesUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val getChainsChooseNewFlowUseCase: GetChainsChooseWithNewFlowUseCase,
) : BasePresenter<PickupDeliveryServiceAndChainView>() {

    /**
     * Filled only by initDeliveryServices; until then it is empty, so chooseDeliveryService
     * rejects every service and onDeliveryServiceClicked shows nothing.
     */
    private var deliveryServices: List<DeliveryService> = emptyList()
    internal var deliveryService: DeliveryService? = null
    internal var selectedChainId: String? = null
    internal var selectedAddress: PickupAddress? = null
    internal var cameFromScreen: AddressManagementType? = null

    internal var deliveryServiceId: String? = null
    internal var chainId: String? = null

    /**
     * Records the chain and moves on right away, passing along whatever service and address are
     * held at that moment.
     */
    internal fun chooseChain(chain: Chain) {
        selectedChainId = chain.id
        goToPickupAddressFragment()
    }

    internal fun chooseDeliveryService(deliveryService: DeliveryService) {
        // The check uses equality with the loaded list, so a service that is not in the list
        // throws IllegalArgumentException before any state changes.
        require(deliveryService in deliveryServices) { "a city must be selected from the list" }
        this.deliveryService = deliveryService
        viewState.showSelectedDeliveryService(deliveryService)
        reloadChains()
    }

    fun goToPickupAddressFragment() {
        flowRouter.navigateTo(
            Screens.PickupAddressScreen(
                PickupAddressFragment.PickupParams(
                    deliveryServiceId = deliveryService?.id,
                    address = selectedAddress,
                    selectedChainId = selectedChainId,
                    from = cameFromScreen,
                )
            )
        )
    }

    /**
     * If the resolved id matches no loaded service, onSuccess is never called, so no service is
     * shown and no chains are loaded; this includes the empty list left by a failed load.
     */
    fun initDeliveryServices(onSuccess: (DeliveryService) -> Unit) {
        loadDeliveryServices { loadedDeliveryServices ->
            deliveryServices = loadedDeliveryServices
            loadDeliveryServiceId { deliveryServiceId ->
                deliveryServices.find { it.id == deliveryServiceId }?.let(onSuccess)
            }
        }
    }

    /**
     * Resolves the id in priority order: the selected address's id, then the preset
     * deliveryServiceId field, and each is used only if it is non-empty and present in the loaded
     * list. Otherwise it takes the stored local address's id, or a fixed fallback id. For example,
     * if the address gives "a" but no service has that id, and the field holds "b" which is
     * listed, the result is "b". The local-address and fallback ids are not checked against the
     * list.
     */
    private fun loadDeliveryServiceId(onComplete: (String) -> Unit) {
        var deliveryServiceId: String = ""
        selectedAddress?.let {
            it.getDeliveryServiceId()?.let { id ->
                if (id.isNotEmpty() && deliveryServices.any { service -> service.id == id }) {
                    deliveryServiceId = id
                }
            }
        }
        if (deliveryServiceId.isBlank()) {
            // Inside this method the bare name deliveryServiceId is the local variable, so the
            // field has to be read through this.
            deliveryServiceId = if (!this.deliveryServiceId.isNullOrEmpty() &&
                deliveryServices.any { it.id == this.deliveryServiceId }
            ) {
                this.deliveryServiceId!!
            } else {
                ""
            }
        }
        if (deliveryServiceId.isNotBlank()) {
            onComplete(deliveryServiceId)
        } else {
            getLocalAddressUseCase.invoke { result ->
                result.fold(
                    onSuccess = { localAddress ->
                        localAddress.address?.let { it.getDeliveryServiceId() }?.let {
                            onComplete(it)
                        } ?: let {
                            onComplete("zakazmd")
                        }
                    },
                    onFailure = { error ->
                        error.logException()
                        onComplete("zakazmd")
                    }
                )
            }
        }
    }

    /**
     * A failed load is reported through handleRetrofitError and reaches onComplete as an empty
     * list. The loading dialog is hidden after either outcome.
     */
    fun loadDeliveryServices(onComplete: (List<DeliveryService>) -> Unit) {
        viewState.showLoadingDialog()

        getDeliveryServicesUseCase.invoke(chainId) { result ->
            result.fold(
                onSuccess = { loadedDeliveryServices ->
                    onComplete(loadedDeliveryServices)
                },
                onFailure = { error ->
                    handleRetrofitError(error)

                    onComplete(emptyList())
                }
            )
            viewState.hideLoadingDialog()
        }
    }

    internal fun navigateToDeliveryMethodScreen() {
        flowRouter.navigateTo(
            Screens.ChooseDeliveryMethodScreen(
                deliveryService = deliveryService,
                from = cameFromScreen,
                deliveryType = DeliveryType.PICKUP
            )
        )
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun onDeliveryServiceClicked() {
        if (deliveryServices.isNotEmpty()) {
            viewState.showDeliveryServiceDialog(deliveryServices = deliveryServices)
        }
    }

    override fun onFirstViewAttach() {
        // Only the listed entry screens filter by the chain stored in preferences; any other
        // value, including null, loads services with no chain filter.
        chainId = when (cameFromScreen) { //In some cases need change chainId. To open another chains depends from 'cameFromScreen'
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.MAIN,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> preferencesRepository.chain

            else -> null
        }

        viewState.initViews()
        initDeliveryServices { selectedDeliveryService ->
            deliveryService = selectedDeliveryService
            viewState.showSelectedDeliveryService(
                deliveryService = selectedDeliveryService
            )

            reloadChains()
        }
    }

    internal fun reloadChains() {
        // With no service chosen, the query uses fixed default coordinates and a null service id.
        val params = GetChainsChooseWithNewFlowUseCase.Params(
            deliveryType = DeliveryType.PICKUP,
            latLng = LatLng(
                deliveryService?.lat ?: 47.00556,
                deliveryService?.lng ?: 28.8575
            ),
            deliveryServiceId = deliveryService?.id
        )
        getChainsChooseNewFlowUseCase(params) { result ->
            viewState.hideLoadingDialog()
            result.fold(
                onSuccess = { storeMarkers ->
                    val allMarkers =
                        storeMarkers.filterNot { it is ChainsAvailableCountTitleViewModel }
                    viewState.showChains(allMarkers)
                },
                onFailure = { handleRetrofitError(it) }
            )
        }
    }

    fun resetErrors() {
        viewState.resetErrors()
    }

}
