/*
 * Presents the cart and keeps its screen in step with each cart update. Each non-null cart from
 * the base subscription reaches updateLocalCartFromBaseSubscription, which stores it in
 * lastCartCopy, sets up the bottom buttons and the stairs-discount panels, and then calls
 * readCartItemsFromServer. That call resolves the cart items, wraps them with warning, discount
 * and footer rows, merges in comments and pushes the list and warning banners to the view.
 * cartItemsList, lastCartCopy, address and comments are shared across these steps and are filled
 * by separate asynchronous callbacks. Checkout waits for pending cart requests, fetches the cart
 * again and compares the cart tag to detect outside changes, while a time-window stream
 * subscription reacts to missing timeslots.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.channels.consumeEach
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.SplitTestEmptyCart
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.CartFooterViewModel
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.domain.model.product.DiscountOnePlusOne
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.model.stairs_discount.mapWith
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.domain.repository.aMainCartForMeButtonClick
import ua.albedor.android.domain.repository.aMainEmptyCartOpen
import ua.albedor.android.domain.repository.aMainRepeatOrderFromCart
import ua.albedor.android.domain.repository.aMainViewCart
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class CartPresenter @Inject constructor(
    private val mainTabsRouter: MainTabsRouter,
    private val modalContainerRouter: ModalContainerRouter,
    private val preferencesDataRepository: PreferencesDataRepository,
    private val timeWindowRepository: TimeWindowRepository,
    private val readCartItemCompleteStateUseCase: ReadCartItemCompleteStateUseCase,
    private val getCartItemsByIdsUseCase: GetCartItemsByIdsUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val setTimeWindowUseCase: SetTimeWindowUseCase,
    private val removeMultipleCartItemsUseCase: RemoveMultipleCartItemsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val isTimeToShowDlgAboutEmptyTimeslots: IsTimeToShowDlgAboutEmptyTimeslotsUseCase,
    private val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase,
    private val getEmptyCartDataUseCase: GetEmptyCartDataUseCase,
    private val splitTestEmptyCartUseCase: GetSplitTestEmptyCartRepresentationUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase
) : BaseCartItemsPresenter<CartView>() {

    /**
     * Latest non-null cart and set only in updateLocalCartFromBaseSubscription. The footer, the
     * new-post weight check, removeCartItem, sortProducts and clearTimeWindowFromMainFlow all read
     * it, so it must be set before readCartItemsFromServer builds a list.
     */
    internal var lastCartCopy: Cart? = null
    /**
     * Filled asynchronously by loadLocalAddress and null until that succeeds. While it is null,
     * the chain-screen methods do nothing and no new-post warning row is added.
     */
    internal var address: Address? = null
    /**
     * Selects the bottom-button set and decides whether the one-plus-one row, the payment warning
     * and the time-window clearing apply.
     */
    internal var parentScreen = CartParentScreen.MAIN_FLOW
    /**
     * Read from the router on every access, not cached.
     */
    internal val modalStackSize: Int
        get() = modalContainerRouter.getBackStackCount()

    /**
     * Read from preferences in onFirstViewAttach. It chooses between the plain unavailable banner
     * and the new-post banners, and decides whether a CartWarningViewModel row is prepended.
     */
    internal var isNewPostDeliveryType = false
    internal var chainName: String? = null
    private var isCategorySort = false
    /**
     * Read once when the presenter is built. The footer and the new-post warning use this value,
     * while the CartWarningViewModel row reads the preference again on each rebuild.
     */
    internal val isStoreSupportCardOnline: Boolean = preferencesDataRepository.isStoreSupportCardOnline()
    internal var isShowPayment = false
    /**
     * The rows currently shown. Each successful read replaces the whole list, updateComment edits
     * it in place, and both reload methods clear it.
     */
    private val cartItemsList = mutableListOf<CartItemsMarker>()
    /**
     * Set to true in startCheckout when the cart tag changed during the wait. Every fetchWarnings
     * call passes it to the view.
     */
    internal var externalChange = false
    /**
     * Local product comments, filled by loadAllComments and sendComment and applied again after
     * every list rebuild.
     */
    private var comments = listOf<CommentModel>()
    /**
     * Index of the current stairs step from the previous cart update. It is null before the first
     * update, so the first cart never triggers the discount toast.
     */
    private var lastServiceFeeStepPosition: Int? = null

    /**
     * Only acts when forceCheck is true, which handleErrorOnView passes. Calls that use the
     * default false, such as those from the time-window stream, have no effect here.
     */
    fun checkEmptyTimeSlotsDialog(forceCheck: Boolean = false) {
        if (forceCheck) {
            isTimeToShowDlgAboutEmptyTimeslots {
                if (it.getOrNull() == true) {
                    // Records when the dialog was shown, before the dialog is displayed.
                    preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()

                    viewState.showEmptyTimeSlotsDialogEvery2h()
                }
            }
        }
    }

    /**
     * Does nothing until loadLocalAddress has set address. It differs from onGoToChainChooseScreen
     * only in the AddressManagementType it passes.
     */
    internal fun onShowEmptyTimeSlotsDialogEvery2hAndChooseAnotherStore() {
        address?.let {
            zakazRouter.openChooseChainScreen(it, AddressManagementType.MAIN)
        }
    }

    internal fun onGoToChainChooseScreen() {
        address?.let {
            zakazRouter.openChooseChainScreen(it, AddressManagementType.CHAINS_FROM_MAIN)
        }
    }

    /**
     * Every available and unavailable row becomes a ShoppingListItem with its ean, unit name and
     * cart amount, but only available products go into the products list. Warning, discount,
     * footer and new-post rows are skipped. For example, 2 available rows and 1 unavailable row
     * give 3 items and 2 products.
     */
    internal fun addCartProductsToShoppingList() {
        val shoppingListItems = ArrayList<ShoppingListItem>()
        val products = ArrayList<Product>()
        for (item in cartItemsList) {
            if (item is AvailableCartItemViewModel) {
                shoppingListItems.add(
                    ShoppingListItem(item.product.ean, item.product.unit.name, item.product.cartData.amount)
                )
                products.add(item.product)
            } else if (item is UnavailableCartItemViewModel) {
                shoppingListItems.add(
                    ShoppingListItem(item.product.ean, item.product.unit.name, item.product.cartData.amount)
                )
            }
        }
        viewState.openModalShoppingListsFragment(shoppingListItems, products)
    }

    private fun checkNotFoundItems(list: List<CartItemsMarker>) {
        val notFoundEan = ArrayList<CartItemRequest>()
        for (item in list) {
            if (item is UnavailableCartItemViewModel
                && item.product.isUnvialable) {
                notFoundEan.add(
                    CartItemRequest(
                        ean = item.product.ean,
                        operation = CartItemOperationType.SET,
                        amount = 0,
                        cached = 0
                    )
                )
            }
        }
    }

    /**
     * Sends SetTimeWindowUseCase an empty string only from the main flow and only when the last
     * cart carried a time window. The result is ignored.
     */
    private fun clearTimeWindowFromMainFlow() {
        if (parentScreen == CartParentScreen.MAIN_FLOW && lastCartCopy?.timeWindow != null) {
            setTimeWindowUseCase(SetTimeWindowUseCase.Params("")) {}
        }
    }

    internal fun closeCart() {
        modalContainerRouter.closeModalContainer()
    }

    fun closeCheckout() {
        zakazRouter.startMainFlow()
    }

    /**
     * Chooses the bottom-button state from parentScreen and the cart's contents, then shows or
     * hides the service-fee and fixed-delivery-fee panels from the first stairs discount.
     */
    private fun fetchCartButtons(cart: Cart?) {
        when (parentScreen) {
            CartParentScreen.MAIN_FLOW -> {
                when {
                    cart == null || cart.items.isEmpty() ->
                        viewState.setupBottomButtons(CartView.CartButtonStates.MAIN_EMPTY)
                    cart.items.isNotEmpty() ->
                        viewState.setupBottomButtons(CartView.CartButtonStates.MAIN_FULL)
                }
            }
            CartParentScreen.CHECKOUT -> {
                when {
                    cart == null || cart.items.isEmpty() ->
                        viewState.setupBottomButtons(CartView.CartButtonStates.CHECKOUT_CANCEL_CHECKOUT)
                    cart.items.isNotEmpty() ->
                        viewState.setupBottomButtons(CartView.CartButtonStates.CHECKOUT_CLOSE)
                }
            }
            CartParentScreen.CHECKOUT_CONFIRMATION -> {
                when {
                    // In confirmation mode a null cart gets CHECKOUT_CLOSE, while an empty cart
                    // falls through to CHECKOUT_CANCEL_CHECKOUT. A non-empty cart is enabled only
                    // when it has no warnings at all.
                    cart == null -> viewState.setupBottomButtons(CartView.CartButtonStates.CHECKOUT_CLOSE)
                    cart.items.isNotEmpty() && cart.warnings.isEmpty() ->
                        viewState.setupBottomButtons(CartView.CartButtonStates.CHECKOUT_CONFIRM_ENABLED)
                    cart.items.isNotEmpty() && cart.warnings.isNotEmpty() ->
                        viewState.setupBottomButtons(CartView.CartButtonStates.CHECKOUT_CONFIRM_DISABLED)
                    cart.items.isEmpty() ->
                        viewState.setupBottomButtons(CartView.CartButtonStates.CHECKOUT_CANCEL_CHECKOUT)
                    else -> {}
                }
            }
            else -> {}
        }
        // With no cart or no items, both fee panels are hidden regardless of discount data.
        if (cart == null || cart.items.isEmpty()) {
            viewState.hideServiceFeeView()
            viewState.hideFixedDeliveryFeeView()
        } else {
            val stairsDiscount = cart.stairsDiscount
            // Only the first stairs discount is used, and it needs at least one step.
            if (stairsDiscount.isNullOrEmpty() || stairsDiscount.first().steps.isEmpty()) {
                viewState.hideServiceFeeView()
                viewState.hideFixedDeliveryFeeView()
            } else {
                stairsDiscount.firstOrNull()?.let {
                    val currentStep = it.steps.find { step -> step.isCurrent }
                    // Uses the current step's max, falling back to the first step's max and then
                    // to its min. With a current max of 1000 and subtotalToNextStep of 300,
                    // progress is 1000 - 300 = 700 out of 1000.
                    val currentStepMaxValue = currentStep?.max ?: it.steps.first().max ?: it.steps.first().min
                    val remainingStepValue = currentStepMaxValue - (it.subtotalToNextStep ?: 0)

                    val steps = it.steps.map { step -> step.mapWith(it.applicableForType) }.toMutableList()
                    // For FIXED_DELIVERY an extra step goes in at index 0. It is built from 0, the
                    // first step's min minus 100, and the cart's delivery fee (0 when absent).
                    if (it.applicableForType == StairsDiscountType.FIXED_DELIVERY) {
                        steps.add(
                            0,
                            DeliveryStepViewModel(
                                0,
                                it.steps.first().min - 100,
                                (cart.price?.deliveryFee ?: 0).toFloat()
                            )
                        )
                    }

                    val cartSubTotal = cart.price?.subTotal ?: 0L

                    val stairsDiscountUI = StairsDiscountViewModel(
                        applicableFor = it.applicableFor,
                        currentDiscount = it.currentDiscount,
                        subtotalToNextStep = it.subtotalToNextStep ?: 0,
                        nextStepDiscount = it.nextStepDiscount,
                        measurementUnit = it.measurementUnit,
                        steps = steps,
                        currentMaxProgress = currentStepMaxValue,
                        currentProgress = remainingStepValue,
                        currentSubtotalPrice = cartSubTotal,
                    )

                    // Shown while the subtotal is below the last step's min or the user has not
                    // closed it, and showing it clears the closed flag. A close therefore sticks
                    // only once the subtotal reaches the last step's min; dropping below that
                    // shows the panel again.
                    if (it.applicableForType == StairsDiscountType.FIXED_DELIVERY && (cartSubTotal < it.steps.last().min || !preferencesRepository.getIsCloseFixedDeliveryFeeView())) {
                        preferencesRepository.saveCloseFixedDeliveryFeeView(false)
                        viewState.setupFixedDeliveryFeeView(cart.price?.currency?.let { currency -> getString(currency) } ?: "", stairsDiscountUI)
                    } else {
                        viewState.hideFixedDeliveryFeeView()
                    }
                    // A null subtotalToNextStep does not equal 0, so the service panel is still
                    // shown in that case.
                    if ((it.applicableForType == StairsDiscountType.SERVICE || it.applicableForType == StairsDiscountType.DELIVERY) &&
                        stairsDiscount.first().subtotalToNextStep != 0
                    ) {
                        viewState.setupServiceFeeView(cart.price?.currency?.let { currency -> getString(currency) } ?: "", stairsDiscountUI)
                    } else {
                        viewState.hideServiceFeeView()
                    }
                } ?: run {
                    viewState.hideServiceFeeView()
                    viewState.hideFixedDeliveryFeeView()
                }
            }
        }
    }

    /**
     * Takes effect at the next fetchCartButtons, under the rule applied to the fixed-delivery
     * panel there.
     */
    internal fun closeFixedDeliveryFee() {
        preferencesRepository.saveCloseFixedDeliveryFeeView(true)
    }

    /**
     * Maps each item, in order, to an ADD request with its own amount and cached set to 0.
     */
    private fun fetchCartItems(items: List<CartItem>): List<CartItemRequest> {
        val cartItemsRequests = ArrayList<CartItemRequest>()
        for (item in items) {
            cartItemsRequests.add(
                CartItemRequest(
                    ean = item.ean,
                    operation = CartItemOperationType.ADD,
                    amount = item.amount,
                    cached = 0,
                )
            )
        }
        return cartItemsRequests
    }

    /**
     * Each flag is set only when approveWarning ties a warning of that code to an item with a
     * positive amount. A 4164 warning also counts if a 4160 is approved, 4342 needs no item match,
     * and 4162 counts only in CHECKOUT. Every banner is then sent an explicit true or false, so
     * stale banners are cleared.
     */
    private fun fetchWarnings(cart: Cart) {
        var needShowIncompleteOrderError = false
        var needShowUnavailableEAN = false
        var newPostEnsureWarning = false
        var needShowCookWarning = false
        var needShowPaymentWarning = false

        cart.warnings.forEach {
            when (it.errorCode) {
                4164 -> {
                    if (approveWarning(cart, 4164) || approveWarning(cart, 4160)) {
                        needShowIncompleteOrderError = true
                    }
                }
                4160 -> {
                    if (approveWarning(cart, 4160)) {
                        needShowUnavailableEAN = true
                    }
                }
                4342 -> {
                    newPostEnsureWarning = true
                }
                4161 -> {
                    if (approveWarning(cart, 4161)) {
                        needShowCookWarning = true
                    }
                }
                4162 -> {
                    if (parentScreen == CartParentScreen.CHECKOUT && approveWarning(cart, 4162)) {
                        needShowPaymentWarning = true
                    }
                }
            }
        }

        if (!isNewPostDeliveryType) {
            viewState.showUnavailableWarning(needShowUnavailableEAN)
        } else {
            // For new-post delivery only one banner is shown, and the incomplete-order banner
            // takes precedence over the weight banner.
            if (!needShowIncompleteOrderError) {
                viewState.showNewPostWeightWarning(newPostEnsureWarning)
            } else {
                viewState.showNewPostUnavailabilityWarning(needShowIncompleteOrderError)
            }
        }

        viewState.showCookingWarning(needShowCookWarning)

        viewState.showPaymentWarning(needShowPaymentWarning)

        viewState.showExternalChangeWarning(externalChange)
    }

    // Whether the cart has blocking warnings; null when there is no cart
    private fun validateCartWarning(cart: Cart?): Boolean? {
        // Unlike fetchWarnings, this skips approveWarning, so these codes count even when they
        // only concern items with a zero amount.
        return cart?.warnings?.any { warning ->
            warning.errorCode == 4164 ||
            warning.errorCode == 4342
        }
    }

    /**
     * onComplete is called whatever the state read returns. On failure it is called as well, so
     * startCheckout still reaches hideModalLoading.
     */
    fun waitCartRequests(onComplete: () -> Unit) {
        readCartItemCompleteStateUseCase {
            it.onSuccess {
                onComplete()
            }.onFailure {
                it.logException()
                onComplete()
            }
        }
    }

    /**
     * Returns true as soon as an item with an amount above 0 has its ean in the field of a warning
     * with warningId. Items with amount 0 never approve a warning.
     */
    private fun approveWarning(cart: Cart, warningId: Int): Boolean {
        cart.items.forEach {
            if (it.amount > 0) {
                val isApproved = cart.warnings.any { warning ->
                    warning.errorCode == warningId && warning.field?.contains(it.ean) == true
                }
                if (isApproved) return true
            }
        }
        return false
    }

    /**
     * Variant B passes true. The loader is hidden only on success, and failures go to
     * handleRetrofitError.
     */
    fun getEmptyCartData(isRecommendationDataFirst: Boolean = false) {
        getEmptyCartDataUseCase {
            it.onSuccess {
                viewState.showEmptyCartVariantB(it, isRecommendationDataFirst)
                viewState.hideLoader()
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * The return inside forEach leaves the whole function, so the first 4100 or 4103 code in a 4xx
     * body forces the timeslot dialog and marks the error as handled.
     */
    fun handleErrorOnView(httpCode: Int, body: ServerErrorResponse?): Boolean {
        if (httpCode.is4xxResponse() && body != null) {
            body.errors.forEach { error ->
                when (error.code) {
                    4100,
                    4103
                    -> {
                        checkEmptyTimeSlotsDialog(true)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Only errors that handleErrorOnView does not consume reach the base handling.
     */
    override fun handleServerError(httpCode: Int, body: ServerErrorResponse?) {
        if (!handleErrorOnView(httpCode, body)) {
            super.handleServerError(httpCode, body)
        }
    }

    /**
     * Drops the shown rows and requests the cart again through the inherited getCart.
     */
    internal fun hardReloadCart() {
        cartItemsList.clear()
        viewState.showLoader()
        getCart()
    }

    internal fun isChainHaveAnotherDeliveryTypes(): Boolean {
        return preferencesRepository.isChainHaveAnotherDeliveryTypes()
    }

    /**
     * Replaces each unavailable product's warning code with a string resource id, changing the
     * product objects in place. Codes 4161 and 4162 get their own hints and any other value
     * becomes cart_warning_stock, so running this again on the same products would turn every hint
     * into the stock text.
     */
    private fun mergeWithWarnings(items: List<CartItemsMarker>) {
        for (i in items) {
            if (i is UnavailableCartItemViewModel) {
                when (i.product.warning) {
                    4161 -> {
                        i.product.warning = R.string.cart_warning_cook_hint
                    }

                    4162 -> {
                        i.product.warning = R.string.cart_warning_payment_hint
                    }

                    else -> {
                        i.product.warning = R.string.cart_warning_stock
                    }
                }
            }
        }
    }

    internal fun onBackPressed(): Int {
        return modalContainerRouter.back()
    }

    /**
     * After the base handling, each ean and status pair is forwarded to the view.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        for (pair in pairsOfEANsWithStatuses) {
            viewState.updateFavorite(pair.first, pair.second)
        }
    }

    /**
     * initLifecycle runs before the base attach. The preferences are read before initViews so that
     * chainName is ready. The back button appears only when the modal stack holds more than one
     * screen.
     */
    override fun onFirstViewAttach() {
        viewState.initLifecycle()
        super.onFirstViewAttach()
        viewState.showLoader()
        isCategorySort = preferencesRepository.cartProductsSortState
        isNewPostDeliveryType = preferencesRepository.isNewPostAddressType()
        chainName = preferencesRepository.chainName
        viewState.initViews(chainName)
        loadLocalAddress()
        subscribeToTimeWindowUpdates()
        if (modalContainerRouter.getBackStackCount() > 1) {
            viewState.showBackButton()
        }
    }

    /**
     * The current address is passed to the flow only when predefined addresses exist; otherwise
     * null is passed.
     */
    internal fun openAddressManagement() {
        hasPredefinedAddressesUseCase {
            it.onSuccess {
                zakazRouter.startAddressFlow(
                    isRoot = false,
                    startState = StartState.MANAGEMENT,
                    screenType = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART,
                    address = if (it.hasPredefinedAddresses) address else null
                )
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    internal fun openToMapToSelectCourierDeliveryAddressForThisChain(from: AddressManagementType) {
        zakazRouter.startAddressFlow(
            isRoot = false,
            startState = StartState.COURIER_WITH_SPECIFIED_CHAIN,
            screenType = from,
            address = null
        )
    }

    internal fun openStoreCheckerForThisChain() {
        zakazRouter.startAddressFlow(
            isRoot = false,
            startState = StartState.PICKUP_FROM_SPECIFIED_CHAIN,
            screenType = AddressManagementType.CART,
            address = null,
        )
    }

    /**
     * When the opened screen is a ProductFragment, the view is registered as its replace-item
     * callback.
     */
    internal fun openProductScreen(product: Product) {
        modalContainerRouter.openScreen(Screens.ProductCardScreen(product, parentScreen, null)).let {
            if (it is ProductFragment) {
                it.setReplaceItemCallback(this.viewState)
            }
        }
    }

    /**
     * Closes the cart modal before opening the promotion tab, using an empty promotion that
     * carries only the slug.
     */
    internal fun openPromoDetails(slug: String) {
        modalContainerRouter.closeModalContainer()
        mainTabsRouter.openTab(
            Screens.PromotionDataScreen(
                cameFrom = CameFromScreen.CART,
                promo = PromotionsModel.empty().copy(slug = slug),
                isBackToMain = false
            )
        )
    }

    internal fun openMainScreen() {
        zakazRouter.startMainFlow()
    }

    /**
     * Logs the analytics event first. The screen's back callback returns through onBackPressed.
     */
    internal fun openRecommendationScreen() {
        aMainCartForMeButtonClick()
        modalContainerRouter.openScreen(
            Screens.RecommendationProductsScreen(cameFrom = CameFromScreen.CART) {
                onBackPressed()
            }
        )
    }

    /**
     * Errors are only logged, and address then stays null.
     */
    private fun loadLocalAddress() {
        getLocalAddressUseCase {
            it.onSuccess {
                address = it.address
            }
            it.exceptionOrNull()?.logException()
        }
    }

    /**
     * The list is re-sent to the view only when updateComment actually replaced a row.
     */
    internal fun loadAllComments() {
        getCommentsUseCase {
            it.onSuccess {
                comments = it
                if (updateComment(comments)) viewState.showList(cartItemsList)
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * All items go out in one SetItemsToCartUseCase call. Only failures are handled here.
     */
    fun pushItemsToCart(products: List<CartItem>) {
        val cartItems = fetchCartItems(products)
        setItemsToCartUseCase(
            SetItemsToCartUseCase.Params(
                items = cartItems,
            )
        ) {
            it.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Has three outcomes. An empty cart logs analytics and shows the split-test empty state. A
     * cart whose items all have an amount of 0 or less only hides the loader and keeps the old
     * rows. Any other cart is resolved into rows.
     */
    fun readCartItemsFromServer(cart: Cart) {
        if (cart.items.isEmpty()) {
            aMainEmptyCartOpen()
            showEmptyCartBySplitTestVariant()
            return
        } else if (cart.items.none { it.amount > 0 }) {
            viewState.hideLoader()
            return
        }
        getCartItemsByIdsUseCase(
            GetCartItemsByIdsUseCase.Params(
                cart = cart,
                parentScreen = parentScreen,
                isCategorySort = isCategorySort
            )
        ) {
            it.onSuccess {
                // The list is built in this order: an optional CartWarningViewModel at index 0,
                // then the new-post warning at index 1 or 0, then the resolved rows, the
                // one-plus-one row in the main flow, and the footer last.
                val list = it.toMutableList()
                if (list.isNotEmpty()) {
                    viewState.hideEmptyCart()
                    viewState.hideEmptyCartVariantB()
                }
                viewState.initToolbar(chainName, true)
                // The excisable warning needs a subTotalExcisable above 0 and the preference
                // allowing it. A missing price gives false.
                val needShowExcisableWarning = cart.price?.subTotalExcisable?.let { subTotalExcisable ->
                    subTotalExcisable > 0 && preferencesRepository.isNeedShowExcisableWarning()
                } ?: false
                if (!isNewPostDeliveryType) {
                    list.add(
                        0,
                        CartWarningViewModel(
                            isHaveExcisable = needShowExcisableWarning,
                            isStoreSupportCardOnline = preferencesDataRepository.isStoreSupportCardOnline()
                        )
                    )
                    validateAndAddNewPostWarning(1, list)
                } else {
                    validateAndAddNewPostWarning(0, list)
                }

                if (parentScreen == CartParentScreen.MAIN_FLOW) {
                    // Only the first discount whose offerType is one_plus_one adds a row.
                    cart.price?.discounts
                        ?.firstOrNull { it.offerType == "one_plus_one" }
                        ?.let { discount ->
                            list.add(
                                DiscountOnePlusOne(
                                    name = discount.title.orEmpty(),
                                    slug = discount.slug.orEmpty(),
                                )
                            )
                        }
                }

                list.add(
                    CartFooterViewModel(
                        cart = lastCartCopy,
                        isStoreSupportCardOnline = isStoreSupportCardOnline
                    )
                )
                mergeWithWarnings(list)
                // Clears and refills the list rather than replacing it, so cartItemsList stays the
                // same object that is shown.
                cartItemsList.clear()
                cartItemsList.addAll(list)
                checkNotFoundItems(list)
                // The return value is ignored because the list is shown right after.
                updateComment(comments)
                viewState.showList(cartItemsList)
                fetchWarnings(cart)
                // The total arrives in minor units, so 12345 becomes 123.45. It is -1.0 when
                // lastCartCopy has no price.
                val total: Double = lastCartCopy?.price?.let { it.total.toDouble() / 100 } ?: -1.0
                aMainViewCart(total, list)
            }.onFailure {
                handleRetrofitError(it)
            }
            // Runs after both success and failure.
            viewState.hideLoader()
        }
    }

    /**
     * Inserts a CartNewPostWarningViewModel at index when the address is a NewPostAddress and some
     * rows are unavailable or the cart is over the weight limit. It depends on lastCartCopy being
     * set, because the !! operator throws otherwise.
     */
    private fun validateAndAddNewPostWarning(index: Int, cartList: MutableList<CartItemsMarker>) {
        if (address is NewPostAddress) {
            val unavailableCartItems = cartList.filter { item ->
                item is UnavailableCartItemViewModel || item is UnavailableNewPostCartItemViewModel
            }
            val unavailableCartItemsSize = unavailableCartItems.size
            // Exceeded weight in whole kilograms
            val weightLimit = if (address is NewPostAddress) {
                // Weights are rounded up to whole kilograms: 2500 g gives 3, and with
                // maxWeightAllowed of 2 the excess is 1. Without a warehouse limit, the cart's own
                // weight is used, so the excess is 0 and no weight warning appears.
                val cartWeight = ceil(lastCartCopy!!.totalWeight / 1000.0).toInt()
                val maxWeightAllowed = (address as NewPostAddress).warehouse?.maxWeightAllowed
                    ?: ceil(lastCartCopy!!.totalWeight / 1000.0).toInt()
                cartWeight - maxWeightAllowed
            } else -1

            if (unavailableCartItemsSize > 0 || weightLimit > 0) {
                cartList.add(
                    index,
                    CartNewPostWarningViewModel(
                        isUnavailableForNewPostWarning = unavailableCartItemsSize > 0 && !isStoreSupportCardOnline,
                        isWeightCapacityExceeded = weightLimit > 0,
                        weightCount = weightLimit
                    )
                )
            }
        }
    }

    internal fun reloadCartAfterError() {
        hardReloadCart()
    }

    /**
     * Moves the amount into cached, sets the amount to 0 and delegates to the inherited
     * setAmountProduct. If the product is named in the only warning of its code, the matching
     * banner is hidden at once; with two 4161 warnings the cooking banner stays.
     */
    internal fun removeCartItem(product: Product, finished: (() -> Unit)? = null) {
        product.cartData.cached = product.cartData.amount
        product.cartData.amount = 0
        setAmountProduct(product, finished)

        val finalCart = lastCartCopy
        if (finalCart != null) {
            val warning = finalCart.warnings.find { it.field?.contains(product.ean) == true }
            if (warning != null) {
                if (finalCart.warnings.filter {
                    it.errorCode == warning.errorCode
                } .size <= 1) {
                    when (warning.errorCode) {
                        4160 -> viewState.showUnavailableWarning(false)
                        4161 -> viewState.showCookingWarning(false)
                        4162 -> {
                            if (parentScreen == CartParentScreen.CHECKOUT) {
                                viewState.showPaymentWarning(false)
                            }
                        }

                        4342 -> viewState.showNewPostWeightWarning(false)
                        4164 -> viewState.showNewPostUnavailabilityWarning(false)
                    }
                }
            }
        }
    }

    /**
     * Zeroes each amount locally, removes the products in one call with errors only logged, and
     * hides all five banners without checking the remaining warnings.
     */
    internal fun removeMultipleCartItems(products: List<Product>) {
        products.forEach { product ->
            product.cartData.cached = product.cartData.amount
            product.cartData.amount = 0
        }

        removeMultipleCartItemsUseCase(products) {
            it.exceptionOrNull()?.logException()
        }

        viewState.showUnavailableWarning(false)
        viewState.showCookingWarning(false)
        viewState.showPaymentWarning(false)
        viewState.showNewPostWeightWarning(false)
        viewState.showNewPostUnavailabilityWarning(false)
    }

    /**
     * Shows the loader and logs the repeat-order event before pushing the items.
     */
    fun repeatOrder(products: List<CartItem>) {
        viewState.showLoader()
        aMainRepeatOrderFromCart()
        pushItemsToCart(products)
    }

    /**
     * Updates the local comment list first, either appending a new entry or changing the existing
     * one in place. An empty or null comment is then deleted on the backend; otherwise it is sent.
     */
    internal fun sendComment(product: Product) {
        var comment = comments.find { it.ean == product.ean }
        if (comment == null) {
            comments = comments.toMutableList()
                .apply { add(CommentModel(product.ean, product.comment.orEmpty())) }
                .toList()
        } else {
            comment.comment = product.comment.orEmpty()
        }
        if (product.comment.isNullOrEmpty()) {
            deleteCommentInBE(product.ean)
        } else {
            sendCommentToBE(product.ean, product.comment.orEmpty())
        }
    }

    /**
     * Variant A shows the plain empty cart. Variant B loads empty-cart data with recommendations
     * first, and variant C loads it in the default order.
     */
    fun showEmptyCartBySplitTestVariant() {
        splitTestEmptyCartUseCase {
            it.onSuccess {
                when (it) {
                    SplitTestEmptyCart.VARIANT_A -> {
                        viewState.showEmptyCart()
                        viewState.hideLoader()
                    }

                    SplitTestEmptyCart.VARIANT_B -> getEmptyCartData(true)
                    SplitTestEmptyCart.VARIANT_C -> getEmptyCartData()
                    else -> {}
                }
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Clears the rows and shows the loader but requests no cart.
     */
    internal fun softReloadCart() {
        cartItemsList.clear()
        viewState.showLoader()
    }

    /**
     * Flips and saves the sort order, then rebuilds the list from lastCartCopy. Nothing is rebuilt
     * before the first cart arrives.
     */
    fun sortProducts() {
        isCategorySort = !isCategorySort
        preferencesRepository.setCartProductsSortState(isCategorySort)
        lastCartCopy?.let {
            viewState.showLoader()
            readCartItemsFromServer(it)
        }
    }

    /**
     * Captures the cart tag, waits for pending cart requests, then fetches the cart again.
     * Blocking warnings scroll the view to the top. An unchanged tag closes the modal and starts
     * checkout, and a changed tag raises the external-change warning. The modal loading is hidden
     * in every case.
     */
    internal fun startCheckout() {
        modalContainerRouter.showModalLoading()
        val tagBeforeWait = preferencesRepository.cartTag
        waitCartRequests {
            getCartUseCase(
                params = GetCartUseCase.Params.saveToDBWithoutExpiration
            ) {
                it.onSuccess { cart ->
                    val isCartWithErrors = validateCartWarning(cart)
                    if (isCartWithErrors == true) {
                        viewState.scrollToTop()
                    } else if (tagBeforeWait == preferencesRepository.cartTag) {
                        if (preferencesRepository.isNeedClearTimeWindow()) {
                            clearTimeWindowFromMainFlow()
                        }

                        modalContainerRouter.closeModalContainer()
                        zakazRouter.startCheckoutFlow()
                    } else {
                        externalChange = true
                        viewState.showExternalChangeWarning(true)
                    }
                }.onFailure {
                    handleRetrofitError(it)
                }
                modalContainerRouter.hideModalLoading()
            }
        }
    }

    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(
            params = IsInLocalFavoritesListsUseCase.Params(ean = ean)
        ) {
            it.onSuccess {
                viewState.updateFavorite(it.first, it.second)
            }
        }
    }

    /**
     * Ignores updates while the last cart's delivery is a NewPostAddress. A FINISHED or ERROR
     * state without a timeslot calls checkEmptyTimeSlotsDialog with its default false.
     */
    fun subscribeToTimeWindowUpdates() = launchOnMainScope {
        timeWindowRepository.getTimeStream()
            .openSubscription().consumeEach {
                // The repository declares the slot nullable but always sends one.
                it ?: return@consumeEach
                if (lastCartCopy?.delivery !is NewPostAddress) {
                    when (it.state) {
                        TimeWindowState.FINISHED -> {
                            if (!it.isTimeSlotExist()) checkEmptyTimeSlotsDialog()
                        }
                        TimeWindowState.ERROR -> {
                            if (!it.isTimeSlotExist()) checkEmptyTimeSlotsDialog()
                            it.error?.let {
                                handleRetrofitError(it)
                            }
                        }
                        else -> { }
                    }
                }
            }
    }

    /**
     * Gives each available row the comment stored for its ean, or an empty string when none is
     * stored, by putting a copy with that comment at the same index. It returns whether any row
     * was replaced. set does not change the list's size, so the forEach keeps iterating; indexOf
     * finds the first equal row.
     */
    private fun updateComment(comments: List<CommentModel>): Boolean {
        var needUpdate = false
        cartItemsList.forEach {
            if (it is AvailableCartItemViewModel) {
                val newComment = comments.find { model ->
                    model.ean == it.product.ean
                }?.comment.orEmpty()
                if (newComment != it.product.comment) {
                    val productCopy = it.product.deepCopy()
                    productCopy.comment = newComment

                    cartItemsList[cartItemsList.indexOf(it)] =
                        AvailableCartItemViewModel(
                            productCopy,
                            it.availableCode,
                            it.deliveryDateTime
                        )
                    needUpdate = true
                }
            }
        }
        return needUpdate
    }

    /**
     * A toast is shown when the current step index rises between two updates, for example from 1
     * to 2. An index of -1, meaning no current step or no stairs data, is still stored. A null
     * cart shows the empty cart and leaves lastCartCopy unchanged.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (cart != null) {
            val lastStepPosition = cart.stairsDiscount
                ?.firstOrNull()
                ?.steps
                ?.indexOfFirst { it.isCurrent } ?: -1

            if (cart.items.isNotEmpty() && lastServiceFeeStepPosition != null && lastStepPosition != -1 && lastStepPosition > lastServiceFeeStepPosition!!) {
                // Move to the next step:
                cart.stairsDiscount?.first()
                    ?.let {
                        viewState.showStairsDiscountDecreasedToast(
                            currentDiscount = it.currentDiscount,
                            currency = cart.price?.currency?.let { currency -> getString(currency) } ?: "",
                            stairsDiscountType = it.applicableForType
                        )
                    }
            }
            lastServiceFeeStepPosition = lastStepPosition

            lastCartCopy = cart

            fetchCartButtons(cart)
            readCartItemsFromServer(cart)
        } else {
            viewState.showEmptyCart()
        }
    }
}
