/*
 * Runs the address management screen. It loads either the user's saved delivery presets or a
 * supplied list of predefined addresses, adds the available delivery methods, and caches the
 * merged marker list. It then marks the entry that matches the current address and, depending on
 * where the screen was opened from, shows a tab or restarts the address flow. loadPresets chains
 * the delivery-service lookup, the preset loading and the tab decision, and each step runs only
 * after the previous step's callback. comeFromScreen and address must be set before the view
 * attaches, because onFirstViewAttach and loadPresets read them at once.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.model.address_management.getListOfDeliveryAddresses
import ua.albedor.android.presentation.model.address_management.isThisPredefinedAddress
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryType

/**
 * The view-state annotation makes every viewState call go through the MVP library's state object
 * rather than a direct view reference.
 */
@InjectViewState
class AddressManagementPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getUserDeliveryPresetsAddressesUseCase: GetUserDeliveryPresetsAddressesUseCase,
    private val getDeliveryMethodUseCase: GetDeliveryMethodsUseCase,
    private val getDeliveryServiceByIdUseCase: GetDeliveryServiceByIdUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase
) : BasePresenter<AddressManagementView>() {

    /**
     * Entry point of the screen. onFirstViewAttach reads it to choose chainId, and loadPresets and
     * the navigation methods read it to choose a route. A null value counts as not coming from
     * timeslots and falls into the MAIN route in openScreenByType.
     */
    internal var comeFromScreen: AddressManagementType? = null
    internal var firstCheckOfInternalAddressFragment = false
    /**
     * Cached result of getAvailableDeliveryPresets; while it is non-null, that method returns it
     * without any request. loadPresets clears it before each load, so only isThisPredefinedAddress
     * reuses a previous list.
     */
    private var listOfNewAddresses: List<AddressManagementMarker>? = null
    /**
     * Filled by the first successful lookup in loadDeliveryServiceData and then returned without a
     * new request. It also supplies the deliveryServiceId for pickup navigation and is null until
     * that lookup succeeds.
     */
    private var cachedDeliveryService: DeliveryService? = null
    /**
     * When non-null, this list replaces the user's saved presets as the source. setFinalAction
     * sets it back to null after one load, so the next uncached load fetches the user's presets.
     */
    internal var predefinedAddresses: List<Address>? = null
    /**
     * Holds the first element of the delivery-methods result pair. It stays false until a load
     * succeeds and is forwarded to the new post screen parameters.
     */
    private var hasAvailableDeliveryType = false
    /**
     * Passed only to initTabSelector; loadPresets picks its tab from currentTab and its own
     * argument instead.
     */
    internal var initWithTab: AddressTabSelectorState = AddressTabSelectorState.TabSaved
    /**
     * Starts as TabUndefine, so the first loadPresets call from onFirstViewAttach picks the tab
     * from whether any saved addresses exist.
     */
    internal var currentTab: AddressTabSelectorState = AddressTabSelectorState.TabUndefine
    internal var chainId: String? = null

    /**
     * Index of the preset that matched address when the list was last built; -1 means no match.
     * saveSelectedPosition compares it with positionClicked to decide whether the cart address
     * must be written.
     */
    private var positionSelected = -1
    internal var positionClicked = -1

    /**
     * Compared by hash against the presets and sent to the cart. Reading it before it has been
     * assigned throws, because it is lateinit.
     */
    lateinit var address: Address

    @Deprecated(
        message = "No need for a global variable"
    )
    /**
     * Set by onChainLoaded and by saveSelectedPosition, and passed along with address to
     * setCartAddressUseCase.
     */
    private var chain: Chain? = null

    /**
     * Takes the service id from the address type; any other type, and null, gives null. For a
     * PickupAddress whose store is null, the !! operator throws.
     */
    private fun getDeliveryServiceIdFromAddress(address: Address?): String? {
        return when (address) {
            is CourierAddress -> address.deliveryServiceId
            is PickupAddress -> address.store!!.deliveryServiceId
            else -> null
        }
    }

    /**
     * Stores the chain even when it is null, then picks the logo: main when it is not blank,
     * otherwise header. For example, main "  " with header "h.png" shows "h.png". A null chain
     * shows the unexpected-error state instead.
     */
    private fun onChainLoaded(chain: Chain?) {
        this.chain = chain
        if (chain != null) {
            with(viewState) {
                val chainLogoUrl = if (chain.main.isNotBlank()) {
                    chain.main
                } else {
                    chain.header
                }
                showChainLogo(chainLogoUrl)
            }
        } else {
            viewState.showUnexpectedError()
        }
    }

    /**
     * Goes through loadPresets, which clears the cache, so every tab change fetches the presets
     * and delivery methods again.
     */
    internal fun onTabChanged(
        tab: AddressTabSelectorState,
        withAnimation: Boolean = true
    ) {
        loadPresets(tab, withAnimation)
    }

    /**
     * Sends the merged marker list to onComplete from one of three sources: the cache, the
     * predefined addresses, or the user's saved presets. The last two both request delivery
     * methods for all chains ("*") with NOVA_POSHTA_DELIVERY. If any request fails, the error goes
     * to handleRetrofitError and onComplete is not called.
     */
    private fun getAvailableDeliveryPresets(onComplete: (List<AddressManagementMarker>) -> Unit) {

        listOfNewAddresses?.let { list ->
            onComplete(list)
            // break the function chain at once
            return
        }

        // Keeps the presets first and appends only the DeliveryMethodViewModel items from the
        // methods list. For example, 2 presets plus a methods list of [other marker, method A,
        // method B] gives 4 entries: 2 presets, then A and B.
        val combineToAddressManagementMarkerList: (
            List<AddressManagementMarker>,
            List<DeliveryMethodMarker>
        ) -> List<AddressManagementMarker> =
            { presets: List<AddressManagementMarker>, newAddressesList: List<DeliveryMethodMarker> ->
                // convert to mutable list
                val updatedList = presets.toMutableList()
                updatedList.addAll(
                    newAddressesList.filterIsInstance<DeliveryMethodViewModel>()
                )
                updatedList
            }

        // Marks the selected preset before caching, so the cached list already holds the
        // isSelected flags. It then consumes predefinedAddresses, so that list is used for only
        // one load.
        val setFinalAction: (List<AddressManagementMarker>) -> Unit = { listPresets ->

            chooseSuitableAddress(listPresets)

            predefinedAddresses = null

            listOfNewAddresses = listPresets

            onComplete(listPresets)
        }

        if (predefinedAddresses != null) {

            val predefinedAddressesModelList =
                predefinedAddresses!!.getListOfDeliveryAddresses(preferencesRepository.chainName!!)

            // The result is a pair: first is the availability flag, and second is the list of
            // method markers.
            getDeliveryMethodUseCase(
                GetDeliveryMethodsUseCase.Params(
                    chainId = "*",
                    pairDeliveryType = setOf(DeliveryType.NOVA_POSHTA_DELIVERY),
                    deliveryServiceId = getDeliveryServiceIdFromAddress(address)
                )
            ) { result ->
                result
                    .onSuccess { it ->
                        this.hasAvailableDeliveryType = it.first

                        setFinalAction(
                            combineToAddressManagementMarkerList(predefinedAddressesModelList, it.second)
                        )
                    }
                    .onFailure {
                        handleRetrofitError(it)
                    }
            }
        } else {
            // The two requests run one after the other: delivery methods are requested only after
            // the presets arrive, and a preset failure skips the methods request.
            getUserDeliveryPresetsAddressesUseCase { result ->
                result
                    .onSuccess { presets ->

                        getDeliveryMethodUseCase(
                            GetDeliveryMethodsUseCase.Params(
                                chainId = "*",
                                pairDeliveryType = setOf(DeliveryType.NOVA_POSHTA_DELIVERY),
                                deliveryServiceId = getDeliveryServiceIdFromAddress(address)
                            )
                        ) { result ->
                            result
                                .onSuccess { it ->
                                    this.hasAvailableDeliveryType = it.first

                                    setFinalAction(
                                        combineToAddressManagementMarkerList(presets, it.second)
                                    )
                                }
                                .onFailure {
                                    handleRetrofitError(it)
                                }
                        }
                    }
                    .onFailure {
                        handleRetrofitError(it)
                    }
            }
        }
    }

    /**
     * Looks up the stored chain id in the remote chain list. If no id is stored, onSuccess is never
     * called and nothing else happens; if the request fails or the id isn't in the list, onSuccess
     * gets null.
     */
    private fun fetchRemoteChain(onSuccess: (Chain?) -> Unit) {
        preferencesRepository.chain?.let { chainId ->
            getChainsUseCase {
                it
                    .onSuccess { chains ->
                        chains.find { it.id == chainId }.let { selectedChain ->
                            onSuccess(selectedChain)
                        }
                    }
                    .onFailure {
                        logException(it)
                        onSuccess(null)
                    }
            }
        }
    }

    /**
     * Returns the cached service at once when there is one. Otherwise it takes the id from a
     * courier or pickup address; any other address type gives a blank id, so the callback gets
     * null without a request. A failed lookup goes to handleRetrofitError and the callback is not
     * called, which stops loadPresets at this step.
     */
    private fun loadDeliveryServiceData(onSuccess: (DeliveryService?) -> Unit) {
        cachedDeliveryService.takeIf { it != null }?.let {
            onSuccess(it)
        } ?: run {
            val deliveryServiceId = when (address) {
                is CourierAddress -> (address as CourierAddress).deliveryServiceId
                is PickupAddress -> (address as PickupAddress).store!!.deliveryServiceId
                is NewPostAddress -> ""
                else -> ""
            }
            if (deliveryServiceId.isBlank()) {
                onSuccess(null)
            } else {
                getDeliveryServiceByIdUseCase(deliveryServiceId) {
                        result ->
                    result
                        .onSuccess {
                            cachedDeliveryService = it
                            onSuccess(it)
                        }
                        .onFailure {
                            handleRetrofitError(it)
                        }
                }
            }
        }
    }

    private fun loadLocalChain(onSuccess: (Chain?) -> Unit) {
        // With no stored chain id, the method returns without ever calling onSuccess. Only a
        // successful local read calls the callback.
        val chainId = preferencesRepository.chain ?: return

        getLocalChainUseCase(chainId) {
            result ->
            result.onSuccess { onSuccess(it.chain) }
        }
    }

    /**
     * TabSaved keeps every marker that is not a DeliveryMethodViewModel, and any other tab keeps
     * only those. For example, [preset1, preset2, methodA] gives 2 items for TabSaved and 1 item
     * for TabNewAddr.
     */
    private fun filterBy(
        tab: AddressTabSelectorState,
        list: List<AddressManagementMarker>
    ): List<AddressManagementMarker> {
        return when (tab) {
            AddressTabSelectorState.TabSaved -> list.filter {
                it !is DeliveryMethodViewModel
            }
            else -> list.filterIsInstance<DeliveryMethodViewModel>()
        }
    }

    /**
     * A preset whose hash equals address.hash becomes selected, and both positions are set to its
     * index, so saveSelectedPosition then skips the cart write. With no match, if the two
     * positions differ (say selected 2 and clicked 0), the first item is marked and its address is
     * adopted. If they are equal, for example both -1, nothing is marked.
     */
    private fun chooseSuitableAddress(listPresets: List<AddressManagementMarker>) {
        val indexSelected =
            listPresets.indexOfFirst {
                (it as? DeliveryAddressViewModel)?.addressModel?.hash == address.hash
            }
        when {
            indexSelected >= 0 -> {
                (listPresets[ indexSelected ] as DeliveryAddressViewModel).isSelected = true
                positionSelected = indexSelected
                positionClicked = positionSelected
            }
            positionClicked != positionSelected -> {
                (listPresets.first() as? DeliveryAddressViewModel)?.apply {
                    isSelected = true
                    this@AddressManagementPresenter.address = addressModel
                }
            }
        }
    }

    /**
     * Shows loading, gets the delivery service, clears the cache, rebuilds the merged list,
     * resolves the tab and then drives the view. hideLoading at the end is reached only when every
     * load succeeds.
     */
    internal fun loadPresets(
        tab: AddressTabSelectorState = AddressTabSelectorState.TabUndefine,
        withAnimation: Boolean = true
    ) {
        with(viewState) {
            showLoading()

            loadDeliveryServiceData {
                listOfNewAddresses = null
                getAvailableDeliveryPresets { presets ->
                    // list of courier and pickup presets
                    val listOfDeliveryAddresses = filterBy(AddressTabSelectorState.TabSaved, presets)
                    // True when the current address matches no saved preset by hash, as with an
                    // address that was only just entered.
                    val isAddrNotPresentInAdresses =
                        listOfDeliveryAddresses.find {
                            (it as? DeliveryAddressViewModel)?.addressModel?.hash == address.hash
                        } == null

                    // True when at least one saved preset has a delivery type different from that
                    // of the current address.
                    val nowIsNewPostMethod =
                        listOfDeliveryAddresses
                        .filterIsInstance<DeliveryAddressViewModel>()
                        .any { it.deliveryMethod != address.getDeliveryType() }

                    // TabSaved and TabNewAddr are kept as given. TabUndefine becomes TabSaved when
                    // saved addresses exist and TabNewAddr otherwise. TabNewAddEdit always becomes
                    // TabNewAddr.
                    currentTab = when (tab) {
                        AddressTabSelectorState.TabSaved, AddressTabSelectorState.TabNewAddr -> tab
                        AddressTabSelectorState.TabUndefine -> {
                            if (listOfDeliveryAddresses.isNotEmpty()) {
                                AddressTabSelectorState.TabSaved
                            } else {
                                AddressTabSelectorState.TabNewAddr
                            }
                        }
                        AddressTabSelectorState.TabNewAddEdit -> AddressTabSelectorState.TabNewAddr
                    }

                    // ========== SHOW PRESETS ========== //
                    when {
                        cameNotFromTimeSlots() -> {

                            // Opened from MAIN with the saved tab resolved but nothing saved: this
                            // screen is replaced by the address flow from its start.
                            if (comeFromScreen == AddressManagementType.MAIN &&
                                currentTab == AddressTabSelectorState.TabSaved &&
                                listOfDeliveryAddresses.isEmpty()
                            ) {
                                router.replaceScreen(
                                    Screens.AddressFlowScreen(
                                        toState = StartState.NONE,
                                        from = comeFromScreen
                                    )
                                )
                            } else if (currentTab == AddressTabSelectorState.TabSaved &&
                                listOfDeliveryAddresses.isEmpty() &&
                                comeFromScreen != AddressManagementType.MAIN
                            ) {

                                // Any other entry point with no saved addresses shows an empty
                                // list and hides the tab bar.
                                firstCheckOfInternalAddressFragment = false

                                onDeliveryMethodsSuccess(
                                    emptyList()
                                )
                                hideTabs()
                            } else if (tab == AddressTabSelectorState.TabNewAddr &&
                                isAddrNotPresentInAdresses
                            ) { // open method for current address

                                firstCheckOfInternalAddressFragment = false

                                selectTab(AddressTabSelectorState.TabNewAddr, withAnimation)

                                // The argument here is always false, because tab is TabNewAddr and
                                // so currentTab was resolved to TabNewAddr.
                                showDoneButton(currentTab == AddressTabSelectorState.TabSaved)

                                onDeliveryMethodsSuccess(
                                    filterBy(currentTab, presets)
                                )
                            } else {
                                selectTab(currentTab, withAnimation)
                                showDoneButton(currentTab == AddressTabSelectorState.TabSaved)
                                onDeliveryMethodsSuccess(
                                    filterBy(currentTab, presets)
                                )

                                // With no saved addresses, the tab bar is hidden. For example,
                                // TabUndefine with an empty saved list shows the new-address tab
                                // without tabs.
                                if (listOfDeliveryAddresses.isEmpty()) {
                                    hideTabs()
                                }
                            }
                        }

                        // Timeslots
                        listOfDeliveryAddresses.isNotEmpty() -> {

                            // Here the original argument is used again and overrides currentTab's
                            // earlier value. A tab other than Saved or NewAddr becomes TabSaved
                            // when some preset differs in delivery type from the address, and
                            // TabNewAddr otherwise.
                            var tabSelected = when {
                                tab != AddressTabSelectorState.TabSaved &&
                                    tab != AddressTabSelectorState.TabNewAddr ->

                                    if (nowIsNewPostMethod)
                                        AddressTabSelectorState.TabSaved
                                    else
                                        AddressTabSelectorState.TabNewAddr
                                else -> tab
                            }

                            currentTab = tabSelected

                            selectTab(currentTab, withAnimation)
                            showDoneButton(currentTab == AddressTabSelectorState.TabSaved)

                            onDeliveryMethodsSuccess(
                                filterBy(currentTab, presets)
                            )
                        }
                        else -> {
                            // Opened from Timeslots without saved addresses:
                            // start the address flow from scratch

                            router.replaceScreen(
                                Screens.AddressFlowScreen(
                                    toState = StartState.NONE,
                                    from = comeFromScreen
                                )
                            )
                        }
                    }
                    // Runs after every branch, including the ones that replace the screen.
                    hideLoading()
                }
            }
        }
    }

    /**
     * Any other entry point, including a null one, counts as not coming from timeslots.
     */
    internal fun cameNotFromTimeSlots() =
        comeFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS &&
            comeFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART

    /**
     * Navigation waits for saveSelectedPosition's callback. If the chain is not found, no chain id
     * is stored, or the cart update fails, the callback is never invoked and no navigation
     * happens.
     */
    internal fun goToScreenByType() {
        saveSelectedPosition {
            openScreenByType()
        }
    }

    fun finishFlow() {
        router.finishFlow()
    }

    /**
     * Screens opened from MAIN, CART, CHECKOUT or timeslots take chainId from preferences, and
     * every other entry point gets null. The views are set up before loadPresets so that the
     * loading calls have a tab selector and list to act on. The first load runs without animation.
     */
    override fun onFirstViewAttach() {

        chainId = when (comeFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                preferencesRepository.chain
            }
            else -> null
        }

        viewState.apply {
            initViews()
            initTabSelector(initWithTab)
            initRecyclerView()
            initListeners()
        }

        loadPresets(currentTab, false)
        loadChainLogo()
    }

    internal fun onBackPressed() {
        finishFlow()
    }

    /**
     * Writes address and chain to the cart and hides loading before checking the result. On
     * success it calls saveFirstVisit(true) and then passes the cart on. On failure it calls
     * handleRetrofitError and skips onComplete.
     */
    private fun setNewAddress(
        onComplete: (Cart) -> Unit
    ) {
        viewState.showLoading()

        setCartAddressUseCase(SetCartAddressUseCase.Params(address, chain)) { result ->
            viewState.hideLoading()

            result
                .onSuccess {
                    with(preferencesRepository) {
                        saveFirstVisit(true)
                    }

                    onComplete(it)
                }
                .onFailure {
                    handleRetrofitError(it)
                }
        }
    }

    /**
     * Reuses the cached merged list when loadPresets has already built one, so no request is made.
     * Without the cache, it runs the full load, which also updates the selection and consumes
     * predefinedAddresses.
     */
    internal fun isThisPredefinedAddress(
        checkedAddr: Address,
        onResult: (Boolean) -> Unit
    ) {
        viewState.showLoading()

        loadDeliveryServiceData {
            getAvailableDeliveryPresets { predefinedAddressesModelList ->
                val bool = predefinedAddressesModelList.isThisPredefinedAddress(checkedAddr)

                viewState.hideLoading()

                onResult(bool)
            }
        }
    }

    /**
     * Both the local and the remote chain feed onChainLoaded (the remote one only when found), so
     * the logo can be set twice; whichever result arrives last decides it.
     */
    private fun loadChainLogo() {
        loadLocalChain { localChain ->
            onChainLoaded(localChain)
        }

        fetchRemoteChain { chain ->
            chain?.let { onChainLoaded(it) }
        }
    }

    /**
     * Each entry point maps to a new root flow: MAIN and plain timeslots go to the main tab, and
     * CART and cart timeslots go to the cart tab. The three chain entry points open the chain flow
     * with the current address, and anything else, including null, goes to the main tab.
     */
    internal fun openScreenByType() {
        when (comeFromScreen) {
            AddressManagementType.MAIN, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
            AddressManagementType.CART, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            }
            AddressManagementType.CHECKOUT -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            }
            AddressManagementType.CHAINS,
            AddressManagementType.CHAINS_FROM_MAIN,
            AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT -> {
                router.newRootFlow(
                    Screens.ChainFlowScreen(
                        address = address,
                        cameFrom = comeFromScreen
                    )
                )
            }
            else -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }

    /**
     * A null argument leaves the current address unchanged.
     */
    internal fun updateAddressIfChanged(address: Address?) {
        address?.let {
            this.address = it
        }
    }

    /**
     * When the two positions differ (for example selected 1 and clicked 3), it refetches the
     * remote chain, overwrites the chain field and writes the cart address. A chain that is not
     * found shows an error without calling onComplete. Equal positions call onComplete(null) at
     * once without a request.
     */
    internal fun saveSelectedPosition(
        onComplete: (Cart?) -> Unit
    ) {
        if (positionClicked != positionSelected) {
            fetchRemoteChain {
                chain = it
                if (chain != null) {
                    setNewAddress { cart ->
                        onComplete(cart)
                    }
                } else {
                    viewState.showUnexpectedError()
                }
            }
        } else {
            onComplete(null)
        }
    }

    /**
     * The new-address tab is selected first, without animation. Checkout and timeslot entry points
     * start a new address flow at the pickup step, and others push the pickup screen. The delivery
     * service id is null if no lookup has succeeded yet.
     */
    internal fun goToPickupAddressScreen() {
        with(viewState) {
            selectTab(AddressTabSelectorState.TabNewAddr, false)
        }

        val params = PickupAddressFragment.PickupParams(
            selectedChainId = chainId,
            from = comeFromScreen,
            deliveryServiceId = cachedDeliveryService?.id
        )

        when (comeFromScreen) {
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.startFlow(
                    Screens.AddressFlowScreen(
                        toState = StartState.PICKUP,
                        pickupParams = params,
                        from = comeFromScreen
                    )
                )
            }
            else -> {
                router.navigateTo(
                    Screens.PickupAddressScreen(
                        params
                    )
                )
            }
        }
    }

    /**
     * Checkout and timeslot entry points start the address flow at the courier step. Every other
     * entry point opens the delivery services list first rather than the courier form.
     */
    internal fun goToCourierAddressScreen() {
        with(viewState) {
            selectTab(AddressTabSelectorState.TabNewAddr, false)
        }

        when (comeFromScreen) {
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.startFlow(
                    Screens.AddressFlowScreen(
                        toState = StartState.COURIER,
                        from = comeFromScreen,
                        courierParams = CourierAddressFragment.CourierParams(
                            from = comeFromScreen
                        )
                    )
                )
            }
            else -> {
                router.navigateTo(
                    Screens.DeliveryServicesScreen(
                        params = DeliveryServiceListFragment.ServicesParams(
                            from = comeFromScreen
                        )
                    )
                )
            }
        }
    }

    /**
     * NOVA_POSHTA_DELIVERY starts at NEW_POST_DELIVERY, and any other type starts at NEW_POST.
     * hasAvailableDeliveryType comes from the last successful methods load.
     */
    internal fun goToNewPostScreen(
        newPostType: DeliveryType
    ) {
        viewState.selectTab(AddressTabSelectorState.TabNewAddr, false)

        val params = NewPostAddress.NewPostParams(
            selectedChainId = chainId,
            from = comeFromScreen,
            hasAvailableNewPostDeliveryType = hasAvailableDeliveryType
        )

        when (comeFromScreen) {
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {

                router.startFlow(
                    Screens.AddressFlowScreen(
                        toState = if (newPostType == DeliveryType.NOVA_POSHTA_DELIVERY) {
                            StartState.NEW_POST_DELIVERY
                        } else {
                            StartState.NEW_POST
                        },
                        from = comeFromScreen,
                        newPostParams = params
                    )
                )

            }
            else -> {
                router.navigateTo(
                    Screens.NewPostPagerFragmentScreen(
                        params
                    )
                )
            }
        }
    }
}
