/*
 * Drives the pickup-shop picker screen. On first attach it writes any pending chain to
 * preferences, shows that chain's name and loads the delivery services. It then works out which
 * service is selected and loads pickup points for that service and the stored chain, marking the
 * point that matches selectedAddress. A chosen shop either opens the pickup-zone screen, when it
 * has parking zones, or is saved as the cart address before the app routes to a main tab chosen by
 * cameFromScreen. selectedChainId, selectedAddress and deliveryServiceId are read in
 * onFirstViewAttach, so they take effect only if set before the view first attaches.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stores.haveParking
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment
import ua.albedor.android.presentation.utils.getDeliveryServiceId
import ua.albedor.android.presentation.utils.getPickupAddress
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class PickupAddressPresenter @Inject constructor(
        private val flowRouter: FlowRouter,
        private val getPickupPointsUseCase: GetPickupPointsUseCase,
        private val setCartAddressUseCase: SetCartAddressUseCase,
        private val getDeliveryServicesUseCase: GetDeliveryServicesUseCase,
        private val getLocalAddressUseCase: GetLocalAddressUseCase,
        private val getPickupTimeWindowsUseCase: GetPickupTimeWindowsUseCase,
        private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
        private val getChainsUseCase: GetChainsUseCase,
) : BasePresenter<PickupAddressView>() {

    /**
     * Still the generated default when onFirstViewAttach decides on the selector, because the
     * resolved service is assigned only in the initDeliveryServices callback that starts
     * afterwards.
     */
    internal var deliveryService: DeliveryService = DeliveryService.generateDefault()
    /**
     * Pending chain choice: setNewChain writes it to preferences, loadLocalChain prefers it, the
     * delivery-service request is filtered by it, and a successful cart update clears it.
     */
    internal var selectedChainId: String? = null

    /**
     * Highlights the matching point in loadPoints and is the first source tried for the delivery
     * service id.
     */
    internal var selectedAddress: PickupAddress? = null
    internal var cameFromScreen: AddressManagementType? = null
    /**
     * Chain that was in preferences before setNewChain ran, so restoreChain can write it back.
     */
    private var startChain: String? = null
    internal var deliveryServiceId: String? = null
    internal var withSubtitleHint: Boolean = false
    internal var iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW
    /**
     * Last loaded list. chooseDeliveryService accepts only its members, and
     * onDeliveryServiceClicked shows no dialog while it is empty.
     */
    private var deliveryServices = listOf<DeliveryService>()

    /**
     * Set only when a time-window request fails, so handleErrorOnView can show the no-time-slots
     * dialog for that shop.
     */
    private var shopViewModel: PickupShopViewModel? = null

    override fun onFirstViewAttach() {
        // Captured before setNewChain may overwrite the stored chain.
        startChain = preferencesRepository.chain
        setNewChain()
        viewState.initViews()
        loadChainName()
        // The selector is hidden only when the screen came from CHAINS and the service has a
        // non-blank name; for example, opening from CART always shows it.
        viewState.showDeliveryServiceSelector(
                deliveryService.name.isBlank()
                        || cameFromScreen != AddressManagementType.CHAINS
        )
        initDeliveryServices { selectedDeliveryService ->
            this.deliveryService = selectedDeliveryService
            viewState.showSelectedDeliveryService(deliveryService)
            loadPoints()
        }
    }

    /**
     * Looks up the display name of the pending or stored chain among all chains. If the id is not
     * in the list or the request fails, no name is set.
     */
    fun loadChainName() {
        loadLocalChain { chain ->
            if (chain != null) {
                getChainsUseCase { result ->
                    result.onSuccess { chains ->
                        chains.firstOrNull { it.id == chain }?.let { chainEntity ->
                            viewState.setChainName(chainEntity.name)
                        }
                    }
                    result.onFailure { error -> logException(error) }
                }
            }
        }
    }

    /**
     * Picks the service whose id loadDeliveryServiceId resolves, else the first loaded service,
     * else a generated default. onSuccess still runs after a failed load, because
     * loadDeliveryServices then passes an empty list.
     */
    internal fun initDeliveryServices(onSuccess: (DeliveryService) -> Unit) {
        loadDeliveryServices { deliveryServices ->
            this.deliveryServices = deliveryServices

            loadDeliveryServiceId { deliveryServiceId ->
                val selectedService = deliveryServices.find { it.id == deliveryServiceId }
                when {
                    selectedService != null -> {
                        onSuccess(selectedService)
                    }
                    // With services [A, B] and a resolved id matching neither, A is chosen.
                    deliveryServices.isNotEmpty() -> {
                        onSuccess(deliveryServices.first())
                    }
                    else -> onSuccess(DeliveryService.generateDefault())
                }
            }
        }
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    /**
     * Uses the chain stored in preferences rather than selectedChainId; onFirstViewAttach has
     * already copied a non-blank selectedChainId there via setNewChain.
     */
    internal fun loadPoints() {
        val params = GetPickupPointsUseCase.Params.forDeliveryServiceAndChain(
                deliveryServiceId = deliveryService.id,
                chainId = preferencesRepository.chain,
        )
        val disposable = getPickupPointsUseCase(params) {
            // Flags the shop whose storeId equals the selected address's storeId before the list
            // is shown.
            it.onSuccess { pickupPoints ->
                selectedAddress?.let { pickupAddress ->
                    pickupPoints.forEach { point ->
                        if (point is PickupShopViewModel && point.storeId == pickupAddress.storeId) {
                            (point as? PickupShopViewModel)?.let {
                                it.isSelected = true
                            }
                        }
                    }
                }

                viewState.showPickupList(pickupPoints)
                viewState.hideLoadingBar()
            }
            it.onFailure { error ->
                viewState.hideLoadingBar()
                handleRetrofitError(error)
            }
        }

        // A null result means no request was made; only a warning is logged, and the loading bar
        // is not hidden here.
        if (disposable == null) {
            Timber.w("city is null \uD83D\uDE30")
        }
    }

    /**
     * Calls back synchronously, preferring a non-null selectedChainId over the stored chain.
     */
    private fun loadLocalChain(onSuccess: (String?) -> Unit) {
        selectedChainId?.let { chainId ->
            onSuccess(chainId)
            return
        }
        onSuccess(preferencesRepository.chain)
    }

    // Prefers the selected address's service, then deliveryServiceId, then the locally saved address
    private fun loadDeliveryServiceId(onComplete: (String) -> Unit) {
        // Each candidate is kept only when it is non-empty and present in deliveryServices, so
        // this relies on the list already being stored.
        var serviceId = selectedAddress?.let { it.getDeliveryServiceId() }?.let { potentialServiceId ->
            if (!potentialServiceId.isNullOrEmpty() && deliveryServices.any { it.id == potentialServiceId }) potentialServiceId
            else null
        } ?: ""
        if (serviceId.isBlank()) {
            serviceId = deliveryServiceId?.let { potentialServiceId ->
                if (!potentialServiceId.isNullOrEmpty() && deliveryServices.any { it.id == potentialServiceId }) potentialServiceId
                else null
            } ?: ""
        }
        if (serviceId.isBlank()) {
            // The local address's service id is not checked against the list. It, or the fixed
            // fallback used when it is missing or the lookup fails, is matched in
            // initDeliveryServices, which picks the first service if nothing matches.
            getLocalAddressUseCase { result ->
                result.onSuccess {
                    onComplete(
                            it.address?.let { address -> address.getDeliveryServiceId() } ?: "zakazmd"
                    )
                }
                result.onFailure { error ->
                    logException(error)
                    onComplete("zakazmd")
                }
            }
        } else {
            onComplete(serviceId)
        }
    }

    /**
     * Failures go to handleRetrofitError, yet the callback still receives an empty list so
     * selection can continue.
     */
    private fun loadDeliveryServices(onComplete: (List<DeliveryService>) -> Unit) {
        viewState.showLoadingDialog()
        getDeliveryServicesUseCase(selectedChainId) { result ->
            viewState.hideLoadingDialog()
            result.onSuccess { onComplete(it) }
            result.onFailure { error ->
                handleRetrofitError(error)
                onComplete(emptyList())
            }
        }
    }

    internal fun chooseDeliveryService(deliveryService: DeliveryService) {
        // The membership test uses equals, so a service from outside the loaded list throws.
        if (!deliveryServices.contains(deliveryService)) {
            throw IllegalArgumentException("a city must be selected from the list \uD83E\uDD2C")
        }
        this.deliveryService = deliveryService
        viewState.showSelectedDeliveryService(deliveryService)
        loadPoints()
    }

    fun chooseShop(shop: PickupShopViewModel) {
        val chain = shop.chain
        // chain is required for both the zone screen and the cart update.
        if (chain == null) {
            viewState.showUnexpectedError()
            return
        }

        val pickupZones = shop.pickupZones
        // Shops with parking zones are handed to the pickup-zone screen with a prebuilt "chain,
        // city, street, number" label, and no cart address is set here.
        if (pickupZones.haveParking()) {
            flowRouter.navigateTo(
                    Screens.PickupZoneFragmentScreen(
                            params = PickupZoneFragment.PickupZoneParams(
                                    cameFromScreen,
                                    pickupZones!!,
                                    shop.getPickupAddress(),
                                    shop.chain!!,
                                    shop.storeId,
                                    shop.chain!!.name + ", " + shop.cityName + ", " + shop.street + ", " + shop.streetNumber,
                            )
                    )
            )
            return
        } else {
            preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()
        }

        viewState.showLoadingDialog()

        setCartAddressUseCase(
                SetCartAddressUseCase.Params(
                        address = shop.getPickupAddress(),
                        chain = shop.chain!!,
                )
        ) { result ->
            viewState.hideLoadingDialog()
            // Clears the pending chain so a later restoreChain leaves the new chain in place, then
            // stores the visit flag and shop id before routing.
            result.onSuccess {
                selectedChainId = null
                preferencesRepository.saveFirstVisit(true)
                preferencesRepository.saveStoreId(shop.storeId)
                gotoTheRightScreen()
            }
            result.onFailure { error -> handleRetrofitError(error) }
        }
    }

    /**
     * Starts push registration and ignores its result, then replaces the flow root with the main
     * tabs, opening the tab that matches cameFromScreen.
     */
    private fun gotoTheRightScreen() {
        registerMeInFirebaseForPushNotificationsUseCase { }
        when (cameFromScreen) {
            null,
            AddressManagementType.CHAINS,
            AddressManagementType.MAIN,
            AddressManagementType.NEW_USER_FLOW,
            AddressManagementType.CHAINS_FROM_MAIN,
            AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS ->
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(tabState = TabState.MAIN))

            // Both cart-related origins reopen the cart tab.
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART ->
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(tabState = TabState.CART))

            AddressManagementType.CHECKOUT ->
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(tabState = TabState.CHECKOUT))

            else ->
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(tabState = TabState.MAIN))
        }
    }

    internal fun onDeliveryServiceClicked() {
        if (deliveryServices.isNotEmpty()) {
            viewState.showDeliveryServicesDialog(deliveryServices)
        }
    }

    fun setNewChain() {
        // Blank ids are ignored, leaving the stored chain untouched.
        selectedChainId?.takeIf { it.isNotBlank() }?.let {
            preferencesRepository.saveChain(it)
        }
    }

    fun restoreChain() {
        // Reverts only while a pending chain exists; after a successful chooseShop it is null, so
        // the chosen chain stays stored.
        selectedChainId?.takeIf { it.isNotBlank() }?.let {
            preferencesRepository.saveChain(startChain)
            getChainsUseCase { }
        }
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        Timber.e("handleServerError: code=$code, error=$error")

        // Errors that the view handled are not passed to the base handling.
        if (!handleErrorOnView(code, error)) {
            super.handleServerError(code, error)
        }
    }

    private fun handleErrorOnView(code: Int, error: ServerErrorResponse?): Boolean {
        // Returns true at the first 4100 or 4103 entry, but only if a shop was remembered;
        // otherwise it keeps scanning and ends with false.
        if (code.is4xxResponse && error != null) {
            error.errors.forEach {
                // These error codes are answered with the no-time-slots dialog for the last checked shop
                when (it.code) {
                    4100,
                    4103,
                    -> {
                        shopViewModel?.let {
                            viewState.showStoreIdNoTimeDeliveryDialog(it)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Proceeds to chooseShop only when the shop has at least one time window, and shows the
     * no-time-slots dialog for an empty list.
     */
    fun checkIsOpenTimeSlotsInShop(shop: PickupShopViewModel) {
        viewState.showLoadingDialog()
        getPickupTimeWindowsUseCase(GetPickupTimeWindowsUseCase.Params(shop.storeId)) { result ->
            viewState.hideLoadingDialog()
            result.onSuccess {
                if (it.isNotEmpty()) {
                    chooseShop(shop)
                } else {
                    viewState.showStoreIdNoTimeDeliveryDialog(shop)
                }
            }
            result.onFailure { error ->
                shopViewModel = shop
                handleRetrofitError(error)
            }
        }
    }
}
