/*
 * Presents the main tab by turning callback-style use case results into view-state calls and
 * router navigation. The results cover main content, the local and remote chain and address,
 * banners, the nearest order, feature toggles, app-version checks and time-slot updates. On first
 * attach, ifNeedShowBeforeLoadMain is handed to the force-update check as its follow-up; it shows
 * an agreement dialog or starts initialLoading. loadMainPage fetches the content, then runs the
 * tab to open, pending launch links and time-window updates in that order. The fields mainContent,
 * address and currentChain are filled by these callbacks and read later by navigation and loading
 * methods, so a read before the matching load finishes sees null or an older value.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.app.Application
import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorApiModel
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.model.MainContent
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainAddToCartFromMain
import ua.albedor.android.domain.repository.aMainForMeButtonClick
import ua.albedor.android.domain.repository.aMainMyOrdersButtonClick
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainReferralProgramButtonClick
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromMain
import ua.albedor.android.domain.repository.aMainStatusCart
import ua.albedor.android.domain.repository.aMainStorePromotionsButtonClick
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.PromotionalViewModel
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment.State
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.loadFonts

/**
 * Per-flow presenter whose constructor takes every use case, router and repository it needs.
 * preferencesRepository, zakazRouter, viewState and the cart methods it overrides come from
 * BaseCartItemsPresenter.
 */
@InjectViewState
@PerFlow
class MainPageFlowPresenter @Inject constructor(
    val flowRouter: FlowRouter,
    val mainTabsRouter: MainTabsRouter,
    val application: Application,
    val getMainContentUseCase: GetMainContentUseCase,
    val getChainsUseCase: GetChainsUseCase,
    val getLocalChainUseCase: GetLocalChainUseCase,
    val getLocalAddressUseCase: GetLocalAddressUseCase,
    val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    val isTimeToGoToChooseChainUseCase: IsTimeToGoToChooseChainUseCase,
    val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase,
    val haveWarningsInCartUseCase: HaveWarningsInCartUseCase,
    val getBannersUseCase: GetBannersUseCase,
    val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase,
    val getCategoriesByCategoryIDsUseCase: GetCategoriesByCategoryIDsUseCase,
    val getNearestOrderUseCase: GetNearestOrderUseCase,
    val getLatestOrderUseCase: GetLatestUnratedOrderUseCase,
    val getAccountUseCase: GetAccountUseCase,
    val getFeatureTogglesUseCase: GetFeatureTogglesUseCase,
    val getPopularProductsUseCase: GetPopularProductsUseCase,
    val getIsForceShowEmptyCartEnabledUseCase: GetIsForceShowEmptyCartEnabledUseCase,
    val loginLinkRepository: LoginLinkRepository,
    val timeWindowRepository: TimeWindowRepository,
    val getLatestAppVersion: GetLatestAppVersionUseCase,
    val getIsForceUpdateEnabledUseCase: GetIsForceUpdateEnabledUseCase,
    val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : BaseCartItemsPresenter<MainPageFlowView>() {

    // Last content from getMainContentUseCase, set in handleMainContent. Its cart being null or
    // non-null decides which branch onRefresh and reloadAfterError take.
    var mainContent: MainContent? = null
    // Chain read from local storage in loadLocalData. It is needed to build the order-feedback
    // screen, and it is one fallback for the chain id in loadFeatureToggles.
    var currentChain: Chain? = null
    // Set to true only when a time slot arrives in the FINISHED state. It is never reset here, and
    // onRefresh uses it to choose a silent reload.
    var isTimeLoaded = false
    // Current delivery address, filled from the cart, local storage or updateLocalAddress.
    // goToChainChooseScreen falls back to address management when it is null.
    var address: Address? = null
    // Holds the last order returned by checkNearestOrder; it stays null until a successful
    // response.
    internal var nearestOrder: OrderDetailsInfo? = null
    // Decides what openScreen opens after the main content loads; MAIN and any other value open
    // nothing extra.
    internal var tabState: TabState = TabState.MAIN
    // One-shot hook installed in onFirstViewAttach. fetchCart calls it, and the hook sets this
    // field back to null, so the cart-status analytics event fires for the first cart only.
    var doOnceWhenFirsTimeChainLoaded: ((cart: Cart) -> Unit)? = null

    // Asks the remote flag whether the cart must be shown. A failure is only logged.
    fun checkIfNeedShowEmptyCart() {
        getIsForceShowEmptyCartEnabledUseCase.invoke { result ->
            result.fold(
                onFailure = { throwable ->
                    Timber.e("getIsForceShowEmptyCartEnabledUseCase.onFailure: throwable=$throwable")
                },
                onSuccess = { isEnabled: Boolean ->
                    if (isEnabled) {
                        // The show time is saved before the cart opens, so whatever reads the
                        // last-shown time sees this display.
                        preferencesRepository.saveTimeLastEmptyCartShown()
                        openCart()
                    }
                }
            )
        }
    }

    // Runs one of three outcomes from the latest unrated order: the feedback screen, the
    // splitting-order dialog, or doIfNotShowed. The checks are made in that order, so feedback
    // wins over the dialog.
    fun checkLatestUnratedOrder(doIfNotShowed: () -> Unit) {
        // doIfNotShowed is called only when nothing is shown, including on failure, so callers can
        // chain the next popup after it.
        getLatestOrderUseCase.invoke { result ->
            result.onSuccess { orderDetailsInfo: OrderDetails? ->
                if (orderDetailsInfo != null && !preferencesRepository.checkOrderInOrdersFeedbackList(orderDetailsInfo.id)
                    && orderDetailsInfo.canLeaveFeedback
                ) {
                    // The order id is recorded before navigating, so the same order is not offered
                    // again on a later launch, even if no chain is loaded and the screen is
                    // skipped.
                    preferencesRepository.updateOrdersFeedbackList(orderDetailsInfo.id)
                    // The feedback model needs the current chain; without it the flow falls
                    // through to doIfNotShowed.
                    currentChain?.let {
                        flowRouter.startFlow(
                            Screens.OrderFeedbackScreen(
                                orderFeedbackInfo = orderDetailsInfo.toOrderFeedbackInfoModel(it)
                            )
                        )
                    } ?: doIfNotShowed()
                } else if (mainContent?.cart?.replacements != null
                    && preferencesRepository.isNeedShowSplittingOrderPopup()
                ) {
                    // The flag is cleared first, so the splitting dialog appears at most once
                    // while the flag stays false.
                    preferencesRepository.saveIsNeedShowSplittingOrderPopup(false)
                    // This branch needs both replacements in the loaded cart and the stored flag;
                    // with mainContent still null it is skipped.
                    viewState.showSplittingOrderInfoDialog()
                } else {
                    // Reached when no eligible order exists, the order was already recorded,
                    // feedback is not allowed, or the splitting conditions fail.
                    doIfNotShowed()
                }
            }.onFailure { throwable ->
                doIfNotShowed()
                // doIfNotShowed runs before the error is handled, so a failed lookup does not
                // block the next popup.
                handleRetrofitError(throwable)
            }
        }
    }

    // Chooses one action for pending link state in a fixed order; the first matching branch wins.
    fun checkLaunchLink() {
        // Example: startingUrl blank and urlInCurrentChain set opens the chain URL. startingUrl
        // set with startingChain "*" opens the starting URL. startingUrl set with any other chain
        // is passed to the view. With no URLs, a cold start checks the unrated order first.
        when {
            // Both links are read fresh from the repository on each check, since tryOpenURL clears
            // them.
            loginLinkRepository.startingUrl.get().isBlank()
                    && loginLinkRepository.urlInCurrentChain.get().isNotBlank() -> {
                tryOpenURL(
                    targetUrl = Uri.parse(loginLinkRepository.urlInCurrentChain.get()),
                    targetHost = application.getString(R.string.deep_link_host)
                )
            }
            // startingChain is compared with the literal "*"; any other value falls to the next
            // branch.
            loginLinkRepository.startingUrl.get().isNotBlank()
                    && loginLinkRepository.startingChain.get() == "*" -> {
                tryOpenURL(
                    targetUrl = Uri.parse(loginLinkRepository.startingUrl.get()),
                    targetHost = application.getString(R.string.deep_link_host)
                )
            }
            // Hands the URL to the view instead of opening it here.
            loginLinkRepository.startingUrl.get().isNotBlank() -> {
                // Unlike the branches that call tryOpenURL, this one does not itself clear the
                // stored URL or run checkIfNeedShowEmptyCart.
                viewState.onLoginLinkAction(loginLinkRepository.startingUrl.get())
            }
            // The cold-start flag is turned off before the checks, so the unrated-order popup
            // chain runs once per cold start.
            loginLinkRepository.coldStart.get() -> {
                // Setting the flag to false means later calls go to the else branch.
                loginLinkRepository.coldStart.set(false)
                // The empty-cart check runs only if no feedback or splitting popup was shown, so
                // the popups do not stack.
                checkLatestUnratedOrder {
                    checkIfNeedShowEmptyCart()
                }
            }
            else -> {
                // Warm path: only the empty-cart check.
                checkIfNeedShowEmptyCart()
            }
        }
    }

    // Fetches the nearest order with default params, keeps it in nearestOrder and shows it. Errors
    // go to handleRetrofitError.
    internal fun checkNearestOrder() {
        getNearestOrderUseCase.invoke(
            params = GetNearestOrderUseCase.Params.DefaultParams()
        ) { result ->
            result.onSuccess { orderDetailsInfo: OrderDetailsInfo ->
                nearestOrder = orderDetailsInfo
                // The view is updated only on success; a failure leaves the previous nearestOrder
                // and view unchanged.
                viewState.showNearestOrder(orderDetailsInfo)
            }.onFailure { throwable ->
                handleRetrofitError(throwable)
            }
        }
    }

    // A failed result counts as false through getOrNull, so errors never navigate.
    fun checkNeedGoToChooseChain() {
        isTimeToGoToChooseChainUseCase.invoke { isTimeToGoToChooseChain ->
            if (isTimeToGoToChooseChain.getOrNull() == true) {
                // Navigation comes before the time is saved; with no address this opens address
                // management as a new root instead.
                goToChainChooseScreen()
                // Saving the time here lets the use case measure the interval to the next
                // redirect.
                preferencesRepository.saveTimeLastGoToChooseChain()
            }
        }
    }

    // Same as initialLoading, exposed under a separate name.
    fun continueLoadPage() {
        initialLoading()
    }

    // The base class updates the cart first; then an analytics event matching the block the
    // product came from is sent.
    override fun decreaseProduct(product: Product, place: EventPlace?) {
        // Running super first keeps the cart change independent of the analytics call.
        super.decreaseProduct(product, place)

        // A null place, or any place other than the two blocks, is reported as a removal from the
        // main screen.
        when(place){
            EventPlace.ANAL_BLOCK_SPECIAL -> {
                // Removal from the special block.
                aMainRemoveFromCartFromBlockSpecial(product)
            }
            EventPlace.ANAL_BLOCK_POPULAR -> {
                // Removal from the popular block.
                aMainRemoveFromCartFromBlockPopular(product)
            }
            else -> {
                // Covers both null and unlisted places.
                aMainRemoveFromCartFromMain(product)
            }
        }
    }

    // Called with every loaded cart; it fires the one-shot hook and takes the delivery address
    // when present.
    fun fetchCart(cart: Cart) {
        // A null hook, as after its first run, makes this a no-op.
        doOnceWhenFirsTimeChainLoaded?.invoke(cart)
        // A cart without delivery leaves the previous address and header untouched.
        if (cart.delivery != null) {
            // The address field is replaced so later navigation uses the cart's delivery address.
            address = cart.delivery!!
            // The header shows the stored chain name next to the delivery address.
            viewState.updateMainAddress(preferencesRepository.chainName, cart.delivery!!)
        }
    }

    // Does nothing when no chain id is stored in preferences.
    fun fetchRemoteChain() {
        preferencesRepository.chain?.let { chainId ->
            getChainsUseCase.invoke(MainPageFlowPresenterFetchRemoteChainLambda(chainId, this))
        }
    }

    // Shows every slot first, then adjusts the loading and dialog state by slot state. Unlisted
    // states only show the slot.
    fun fetchTimeSlot(it: TimeSlotShort) {
        // The slot is shown before the state switch, so even ERROR slots reach the view.
        viewState.showTimeSlot(timeSlot = it)
        // The state decides the loading, refreshing and dialog calls below.
        when (it.state) {
            // An error hides both progress indicators and opens the delivery-type-missing dialog.
            TimeWindowState.ERROR -> {
                // Hides the loading indicator.
                viewState.hideLoading()
                // Hides the pull-to-refresh indicator.
                viewState.hideRefreshingView()
                // This dialog stays open until a FINISHED slot closes it.
                viewState.showChainDeliveryTypeNotExistDialog()
            }
            // Only this state marks time as loaded, which switches onRefresh to the silent reload.
            TimeWindowState.FINISHED -> {
                // Read by onRefresh.
                isTimeLoaded = true
                // Hides the loading indicator.
                viewState.hideLoading()
                // Hides the pull-to-refresh indicator.
                viewState.hideRefreshingView()
                // Closes the dialog opened on ERROR.
                viewState.closeChainDeliveryTypeNotExistDialog()
            }
            // LOADING only shows progress; the next state must hide it.
            TimeWindowState.LOADING -> {
                // Shows the loading indicator.
                viewState.showLoading()
            }
            // A network error hides both indicators but shows no dialog here.
            TimeWindowState.INTERNET_CONNECTION_ERROR -> {
                // Hides the pull-to-refresh indicator.
                viewState.hideRefreshingView()
                // Hides the loading indicator.
                viewState.hideLoading()
            }
            else -> Unit
        }
    }

    // Back from the main flow pops a tab if the tab router allows it. Otherwise it leaves to chain
    // choice with the exit variant.
    internal fun finishFlow() {
        // Asks the tab router whether a tab can be popped.
        if (mainTabsRouter.isBackAllowed())
            // Pops the current tab from the back stack.
            mainTabsRouter.popTabFromBackStack()
        else goToChainChooseScreen(isExit = true)
    }

    // Loads the cart by subscribing to the cart flow instead of a one-off request.
    override fun getCart() {
        // Subscribes to the cart flow.
        subscribeToCartFlow()
    }

    // The defaults open address management from the main screen with the current address allowed.
    internal fun goToAddressManagement(
        state: StartState = StartState.MANAGEMENT,
        isOnlyAM: Boolean = false,
        from: AddressManagementType = AddressManagementType.MAIN
    ) {
        // The current address is passed on only when the account has predefined addresses and
        // isOnlyAM is false; otherwise null is sent. A lookup failure opens nothing.
        hasPredefinedAddressesUseCase.invoke { result ->
            result.fold(
                onFailure = { throwable ->
                    handleRetrofitError(throwable)
                },
                onSuccess = { hasPredefinedAddressesModel: HavePredefinedAddressesUseCase.Res ->
                    flowRouter.startFlow(
                        Screens.AddressFlowScreen(
                            toState = state,
                            from = from,
                            address = if (hasPredefinedAddressesModel.hasPredefinedAddresses
                                && !isOnlyAM
                            ) {
                                // May itself be null if no address has loaded yet.
                                address
                            } else {
                                // Null is sent when there are no predefined addresses or isOnlyAM
                                // is true.
                                null
                            }
                        )
                    )
                }
            )
        }
    }

    // Needs a known address; without one it replaces the flow root with address management
    // instead.
    internal fun goToChainChooseScreen(
        lockBackwardNavigation: Boolean = false,
        isExit: Boolean = false
    ) {
        // The address field is read at call time, so it reflects the last load.
        address?.let {
            // Opens the chain flow for the known address.
            flowRouter.startFlow(
                Screens.ChainFlowScreen(
                    address = it,
                    cameFrom = if (isExit) {
                        // Used by finishFlow when no tab can be popped.
                        AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT
                    } else {
                        // The plain variant for every other caller.
                        AddressManagementType.CHAINS_FROM_MAIN
                    },
                    lockBackwardNavigation
                )
            )
        } ?: flowRouter.newRootFlow(Screens.AddressFlowScreen(toState = StartState.MANAGEMENT))
    }

    // The search tab opens with the given filters; an empty map opens it unfiltered.
    internal fun goToGlobalSearchScreen(
        productFilters: Map<String, List<String>> = emptyMap(),
    ) {
        // Records the main screen as the analytics place before the tab changes.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_MAIN)
        // Opens the search tab with the given filters.
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(productFilters))
    }

    // Passes the current address, which may be null, together with the caller's source type.
    internal fun goToMapToSelectCourierDeliveryAddressForThisChain(from: AddressManagementType) {
        // Starts the address flow in COURIER_WITH_SPECIFIED_CHAIN state.
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
                toState = StartState.COURIER_WITH_SPECIFIED_CHAIN,
                from = from,
                address = address,
                null,
                null
            )
        )
    }

    // Same as the courier variant but in pickup state, with the source fixed to MAIN.
    internal fun goToStoreCheckerForThisChain() {
        // Starts the address flow in PICKUP_FROM_SPECIFIED_CHAIN state.
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
                toState = StartState.PICKUP_FROM_SPECIFIED_CHAIN,
                from = AddressManagementType.MAIN,
                address = address,
                null,
                null
            )
        )
    }

    // Returns true as soon as the first error in the list has a handled code, so later errors are
    // ignored. Returns false for non-4xx codes, a null response, or no matching code.
    fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        // Both a 4xx status and a parsed error body are needed to look at the error codes.
        if (is4xxResponse(code) && errorResponse != null) {
            // The list is walked in order, and the first known code decides the result.
            errorResponse.errors.forEach { model: ServerErrorApiModel ->
                when (model.code) {
                    // Codes 4100 and 4103 share one reaction.
                    4100, 4103 -> {
                        // Shows that no time-window slots are available.
                        viewState.showNoTimeWindowSlots(state = TimeWindowState.ERROR)
                        // Stops the walk and reports the error as handled.
                        return true
                    }
                    // Code 4203 sends the user to chain choice.
                    4203 -> {
                        // Back navigation is locked when the chain is opened for this error.
                        goToChainChooseScreen(lockBackwardNavigation = true)
                        // Stops the walk and reports the error as handled.
                        return true
                    }
                    // Code 4220 is a feedback error.
                    4220 -> {
                        // Shows the feedback error dialog.
                        viewState.showFeedbackErrorDialog(
                            requireActivityContext().getString(R.string.orders_feedback_already_evaluated)
                        )
                        // Stops the walk and reports the error as handled.
                        return true
                    }
                    // Code 4260 is also a feedback error.
                    4260 -> {
                        // Shows the feedback error dialog.
                        viewState.showFeedbackErrorDialog(
                            requireActivityContext().getString(R.string.orders_feedback_not_found)
                        )
                        // Stops the walk and reports the error as handled.
                        return true
                    }
                }
            }
        }
        // Tells handleServerError to fall back to the base handling.
        return false
    }

    // mainContent must be assigned first: loadFeatureToggles and loadBanners read the store id
    // from mainContent.cart.
    fun handleMainContent(content: MainContent) {
        // Stores the content before any follow-up call reads it.
        mainContent = content
        // Fires the one-shot cart hook and updates the address.
        fetchCart(content.cart)
        // Reads the store and chain ids from mainContent.
        loadFeatureToggles()
        // Reads the store id from mainContent.
        loadBanners()
        // Refreshes the nearest order.
        checkNearestOrder()
        // Shows the referral coupon per the content flag.
        viewState.showReferralCoupon(content.hasReferralCoupon)
        // Loads the list data into the view.
        viewState.loadMainPageListData(content.adapterData)
        // Shows the chat support option.
        initSupportType()
    }

    // All progress indicators are hidden first, whether or not the error is handled here.
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Hides the loading indicator.
        viewState.hideLoading()
        // Hides the screen loading indicator.
        viewState.hideScreenLoading()
        // Hides the pull-to-refresh indicator.
        viewState.hideRefreshingView()
        // View-specific codes are tried before the base handling.
        if (!handleErrorOnView(code, error))
            // Reached only when handleErrorOnView returns false.
            super.handleServerError(code, error)
    }

    // Runs on the IO scope because showAgreementIfNeed suspends until the account callback resumes
    // it.
    fun ifNeedShowBeforeLoadMain() {
        // Launches on the IO scope.
        launchOnIOScope {
            // True shows the agreement dialog instead of loading; loading then has to be resumed
            // separately, for example through continueLoadPage.
            if (showAgreementIfNeed()) {
                // Shows the agreement dialog.
                viewState.showAgreementDialog()
            } else initialLoading()
        }
    }

    // Mirror of decreaseProduct for additions: cart update first, then an analytics event per
    // block, with null counted as the main screen.
    override fun increaseProduct(product: Product, place: EventPlace?) {
        // The base class updates the cart first.
        super.increaseProduct(product, place)
        // Picks the analytics event by place.
        when(place){
            EventPlace.ANAL_BLOCK_SPECIAL -> {
                // Addition from the special block.
                aMainAddToCartFromBlockSpecial(product)
            }
            EventPlace.ANAL_BLOCK_POPULAR -> {
                // Addition from the popular block.
                aMainAddToCartFromBlockPopular(product)
            }
            else -> {
                // Covers both null and unlisted places.
                aMainAddToCartFromMain(product)
            }
        }
    }

    // Chat support visibility comes from a stored preference flag.
    fun initSupportType() {
        // Passes the flag to the view.
        viewState.showChatSupport(preferencesRepository.isZendeskEnabled())
    }

    // The version check starts alongside the local-data load. If no chain id is stored,
    // loadLocalData returns early and initViews is never called.
    fun initialLoading() {
        // Starts the version check.
        loadFeatureStates()
        // Loads the local chain and address before initializing the views.
        loadLocalData { chain, address ->
            viewState.initViews(chain, address)
            // Fonts load only after the views are initialized with the local chain and address.
            application.loadFonts(MainPageFlowPresenterInitialLoadingLambda(this))
        }
    }

    // Delegates to the stored preference.
    internal fun isChainHaveAnotherDeliveryTypes(): Boolean {
        // Reads the preference directly.
        return preferencesRepository.isChainHaveAnotherDeliveryTypes()
    }

    // Returns true only when the market version is strictly greater than the installed version.
    fun isThereUpdateInMarket(version: String): Boolean {
        // Splits a version like "1.8.21" into numbers, trimming letters around each part
        fun String.toIntList() = split(".").map { version ->
            version.dropLastWhile { it.isLetter() }
                .dropWhile { it.isLetter() }
                .toInt()
        }.toMutableList()

        // A blank value or one without a dot returns false at once.
        return version.isNotBlank() && version
            .let { if (it.contains(".")) it else return false }
            .let { marketVersionRaw ->
                val marketVersionList = marketVersionRaw.toIntList()
                // Every market version is compared against the installed app version.
                val appVersionRaw = application.packageManager
                    .getPackageInfo(application.packageName, 0).versionName ?: return false
                // A null versionName has already returned false at this point.
                val appVersionList = appVersionRaw.toIntList()

                // Both lists are padded with zeros to the same length. Example: market "1.9" is
                // [1,9,0] against app "1.8.21" as [1,8,21].
                val maxSize = maxOf(marketVersionList.size, appVersionList.size)
                // Pads the market list with zeros.
                while (marketVersionList.size < maxSize) marketVersionList.add(0)
                // Pads the app list with zeros.
                while (appVersionList.size < maxSize) appVersionList.add(0)

                // Compares parts from the left. In the example, 1 equals 1, then 9 is greater than
                // 8, so the result is true.
                val comparisonList = marketVersionList.zip(appVersionList)
                // The first part that differs decides the result.
                comparisonList.forEach { pair: Pair<Int, Int> ->
                    if (pair.first > pair.second) return true
                    // Example: "1.8.3" against "1.8.21" reaches 3 < 21. Leaving the let falls
                    // through to the final false; equal versions end the same way.
                    if (pair.first < pair.second) return@let
                }
            }.let { return false }
    }

    // Banners are requested for the main page and filtered by the cart's store id, which is null
    // before content loads.
    fun loadBanners() {
        // Builds the banner request parameters.
        val params = GetBannersUseCase.Params(
            page = "main_page",
            null,
            storeId = mainContent?.cart?.storeId
        )
        // A failure goes to handleRetrofitError and leaves the shown banners unchanged.
        getBannersUseCase.invoke(
            params = params
        ) { result ->
            result.onSuccess { list ->
                viewState.showBanners(list)
            }.onFailure { throwable ->
                handleRetrofitError(throwable)
            }
        }
    }

    // Fetches the latest version from remote config and offers an update dialog only when
    // isThereUpdateInMarket says the market is newer. A null value returns early.
    fun loadFeatureStates() {
        // Any failure is logged only.
        getLatestAppVersion.invoke { result ->
            if (result.isSuccess
                && isThereUpdateInMarket(result.getOrNull() ?: return@invoke)
            ) viewState.showNewVersionDialog(result.getOrNull() ?: return@invoke)
            // Runs for the failure case.
            result.exceptionOrNull()?.let { logException(it) }
        }
    }

    // The store id falls back from the loaded cart to the stored id. Without either, no toggles
    // are requested.
    fun loadFeatureToggles() {
        // Resolves the store id.
        val storeId = mainContent
            ?.cart
            ?.storeId
            ?: preferencesRepository.storeId
            ?: return
        // The chain id falls back through the cart, currentChain and the stored chain, and finally
        // to the literal "*".
        val chainId = mainContent
            ?.cart
            ?.chainId
            ?: currentChain
                ?.id
            ?: preferencesRepository.chain ?: "*"

        // The result is handled by a separate lambda class, not by this presenter.
        getFeatureTogglesUseCase.invoke(
            params = GetFeatureTogglesUseCase.Params(
                chain = chainId,
                storeId = storeId
            ),
            MainPageFlowPresenterLoadFeatureTogglesLambda
        )
    }

    // Reads the stored chain, then the local address, and passes both to loadViews. A missing
    // stored chain returns before any call, so loadViews is never invoked.
    fun loadLocalData(loadViews: (chain: Chain?, address: Address?) -> Unit) {
        // Requests the local chain for the stored chain id.
        getLocalChainUseCase.invoke(
            params = preferencesRepository.chain ?: return,
            onResult = { chain ->
                chain.onSuccess { localChain: GetLocalChainUseCase.Res ->
                    getLocalAddressUseCase.invoke { addressResult ->
                        currentChain = localChain.chain
                        // A failed address lookup leaves address null but still calls loadViews.
                        address = addressResult.getOrNull()?.address
                        // currentChain is set only here, after the address lookup finishes.
                        loadViews(currentChain, address)
                    }
                }.onFailure { throwable ->
                    logException(throwable)
                    // On a local chain failure the views start with no chain or address.
                    loadViews(null, null)
                    // The remote chain is requested as the fallback.
                    fetchRemoteChain()
                }
            }
        )
    }

    // The full load shows progress first. On success it handles the content, then opens the
    // requested tab, then handles launch links, then subscribes to time slots.
    fun loadMainPage() {
        // Shows the loading indicator.
        viewState.showLoading()
        // Refreshes the widget.
        viewState.updateWidget()
        // Requests the remote chain.
        fetchRemoteChain()
        // May send the user to chain choice.
        checkNeedGoToChooseChain()
        // Loading is not hidden on success here; later time-slot states hide it.
        getMainContentUseCase.invoke { result ->
            result.fold(
                onSuccess = { content: MainContent ->
                    handleMainContent(content)
                    openScreen()
                    checkLaunchLink()
                    subscribeToTimeWindowUpdates()
                },
                onFailure = { throwable ->
                    viewState.hideLoading()
                    viewState.hideRefreshingView()
                    handleRetrofitError(throwable)
                }
            )
        }
    }

    // Refresh variant: no loading indicator, chain-choice redirect, screen opening or launch-link
    // handling, and no time subscription.
    fun loadMainPageSilently() {
        // Refreshes the widget.
        viewState.updateWidget()
        // Requests the remote chain.
        fetchRemoteChain()
        // Fetches the main content.
        getMainContentUseCase.invoke { result ->
            result.fold(
                onSuccess = { content: MainContent ->
                    handleMainContent(content)
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
            // Runs after success or failure, so the refresh indicator always stops.
            viewState.hideRefreshingView()
        }
    }

    // Failures are ignored; only a success reaches the view.
    fun loadPopularProducts(category: GoodsCategory) {
        // Requests the popular products for the category.
        getPopularProductsUseCase.invoke(
            params = GetPopularProductsUseCase.Params(category)
        ) { result ->
            result.onSuccess { model ->
                viewState.showPopularProductsData(data = model)
            }
        }
    }

    // Banner clicks go through the deep-link dispatcher with the given host.
    internal fun onBannerClick(item: BannerModel, deepLinkHost: String) {
        // Opens the banner URL.
        tryOpenURL(targetUrl = item.url, targetHost = deepLinkHost)
    }

    // After the base handling, each pair updates one product's favorite mark in the view.
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        // The base class handles the change first.
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        // Each pair carries an EAN and its favorite status.
        pairsOfEANsWithStatuses.forEach { (ean, isFavorite) ->
            viewState.updateFavorite(ean, isFavorite)
        }
    }

    // initLifecycle runs before the base attach, and the force-update check receives the pre-load
    // step as its follow-up. The one-shot cart hook is installed last.
    override fun onFirstViewAttach() {
        // Initializes the view lifecycle.
        viewState.initLifecycle()
        // Runs the base attach.
        super.onFirstViewAttach()
        // Starts the force-update check.
        showAppForceIfNeed {
            // Runs the agreement or initial loading step.
            ifNeedShowBeforeLoadMain()
        }
        // The hook clears itself after one call, so only the first cart is reported.
        doOnceWhenFirsTimeChainLoaded = { it: Cart ->
            aMainStatusCart(it)
            doOnceWhenFirsTimeChainLoaded = null
        }
    }

    // Each refresh first passes the force-update check, then picks one of three paths by what has
    // loaded.
    internal fun onRefresh() {
        // Starts the force-update check.
        showAppForceIfNeed {
            // The branches depend on the loaded cart and on whether time has loaded.
            when {
                // Content and time both loaded: silent reload plus a new time subscription.
                mainContent?.cart != null && isTimeLoaded -> {
                    // Reloads without the loading indicator.
                    loadMainPageSilently()
                    // Subscribes to time slots again.
                    subscribeToTimeWindowUpdates()
                }
                // Content loaded but no FINISHED slot yet: only the nearest order and banners
                // reload, with the loading indicator shown.
                mainContent?.cart != null -> {
                    // Shows the loading indicator.
                    viewState.showLoading()
                    // Refreshes the nearest order.
                    checkNearestOrder()
                    // Reloads the banners.
                    loadBanners()
                    // Stops the refresh indicator.
                    viewState.hideRefreshingView()
                    // Subscribes to time slots again.
                    subscribeToTimeWindowUpdates()
                }
                else -> {
                    // Stops the refresh indicator.
                    viewState.hideRefreshingView()
                    // No content yet: restarts from the agreement check.
                    ifNeedShowBeforeLoadMain()
                }
            }
        }
    }

    // The time subscription is restarted every time; chain choice opens only for the
    // GoToChainChooseScreen item.
    internal fun onTimeSelectionFinish(item: BaseCheckoutItem) {
        // Restarts the time subscription.
        subscribeToTimeWindowUpdates()
        // Checks the item type.
        if (item is GoToChainChooseScreen) {
            // Opens chain choice.
            goToChainChooseScreen()
        }
    }

    // Opens the orders flow at this order with the flag set to true.
    internal fun openAddProductOrder(item: OrderDetailsInfo) {
        // Starts the orders flow.
        flowRouter.startFlow(
            Screens.OrdersFlowScreen(
                CameFromScreen.MAIN,
                DeepLinkContainer(item.id, true)
            )
        )
    }

    // The CATALOG_FIRST goods tab is removed before the catalog-and-product tab opens with the
    // category.
    fun openAllProductsInCategory(category: GoodsCategory) {
        // Removes the CATALOG_FIRST tab.
        mainTabsRouter.removeTab(Screens.GoodsTabFlowScreen(State.CATALOG_FIRST))
        // Opens the category with empty filters.
        mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                State.CATALOGS_AND_PRODUCT,
                null,
                null,
                ProductsListFragment.ParentState.MAIN_PAGE,
                targetProductCatalog = category,
                productFilters = emptyMap()
            )
        )
    }

    // Opens search with the barcode scanner enabled.
    internal fun openBarcodeScanner() {
        // Opens the search tab in barcode mode.
        mainTabsRouter.openTab(Screens.GlobalSearchFlowScreen(isOpenBarcode = true))
    }

    // Delegates to the view.
    fun openCart() {
        // Opens the cart.
        viewState.openCart()
    }

    // A subcategory opens the second catalog level; any other category opens its product list.
    // Both convert the view model back with the mapper.
    internal fun openCatalog(category: GoodsCategoryBaseViewModel) {
        // The subcategory flag chooses the branch.
        if (category.isSubcategory) mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                State.CATALOG_SECOND,
                goodsCategoryViewModelMapper.reverse(category)
            )
        ) else mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                State.PRODUCTS,
                null,
                goodsCategoryViewModelMapper.reverse(category)
            )
        )
    }

    // Only the first category returned is used; an empty result shows the no-category dialog.
    fun openCatalogById(categoryId: String, filters: Map<String, List<String>>) =
        getCategoriesByCategoryIDsUseCase.invoke(
            params = GetCategoriesByCategoryIDsUseCase.Params(
                categoryIds = listOf(categoryId)
            )
        ) { result ->
            result.fold(
                onSuccess = { categories: GetCategoriesByCategoryIDsUseCase.Res ->
                    categories.goods.firstOrNull()?.let { goodsCategory ->
                        mainTabsRouter.openTab(
                            Screens.GoodsTabFlowScreen(
                                State.CATALOGS_AND_PRODUCT,
                                null,
                                null,
                                ProductsListFragment.ParentState.MAIN_PAGE,
                                targetProductCatalog = goodsCategory.targetProductCatalog,
                                productFilters = filters
                            )
                        )
                    } ?: showNoCategoryFoundDialog()
                },
                onFailure = { throwable ->
                    handleRetrofitError(throwable)
                }
            )
        }

    // Checkout starts through the inherited router.
    fun openCheckout() {
        // Starts the checkout flow.
        zakazRouter.startCheckoutFlow()
    }

    // The analytics event is sent before navigating.
    internal fun openMyOrders() {
        // Sends the my-orders click event.
        aMainMyOrdersButtonClick()
        // Starts the orders flow.
        flowRouter.startFlow(Screens.OrdersFlowScreen(CameFromScreen.MAIN))
    }

    // The analytics event is sent before navigating.
    internal fun openMyRecommendations() {
        // Sends the for-me click event.
        aMainForMeButtonClick()
        // Starts the recommendations flow.
        flowRouter.startFlow(Screens.RecommendationProductsFlowScreen(CameFromScreen.MAIN))
    }

    // Opens the notifications tab at the given id.
    fun openNotificationsWithId(openNotificationId: String) {
        // Opens the notifications tab.
        mainTabsRouter.openTab(Screens.NotificationsTabFlowScreen.openNotificationId(openNotificationId))
    }

    // Unlike openAddProductOrder, the deep-link flag here is false.
    internal fun openOrderDetails(orderId: String) {
        // Starts the orders flow at this order.
        flowRouter.startFlow(
            Screens.OrdersFlowScreen(CameFromScreen.MAIN, DeepLinkContainer(orderId, false))
        )
    }

    // Looks up the product by its EAN and opens the first match; an empty list does nothing.
    fun openProductByEan(ean: String) = getFullProductsInfoByIdsUseCase.invoke(
        params = GetFullProductsInfoByIdsUseCase.Params(
            productIDs = listOf(ean)
        )
    ) { result ->
        result.fold(
            onSuccess = { products: List<Product> ->
                products.firstOrNull()?.let { product: Product ->
                    viewState.openProduct(product)
                }
            },
            onFailure = { throwable ->
                handleRetrofitError(throwable)
            }
        )
    }

    // A null category is passed through as is.
    internal fun openProductsList(
        category: GoodsCategory?,
        filters: Map<String, List<String>> = emptyMap()
    ) {
        // Opens the catalog-and-product tab.
        mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                state = State.CATALOGS_AND_PRODUCT,
                targetProductCatalog = category,
                productFilters = filters
            )
        )
    }

    // The analytics event fires only for the REFERRAL state.
    internal fun openProfile(state: ProfileFlowFragment.State) {
        // Sends the referral click event.
        if (state == ProfileFlowFragment.State.REFERRAL) aMainReferralProgramButtonClick()
        // Starts the profile flow.
        flowRouter.startFlow(
            Screens.ProfileFlowScreen(
                state = state,
                cameFrom = CameFromScreen.MAIN
            )
        )
    }

    // The promotion tab opens with this promo and the flag set to true.
    internal fun openPromotionItem(promo: PromotionsModel) {
        // Opens the promotion tab.
        mainTabsRouter.openTab(Screens.PromotionDataScreen(CameFromScreen.MAIN, promo, true))
    }

    // The promotions list opens only if the loaded list data holds at least one promotional item.
    // Unloaded content counts as none.
    internal fun openPromotions() {
        // Checks the list data for a PromotionalViewModel.
        if (mainContent?.adapterData?.any { it is PromotionalViewModel } == true) {
            // Sends the store-promotions click event.
            aMainStorePromotionsButtonClick()
            // Opens the promotion tab.
            mainTabsRouter.openTab(Screens.PromotionDataScreen(CameFromScreen.MAIN))
        } else {
            // Shows the no-promotions dialog.
            viewState.showNoPromotionsDialog()
        }
    }

    // Called after the main content loads to honor the requested tab.
    fun openScreen() {
        // The tab state decides what opens.
        when (tabState) {
            // CART opens the cart directly.
            TabState.CART -> {
                // Opens the cart.
                openCart()
            }
            // CHECKOUT needs a warning check first.
            TabState.CHECKOUT -> {
                // Warnings open the cart instead of checkout; a failed check opens nothing and is
                // logged.
                haveWarningsInCartUseCase.invoke {
                    // Handles a successful warning check.
                    it.onSuccess { haveWarnings: Boolean ->
                        if (haveWarnings) openCart()
                        else openCheckout()
                    }.onFailure { throwable -> logException(throwable) }
                }
            }
            else -> Unit
        }
    }

    // Opens the lists tab.
    internal fun openShoppingList() {
        // Opens the shopping-list tab.
        mainTabsRouter.openTab(Screens.ListsTabFlowScreen())
    }

    // Delegates to the view.
    internal fun openTimeSelectionDialog() {
        // Shows the time-slot dialog.
        viewState.showTimeSlotDialog()
    }

    // Asks the repository to find the selected slot again without a new chain.
    internal fun refreshTimeRepository() {
        // Updates the time stream.
        timeWindowRepository.updateTimeSteam(null, isNeedFindSelected = true)
    }

    // With content loaded only the time subscription is retried; otherwise the full page reloads.
    internal fun reloadAfterError() {
        // Checks for a loaded cart.
        if (mainContent?.cart != null) {
            // Retries the time subscription.
            subscribeToTimeWindowUpdates()
        } else {
            // Reloads the full page.
            loadMainPage()
        }
    }

    // Suspends the caller until the lambda object resumes the continuation with the agreement
    // decision.
    suspend fun showAgreementIfNeed(): Boolean = suspendCoroutine { continuation ->
        getAccountUseCase.invoke(MainPageFlowPresenterShowAgreementIfNeedLambda(continuation))
    }

    // Passes doIfNotShowed and this presenter to the lambda class, which handles the force-update
    // result.
    fun showAppForceIfNeed(doIfNotShowed: () -> Unit) {
        // Starts the force-update check.
        getIsForceUpdateEnabledUseCase.invoke(MainPageFlowPresenterShowAppForceIfNeedLambda(doIfNotShowed, this))
    }

    // Shows the no-category dialog.
    fun showNoCategoryFoundDialog() = viewState.showNoCategoryFoundDialog()

    // Updates one product's favorite mark from local lists; failures are ignored.
    internal fun subscribeFavorite(ean: String) = isInLocalFavoritesListsUseCase.invoke(
        IsInLocalFavoritesListsUseCase.Params(ean)
    ) { result ->
        result.onSuccess { (ean, isFavorite) ->
            viewState.updateFavorite(ean, isFavorite)
        }
    }

    // Resolves the chain id from the cart or preferences, restarts the repository for it, and
    // collects the time stream on the main dispatcher. Each call opens a new subscription.
    fun subscribeToTimeWindowUpdates() {
        // Resolves the chain id.
        val chainId = mainContent?.cart?.chainId ?: preferencesRepository.chain
        // Restarts the repository for that chain.
        timeWindowRepository.restartRepository(chainId, isNeedFindSelected = true)
        // Collects on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            // Opens a subscription to the time stream.
            val listenTimeStream = timeWindowRepository.getTimeStream().openSubscription()
            // Null slots are skipped.
            listenTimeStream.consumeEach {
                it?.let { slot -> fetchTimeSlot(slot) }
            }
        }
    }

    // The stored links are cleared before dispatch, so checkLaunchLink does not act on them again.
    // The empty-cart check runs after every action.
    fun tryOpenURL(targetUrl: Uri, targetHost: String) {
        // Clears the chain link.
        loginLinkRepository.urlInCurrentChain.delete()
        // Clears the starting link data.
        loginLinkRepository.deleteAllStartingInfo()
        // Parses the URL against the given host.
        val deepLinkData = DeepLinkData.parse(targetUrl, targetHost)
        // The parsed action type decides the screen.
        when (deepLinkData) {
            is DeepLinkData.ChooseChainAction -> {
                // Opens chain choice.
                goToChainChooseScreen()
            }
            is DeepLinkData.ProductAction -> {
                // A blank EAN opens nothing.
                if (deepLinkData.ean.isNotBlank()) openProductByEan(ean = deepLinkData.ean)
            }
            is DeepLinkData.PromoAction -> {
                // Opens the promotion category with the link's filters.
                openProductsList(
                    category = GoodsCategory.getPromotionCategory(-1),
                    filters = deepLinkData.filters
                )
            }
            is DeepLinkData.CategoryAction -> {
                // A blank category id opens nothing.
                if (deepLinkData.categoryId.isNotBlank())
                    // Opens the category with the link's filters.
                    openCatalogById(deepLinkData.categoryId, filters = deepLinkData.filters)
            }
            is DeepLinkData.SearchAction -> {
                // Opens search with the link's filters.
                goToGlobalSearchScreen(productFilters = deepLinkData.filters)
            }
            is DeepLinkData.OffersAction -> {
                // A slug opens that promotion; otherwise the promotions list opens.
                when {
                    // Checks for a slug.
                    deepLinkData.slug.isNotBlank() -> {
                        // Opens the promotion.
                        openPromotionItem(
                            promo = PromotionsModel.empty()
                                .also {
                                    // Only the slug is set on an otherwise empty model.
                                    it.slug = deepLinkData.slug
                                }
                        )
                    }
                    else -> openPromotions()
                }
            }
            is DeepLinkData.ChatAction -> {
                // Opens notifications at the chat id.
                openNotificationsWithId(openNotificationId = deepLinkData.chatId)
            }
            is DeepLinkData.MainPageAction -> viewState.scrollToStart()
            is DeepLinkData.OrderAction -> openOrderDetails(orderId = deepLinkData.orderId)
            is DeepLinkData.OrdersFeedbackAction -> Unit
            is DeepLinkData.OpenCart -> viewState.openCart()
            else -> viewState.onOpenCustomTab(deepLinkData.srcUrl)
        }
        // Runs after every dispatched action.
        checkIfNeedShowEmptyCart()
    }

    // Refreshes the address field and header from local storage; failures are only logged.
    internal fun updateLocalAddress() = getLocalAddressUseCase.invoke { result ->
        result.onSuccess {
            // Takes the stored address.
            address = it.address
            // Updates the header.
            viewState.updateMainAddress(preferencesRepository.chainName, it.address)
        }.onFailure { throwable -> logException(throwable) }
    }
}
