/*
 * Checks whether couriers can deliver to a map position and routes the user on to chain choice,
 * the cart or the delivery-method screen. Positions go through checkAddressFlow, debounced in
 * subscribeToLocationChanges, into checkCurrentLocation. That method stores the resulting
 * courierAddress and stores, then tells the view which outcome happened. onFirstViewAttach must
 * run first: it keeps the original preference chain in startChain, writes any selected chain,
 * starts the collection and sets chainId. The navigation and cart methods later read
 * courierAddress, chainId and the selected chain.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

import timber.log.Timber

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.comeFromChains
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.updateCourierAddress

@InjectViewState
class CourierAddressPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getDeliveryMethodUseCase: GetDeliveryMethodsUseCase,
    private var checkPossibilityOfDeliveryByCourierUseCase: CheckPossibilityOfDeliveryByCourierUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    private val getChainsUseCase: GetChainsUseCase
) : BasePresenter<CourierAddressView>() {

    /**
     * Handle to the pending courier check. checkCurrentLocation cancels it before starting a new
     * one, and onDestroy cancels it too.
     */
    private var jobForCheckPossibilityOfDeliveryByCourierUseCase: Deferred<Result<CheckPossibilityOfDeliveryByCourierUseCase.Res>>? = null
    /**
     * Handle to the pending delivery-methods request. getDeliveryMethods cancels it before
     * starting a new one, and onDestroy cancels it too.
     */
    private var jobGetDeliveryServiceUseCase: Deferred<Result<Pair<Boolean, List<DeliveryMethodMarker>>>>? = null
    /**
     * Passed to both the courier check and the search screen.
     */
    internal var deliveryService = DeliveryService.generateDefault()
    /**
     * Read by goToChainChooseScreen, goToSearch and pushAddressToCart; the chain-choice and cart
     * paths show an unexpected error when it is null.
     */
    internal var courierAddress: CourierAddress? = null
    /**
     * Entry screen. It picks chainId in onFirstViewAttach and the tab in gotoTheRightScreen. It
     * locks back navigation for chain choice, and NEW_USER_FLOW is used in its place when it is
     * null.
     */
    internal var cameFromScreen: AddressManagementType? = null
    /**
     * When non-null, goToChainChooseScreen skips chain choice and sends the address straight to
     * the cart.
     */
    internal var chainId: String? = null
    internal var isFirstCall = true
    internal var iconForArrowsBack = IconForArrowsBack.ARROW

    internal var lastPinPosition: LatLng? = null
    internal var lastScale: Float = 0f
    internal var isZoomPlusMinus: Boolean = false
    internal var withSubtitleHint: Boolean = false

    //Подгрузка выбраных в чейнс сторах
    internal var selectedChainId: String? = null
    /**
     * Set by loadLocalChain only when a chain in the full list matches selectedChainId; sent with
     * the address in pushAddressToCart and cleared on success.
     */
    private var selectedChain: Chain? = null
    /**
     * Preference chain captured in onFirstViewAttach before setNewChain overwrites it, so
     * restoreChain can write it back.
     */
    private var startChain: String? = null

    /**
     * The first store's deliveryServiceId feeds courierAddress. The list is emptied on
     * CouldNotDeliver, which turns finishUnfinishedAddress into a no-op.
     */
    @Deprecated("упразднить")
    private var storesWithAvailableDelivery = listOf<Store>()

    /**
     * Holds the last requested position for the debounced collector; starts as null, which the
     * collector skips.
     */
    private var checkAddressFlow = MutableStateFlow<PlaceAddress?>(null)

    fun checkCurrentLocation(placeAddress: PlaceAddress) {
        // Cancelling the older request keeps a stale answer from overwriting courierAddress after
        // the pin has moved; the resulting CancellationException is dropped in onFailure.
        jobForCheckPossibilityOfDeliveryByCourierUseCase?.cancel(CancellationException("No need for this task"))
        jobForCheckPossibilityOfDeliveryByCourierUseCase = checkPossibilityOfDeliveryByCourierUseCase(
            CheckPossibilityOfDeliveryByCourierUseCase.Params(
                chainId = chainId,
                place = placeAddress,
                deliveryService = deliveryService
            )
        ) { res ->
            res.fold(
                onSuccess = {
                    when (it) {
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.DeliveryAvailable -> {
                            // The stores are kept, and element 0 is read, so this branch relies on
                            // the result holding at least one store.
                            storesWithAvailableDelivery = it.stores
                            courierAddress =
                                it.address.updateCourierAddress(
                                    storesWithAvailableDelivery[0].deliveryServiceId,
                                    courierAddress
                                )
                            viewState.onDeliveryAvailableSuccess(it.address)
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.CouldNotDeliver -> {
                            //Восстанавливаем информацию об адресе из ответа
                            courierAddress =
                                CourierAddress.generateEmpty().copy(
                                    coordinates = it.address.getLatLng(),
                                    cityName = it.address.cityName ?: "",
                                    street = it.address.streetName ?: "",
                                    building = it.address.streetNumber ?: ""
                                )
                            // After the address is rebuilt from an empty one, missing city, street
                            // or building values become empty strings. Clearing the stores means a
                            // later finishUnfinishedAddress does nothing until another check finds
                            // stores.
                            storesWithAvailableDelivery = listOf()

                            viewState.onCouldNotDeliver(it.address)
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.AddressNotFound -> {
                            // courierAddress and the stores are left as they were.
                            viewState.onAddressNotFound()
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.NotCompleteAddress -> {
                            // Keeping these stores lets finishUnfinishedAddress later complete the
                            // address with the same first store.
                            storesWithAvailableDelivery = it.stores
                            courierAddress =
                                it.notCompleteAddress.convertToPlaceAddress().updateCourierAddress(
                                    storesWithAvailableDelivery[0].deliveryServiceId,
                                    courierAddress
                                )
                            viewState.onUnfinishedAddress(it.notCompleteAddress)
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.NoNetworkConnection -> {
                            viewState.onNoNetworkConnection()
                        }
                    }
                },
                onFailure = {
                    if (it !is CancellationException) {
                        // Cancellation is skipped because every superseding call at the top of
                        // this method produces one.
                        handleRetrofitError(it)
                    }
                }
            )
        }
    }

    fun checkCurrentLocationAvailability(placeAddress: PlaceAddress) {
        // Coordinates are compared as Float, so two Doubles that differ only beyond Float
        // precision count as the same position. The stored address is then checked again at once,
        // bypassing the debounce. A different position is emitted, and checkCurrentLocation runs
        // only after 500 ms without a newer one.
        checkAddressFlow.value?.let { prevPlaceAddress ->
            //Координаты сравниваются с точностью float
            if (prevPlaceAddress.lat.toFloat() == placeAddress.lat.toFloat()
                && prevPlaceAddress.lng.toFloat() == placeAddress.lng.toFloat()
            ) {
                // An empty stored address gets its city, street and building from courierAddress;
                // this changes the object held in the flow.
                if (prevPlaceAddress.isEmpty()) {
                    prevPlaceAddress.cityName = courierAddress?.cityName
                    prevPlaceAddress.streetNumber = courierAddress?.building
                    prevPlaceAddress.streetName = courierAddress?.street
                }
                checkCurrentLocation(prevPlaceAddress)
            } else {
                checkAddressFlow.tryEmit(placeAddress)
            }
        } ?: run { checkAddressFlow.tryEmit(placeAddress) }

    }

    fun finishUnfinishedAddress(address: PlaceAddress) {
        // Uses the first store from the last DeliveryAvailable or NotCompleteAddress result; with
        // no stores, the view is not notified.
        storesWithAvailableDelivery.firstOrNull()?.let { it ->
            courierAddress =
                address.updateCourierAddress(
                    it.deliveryServiceId,
                    courierAddress
                )
            viewState.onDeliveryAvailableSuccess(address)
        }
    }

    /**
     * Инициализация информации о возможных способах доставки.
     * Будет выполнен запрос, в котором передается информация о выбраном тип доставки & сторе
     */
    internal fun getDeliveryMethods() {
        jobGetDeliveryServiceUseCase?.cancel(CancellationException("No need for this task"))
        // The view receives the count of DeliveryMethodViewModel items in the second part of the
        // pair whose method is not COURIER. For example, a list with one courier and one Nova
        // Poshta item gives 1. The Boolean part of the pair is not read.
        jobGetDeliveryServiceUseCase = getDeliveryMethodUseCase(
            GetDeliveryMethodsUseCase.Params(
                deliveryServiceId = courierAddress?.deliveryServiceId,
                chainId = chainId,
                deliveryType = DeliveryType.COURIER.type,
                pairDeliveryType = setOf(
                    DeliveryType.NOVA_POSHTA_DELIVERY,
                )
            )
        ) { res ->
            res.fold(
                onSuccess = {
                    viewState.setSpannableForCouldNotDeliverDialog(
                        it.second.filter { it is DeliveryMethodViewModel && it.deliveryMethod != DeliveryType.COURIER }.size
                    )
                },
                onFailure = {
                    if (it is CancellationException) {
                        // Cancellations are logged here, while checkCurrentLocation drops them
                        // silently.
                        Timber.e(it, "job was cancelled")
                    } else {
                        handleRetrofitError(it)
                    }
                }
            )
        }
    }

    fun goToChainChooseScreen() {
        // chainId is set in onFirstViewAttach only for entry screens that already have a chain, so
        // those go straight to the cart.
        if (chainId == null) {
            courierAddress?.let {
                // Back navigation is locked when there is no entry screen or it is
                // ADDRESS_MANAGEMENT.
                router.newRootFlow(Screens.ChainFlowScreen(
                    address = it,
                    cameFrom = cameFromScreen,
                    lockBackwardNavigation = cameFromScreen == null || cameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT
                ))
            } ?: run {
                viewState.showUnexpectedError()
            }
        } else {
            pushAddressToCart()
        }
    }

    fun goToSearch(listener: SearchAddressFragment.SearchCompleteListener) {
        router.navigateTo(
            Screens.SearchAddressScreen(
                searchListener = listener,
                address = courierAddress,
                deliveryService = deliveryService
            )
        )
    }

    /**
     * Если зашли с карзины и выбрали адрес на карте то надо перейти на готовую карзину
     */
    fun gotoTheRightScreen() {
        // CHECKOUT opens the checkout tab, while CART and
        // ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART open the cart tab. Every other value, null
        // included, opens the main tab.
        when (cameFromScreen) {
            null,
            AddressManagementType.MAIN,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.CHAINS -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            }
            AddressManagementType.CHECKOUT -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            }
            else -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }

    fun loadChainName() {
        loadLocalChain {
            // A chain without a name leaves the view unchanged.
            if (it != null && it.name != null) {
                viewState.setChainName(it.name!!)
            }
        }
    }

    fun loadLocalChain(onSuccess: (Chain?) -> Unit) {
        // With no selected chain, the chain id stored in preferences is loaded locally. Otherwise
        // all chains are fetched and the one matching selectedChainId is picked and cached. On
        // failure, or when no chain in the list matches, onSuccess is never called.
        if (selectedChainId.isNullOrBlank()) {
            val chainId = preferencesRepository.chain
            val job = chainId?.let { id ->
                getLocalChainUseCase(id) { res ->
                    res.fold(
                        onFailure = {
                            it.logException()
                        },
                        onSuccess = {
                            onSuccess(it.chain)
                        }
                    )
                }
            }
            // The job is null only when preferences hold no chain, and then the callback gets null
            // at once.
            if (job == null) {
                onSuccess(null)
            }
        } else {
            getChainsUseCase(onResult = { res ->
                res.fold(
                    onFailure = {
                        it.logException()
                    },
                    onSuccess = {
                        it.firstOrNull { it.id == selectedChainId }?.let {
                            selectedChain = it
                            onSuccess(it)
                        }
                    }
                )
            })
        }
    }


    fun navigateToDeliveryMethodScreen() {
        // Puts the original preference chain back before leaving, so the next screen does not see
        // the temporarily selected one.
        restoreChain()
        Timber.v("navigateToDeliveryMethodScreen")
        router.navigateTo(
            Screens.ChooseDeliveryMethodScreen(
                from = cameFromScreen
                    ?: AddressManagementType.NEW_USER_FLOW,
                deliveryType = courierAddress?.getDeliveryType(),
                chainId = chainId
            )
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        super.onDestroy()
        jobForCheckPossibilityOfDeliveryByCourierUseCase?.cancel()
        jobGetDeliveryServiceUseCase?.cancel()
    }

    override fun onFirstViewAttach() {
        // Must be read before setNewChain, which may overwrite the same preference.
        startChain = preferencesRepository.chain
        setNewChain()
        subscribeToLocationChanges()
        viewState.initViews()

        // This read happens after setNewChain. For example, arriving from CART with
        // selectedChainId "X" gives chainId "X".
        chainId = when (cameFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> preferencesRepository.chain
            else -> null
        }

        // The chain name is loaded unless the entry screen's comeFromChains() is true.
        if (cameFromScreen == null || !cameFromScreen!!.comeFromChains()) {
            loadChainName()
        }

        courierAddress?.let {
            if (it.cityName != null) {
                viewState.updateWithCityName(it.cityName!!)
            }
        }
    }

    fun pushAddressToCart() {
        // Guards the non-null assertion in the use-case call below.
        if (courierAddress == null) {
            viewState.showUnexpectedError()
            return
        }
        viewState.showLoadingDialog()
        // The dialog is hidden before folding, so it closes on both success and failure. Success
        // clears the selection, so later restoreChain and setNewChain calls do nothing.
        setCartAddressUseCase(SetCartAddressUseCase.Params(courierAddress!!, selectedChain)) { res ->
            viewState.hideLoadingDialog()
            res.fold(
                onSuccess = {
                    selectedChainId = null
                    selectedChain = null
                    gotoTheRightScreen()
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
        }
    }

    /**
     * Writes startChain back, which may be null, then calls getChainsUseCase and ignores its
     * result.
     */
    fun restoreChain() {
        if (!selectedChainId.isNullOrBlank()) {
            preferencesRepository.saveChain(startChain)
            getChainsUseCase {}
        }
    }

    fun setNewChain() {
        // Only a non-blank selected chain replaces the stored preference.
        if (!selectedChainId.isNullOrBlank()) {
            preferencesRepository.saveChain(selectedChainId)
        }
    }

    fun subscribeToLocationChanges() {
        // The debounce passes on a position only after 500 ms without a newer one, so rapid pin
        // moves trigger one check. catch logs upstream errors, and collection then ends.
        launchOnMainScope {
            checkAddressFlow
                .debounce(500)
                .catch { exception ->
                    exception.logException()
                }
                .collect {
                    // Skips the initial null value.
                    it?.apply { checkCurrentLocation(this) }
                }
        }
    }
}
