/*
 * Drives the product card screen for one product held in singleProduct, which must be assigned
 * before the view first attaches. onFirstViewAttach starts the flow: it draws the gallery, loads
 * the category and the similar and recommended rows, and may ask the user to confirm their age.
 * Cart and order callbacks from the base presenter keep the product's cart amounts in step and
 * push totals to the view. When editableOrderContainer is set, the card works against an existing
 * order rather than the cart. A sale countdown timer, chosen through split-test use cases, feeds
 * both the view and analytics events.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.widget.ImageView
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendedProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromItem
import ua.albedor.android.domain.repository.aMainAddToCartFromProduct
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromItem
import ua.albedor.android.domain.repository.aMainViewItem
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class ProductPresenter @Inject constructor(
    val modalContainerRouter: ModalContainerRouter,
    val getProductByEanUseCase: GetProductByEanUseCase,
    val completeUseCase: CartItemCompleteUseCase,
    val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    val getRecommendedProductsUseCase: GetRecommendedProductsUseCase,
    val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    val getLocalCategoryByIdUseCase: GetLocalCategoryByIdUseCase,
    val getSplitTestProductTimerRepresentationUseCase: GetSplitTestProductTimerRepresentationUseCase,
    val getProductDiscountTimeUseCase: GetSplitTestProductDiscountTimeUseCase,
    val mainTabsRouter: MainTabsRouter,
    private val productSaleCountDownTimer: ProductSaleCountDownTimer,
    preferencesDataRepository: PreferencesDataRepository
) : BaseCartItemsPresenter<ProductView>() {

    /**
     * Read by almost every method, so it must be assigned before onFirstViewAttach runs.
     */
    lateinit var singleProduct: Product
    /**
     * True while the gallery is full screen; onBackPressed uses it to collapse the gallery before
     * it leaves the screen.
     */
    var isGalleryExpanded: Boolean = false
    /**
     * Screen that opened the card; it decides whether the similar and recommended rows and the
     * category are shown.
     */
    var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW
    internal val isStoreSupportCardOnline: Boolean = preferencesDataRepository.isStoreSupportCardOnline()

    /**
     * Non-null while an existing order is being edited: getCart then skips the cart subscription,
     * and product queries are scoped to the order's store and delivery type.
     */
    internal var editableOrderContainer: OrderDetailsContainer? = null
    internal var currentExistProductCategory: CategoryViewModel? = null
    internal var isMotionSceneAtEnd: Boolean = false

    /**
     * Returns milliseconds, not seconds: the time left until endDate plus one extra day
     * (24·60·60·1000 = 86,400,000 ms). It is negative when endDate is more than a day in the past.
     */
    private fun calculateTimeDifferenceInSeconds(endDate: Date): Long {
        val currentDate = Date(System.currentTimeMillis())
        return endDate.time - currentDate.time + 24 * 60 * 60 * 1000
    }

    /**
     * The dialog is shown only when all three hold: the product is excisable, the user has not
     * confirmed their age, and the age check is enabled in preferences.
     */
    private fun checkIfNeedShowConfirmAgeDialog() {
        if (singleProduct.excisable && !preferencesRepository.isUserConfirmAge() && preferencesRepository.isConfirmYourAgeEnabled()) {
            viewState.showConfirmAgeDialog()
        }
    }

    /**
     * Sends the view-item analytic event on every path. A product that is out of stock or has no
     * discount due date sends it at once. Otherwise the discount time use case runs: on success
     * setupTimer sends the event, with or without countdown data, and on failure it is sent plain.
     */
    fun checkIfNeedShowDiscount() {
        if (singleProduct.inStock) {
            singleProduct.discount?.dueDate?.let { endDate ->
                getProductDiscountTimeUseCase.invoke(singleProduct.ean) {
                    if (it.isSuccess) {
                        setupTimer(endDate)
                    }
                    if (it.exceptionOrNull() != null) {
                        sendProductAnalytic()
                    }
                }
            } ?: sendProductAnalytic()
        } else {
            sendProductAnalytic()
        }
    }


    /**
     * Adds a remove-from-cart analytic event after the base presenter's decrease logic.
     */
    override fun decreaseProduct(product: Product, place: EventPlace?) {
        super.decreaseProduct(product, place)

        aMainRemoveFromCartFromItem(product)
    }

    /**
     * While an order is being edited the cart is not loaded, and no loader subscription is made.
     */
    override fun getCart() {
        if (editableOrderContainer == null) {
            super.getCart()
            subscribeToCompleteCartItemRequests()
        }
    }

    /**
     * The callback is empty, so the result is discarded; only the request itself is made.
     */
    fun getProductFromApiForAnalytics() {
        getProductByEanUseCase.invoke(singleProduct.ean) {}
    }

    /**
     * After the base increase, sends the add-to-cart event and shows a confirmation toast.
     */
    override fun increaseProduct(product: Product, place: EventPlace?) {
        super.increaseProduct(product, place)

        sendPushToCartEvent(product)
        viewState.showOkToast()
    }

    /**
     * Init navigation item (back or close)
     */

    fun initBackButton() {
        // More than one screen in the modal stack means there is somewhere to go back to;
        // otherwise the modal can only be closed.
        if (modalContainerRouter.getBackStackCount() > 1) viewState.showBackButton()
        else viewState.showCloseButton()
    }

    /**
     * Shows the currently-looking view only when the hit count is present and above zero.
     */
    internal fun initCurrentLookingView() {
        singleProduct.hits?.let { hitsToSet ->
            if (hitsToSet.toInt() > 0) {
                viewState.showCurrentlyLookingView(hitsToSet.toInt())
            }
        }
    }

    fun isHaveToShowClose() = parentScreen == CartFragment.CartParentScreen.NOTIFICATION_DETAILS

    internal fun isNeedShowExcisableWarning(): Boolean = preferencesRepository.isNeedShowExcisableWarning()

    internal fun isNewPostAddressType(): Boolean = preferencesRepository.isNewPostAddressType()

    fun isNewPostDeliveryDeliveryType() = preferencesRepository.deliveryType == DeliveryType.NOVA_POSHTA_DELIVERY

    internal fun isNewPostDeliveryType(): Boolean = preferencesRepository.isNewPostDeliveryType()

    fun isNewPostFreshDeliveryType() = preferencesRepository.deliveryType == DeliveryType.NOVA_POSHTA_FRESH

    /**
     * When an order is being edited, only the order's own delivery type is checked. When no order
     * is set, the preferred delivery type is checked, and only if the saved address is of the Nova
     * Poshta kind. True means the product's delivery presets do not include that type.
     */
    fun isNotAvailableForNewPostDeliveryType(): Boolean {
        editableOrderContainer?.let {
            val deliveryType = editableOrderContainer?.deliveryType
            return when (deliveryType) {
                // The let block returns on both branches, so the fallback run block below runs
                // only when editableOrderContainer is null.
                DeliveryType.NOVA_POSHTA.type, DeliveryType.NOVA_POSHTA_FRESH.type, DeliveryType.NOVA_POSHTA_DELIVERY.type -> singleProduct.restrictions.availableForDeliveryPresets.none { it == editableOrderContainer?.deliveryType }
                else -> false
            }
        } ?: run {
            if (isNewPostAddressType()) {
                return singleProduct.restrictions.availableForDeliveryPresets.none { it == preferencesRepository.deliveryType.type }
            }
        }
        // Reached when no order is being edited and the address is not of the Nova Poshta kind.
        return false
    }

    internal fun loadAllComments() {
        getCommentsUseCase.invoke {
            if (it.isSuccess) {
                val comments = it.getOrThrow()
                // Only the comment whose EAN matches this product counts; with no match the
                // product's comment becomes an empty string.
                val existComment = comments.firstOrNull { it.ean == singleProduct.ean }
                singleProduct.comment = existComment?.comment.orEmpty()
                viewState.updateComment(singleProduct.comment.orEmpty())
            }
            // A failure is passed to the base error handler, and the comment shown is left
            // unchanged.
            it.exceptionOrNull()?.let { error -> handleRetrofitError(error) }
        }
    }


    /**
     * In REPLACE mode the card is used to pick a replacement, so neither row is loaded.
     */
    internal fun loadAllProducts() {
        if (parentScreen != CartFragment.CartParentScreen.REPLACE) {
            loadSimilarProducts()
            loadRecommendedProducts()
        }
    }

    /**
     * The retry of the card's error states. The product is asked for again by its EAN: a failure
     * shows the error state again, a success loads the comment and the similar and recommended
     * rows again.
     */
    internal fun loadDetails() {
        getProductByEanUseCase.invoke(singleProduct.ean) {
            it.onSuccess {
                loadAllComments()
                loadAllProducts()
            }.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    /**
     * setCommonInfo runs after the category lookup finishes, or at once when the product has no
     * categoryId. The common info therefore always follows the category result.
     */
    fun loadProductCategory() {
        singleProduct.categoryId?.let {
            getLocalCategoryByIdUseCase(it) { result ->
                if (result.exceptionOrNull() == null) {
                    result.getOrNull()?.let { categoryViewModel ->
                        currentExistProductCategory = categoryViewModel
                        // The category is shown in two cases: the ORDER parent with no order being
                        // edited, or any parent other than ORDER and REPLACE.
                        if ((parentScreen == CartFragment.CartParentScreen.ORDER && editableOrderContainer == null) || parentScreen != CartFragment.CartParentScreen.ORDER && parentScreen != CartFragment.CartParentScreen.REPLACE) {
                            viewState.showCategory(categoryViewModel)
                        }
                    }
                } else
                    currentExistProductCategory = null

                viewState.setCommonInfo()
            }
        } ?: run {
            viewState.setCommonInfo()
        }
    }

    /**
     * Requests the first page (0) of recommendations for this EAN. The order's store and delivery
     * type are passed when an order is being edited, and null otherwise.
     */
    fun loadRecommendedProducts() {
        viewState.showRecommendedShimmering()
        getRecommendedProductsUseCase.invoke(
            GetRecommendedProductsUseCase.Params(
                singleProduct.ean,
                0,
                editableOrderContainer?.storeId,
                editableOrderContainer?.deliveryType
            )
        ) {
            // The shimmer is hidden on both success and failure; a failure or an empty list leaves
            // the row without items.
            viewState.hideRecommendedShimmering()
            if (it.isSuccess) {
                val recommendedProducts = it.getOrNull().orEmpty()
                if (recommendedProducts.isNotEmpty()) {
                    // Amounts already in the edited order are merged into the listed products, so
                    // their counters match the order.
                    viewState.showRecommendedProducts(
                        OrdersHelper.mergeRecommendedCountsWithOrder(
                            recommendedProducts,
                            editableOrderContainer?.items
                        )
                    )
                }
            }
        }
    }

    /**
     * Works the same way as loadRecommendedProducts, but for the similar-products row.
     */
    fun loadSimilarProducts() {
        viewState.showSimilarShimmering()
        getSimilarProductsUseCase.invoke(
            GetSimilarProductsUseCase.Params(
                singleProduct.ean,
                0,
                editableOrderContainer?.storeId,
                editableOrderContainer?.deliveryType
            )
        ) {
            viewState.hideSimilarShimmering()
            if (it.isSuccess) {
                val similarProducts = it.getOrNull().orEmpty()
                if (similarProducts.isNotEmpty()) {
                    viewState.showSimilarProducts(
                        OrdersHelper.mergeRecommendedCountsWithOrder(
                            similarProducts,
                            editableOrderContainer?.items
                        )
                    )
                }
            }
        }
    }


    /**
     * The first back press collapses an expanded gallery and restores the back or close icon. Only
     * a later press leaves the screen.
     */
    fun onBackPressed() {
        if (isGalleryExpanded) {
            isGalleryExpanded = false
            viewState.collapseGallery()
            initBackButton()
        } else {
            modalContainerRouter.back()
        }
    }

    /**
     * Each EAN and status pair is passed on to the view so any visible item with that EAN updates
     * its favourite mark.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach { pairOfEANWithStatus ->
            viewState.updateFavorite(pairOfEANWithStatus.first, pairOfEANWithStatus.second)
        }
    }

    /**
     * initLifecycle runs before super, so the view is ready before the base presenter's
     * first-attach work. singleProduct must already be set at this point.
     */
    override fun onFirstViewAttach() {
        viewState.initLifecycle()
        super.onFirstViewAttach()
        getProductFromApiForAnalytics()
        viewState.initView()
        viewState.setImages(singleProduct.gallery, singleProduct.inStock)
        loadProductCategory()
        checkIfNeedShowConfirmAgeDialog()
        initBackButton()
        loadAllProducts()
        proceedVerboseStockStatus()
    }

    fun onImageClick(image: ImageView) {
        if (!isGalleryExpanded) isGalleryExpanded = true
        viewState.expandGallery(image)
    }

    fun onShare() {
        viewState.shareProduct(singleProduct.webUrl)
    }

    /**
     * Only updates that belong to the order being edited are handled.
     */
    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {
        super.onTemporaryOrderDetailsChanged(orderDetails)
        if (orderDetails.id == editableOrderContainer?.editableOrderId) {
            viewState.orderUpdated(orderDetails)
            val oldProductAmount = singleProduct.cartData.amount
            // The amount is reset first, so a product removed from the order reads as 0. For
            // example, an old amount of 2 becomes 0, the values differ, and the order items are
            // redrawn.
            singleProduct.cartData.amount = 0
            orderDetails.detailItems.firstOrNull { it.ean == singleProduct.ean }?.let {
                singleProduct.cartData = it.cartData
            }
            if (oldProductAmount != singleProduct.cartData.amount) {
                viewState.setOrderItems()
            }
        }
    }

    fun openCart() {
        modalContainerRouter.openScreen(Screens.CartScreen(CartFragment.CartParentScreen.MAIN_FLOW))
    }

    /**
     * Opens the category filtered by the given trademark under the "tm" key; it does nothing if no
     * category was loaded.
     */
    fun openCategoryWithTrademarkFilters(trademarkSlug: String) {
        currentExistProductCategory?.let {
            openProductCategory(categoryViewModel = it, mapOf("tm" to listOf(trademarkSlug)))
        }
    }

    /**
     * The order listener is attached only when the opened screen is a ProductFragment.
     */
    fun openProduct(product: Product, orderListener: OrdersChangeListener?) {
        (modalContainerRouter.openScreen(
            Screens.ProductCardScreen(
                product,
                parentScreen,
                editableOrderContainer
            )
        ) as? ProductFragment)?.orderListener = orderListener
    }

    /**
     * Closes the modal, returns to the main tabs screen, then removes the goods tab and opens it
     * again. The tab restarts in the catalog-and-product state, showing this category with the
     * given filters.
     */
    fun openProductCategory(categoryViewModel: CategoryViewModel, filters: Map<String, List<String>> = emptyMap()) {
        modalContainerRouter.closeModalContainer(true)
        zakazRouter.backTo(Screens.MainTabsFlowScreen(TabState.MAIN))
        mainTabsRouter.removeTab(
            Screens.GoodsTabFlowScreen(
                GoodsFlowFragment.State.CATALOG_FIRST
            )
        )
        mainTabsRouter.openTab(
            Screens.GoodsTabFlowScreen(
                GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
                null,
                null,
                ProductsListFragment.ParentState.MAIN_PAGE,
                emptyList(),
                categoryViewModel.goodsCategory,
                filters
            )
        )
    }

    /**
     * A view is shown for each verbose stock type except NotInStock or a missing type.
     */
    private fun proceedVerboseStockStatus() {
        val status = singleProduct.verboseStockType
        when (status) {
            ProductVerboseStockType.NotInStock -> {} //do nothing
            null -> {} //do nothing
            else ->
                viewState.showVerboseState(status)
        }
    }

    /**
     * The listeners are cleared before cancel, so no further tick or finish reaches the view.
     */
    fun releaseTimer() {
        productSaleCountDownTimer.apply {
            tickListener = null
            finishListener = null
            cancel()
        }
    }

    /**
     * Sends the add-to-cart event with countdown data. With no discount, nothing is sent. A
     * discount without a due date is sent as expired. Otherwise the timer split test decides: when
     * it is on and the sale ends within the limit, the timer is started and the remaining time is
     * sent as HH:MM:SS. In every other case an empty countdown is sent.
     */
    fun sendAddToCartFromProductAnalytic() {
        singleProduct.discount?.let { discount ->
            discount.dueDate?.let { endDate ->
                getSplitTestProductTimerRepresentationUseCase.invoke {
                    if (it.isSuccess) {
                        when (it.getOrNull()) {
                            true -> {
                                val remainingTimeMillis = calculateTimeDifferenceInSeconds(endDate)
                                // the countdown is shown only for sales ending within four days
                                if (remainingTimeMillis <= 345600000L) {
                                    productSaleCountDownTimer.start(remainingTimeMillis)
                                    // Example: 90,061,000 ms gives 90,061 s, formatted as
                                    // 25:01:01.
                                    val secondsOutOfMillis = remainingTimeMillis / 1000L
                                    val price = singleProduct.price.toDouble() / 100
                                    val ean = singleProduct.ean
                                    aMainAddToCartFromProduct(
                                        price,
                                        ean,
                                        true,
                                        String.format(
                                            "%02d:%02d:%02d",
                                            secondsOutOfMillis / (60 * 60),
                                            secondsOutOfMillis % (60 * 60) / 60,
                                            secondsOutOfMillis % 60
                                        )
                                    )
                                } else {
                                    aMainAddToCartFromProduct(
                                        singleProduct.price.toDouble() / 100,
                                        singleProduct.ean,
                                        true,
                                        ""
                                    )
                                }
                            }
                            else -> aMainAddToCartFromProduct(singleProduct.price.toDouble() / 100, singleProduct.ean, true, "")
                        }
                    }
                    // A failed split-test call still sends the event, without a countdown.
                    it.exceptionOrNull()?.let {
                        aMainAddToCartFromProduct(singleProduct.price.toDouble() / 100, singleProduct.ean, true, "")
                    }
                }
            } ?: run {
                aMainAddToCartFromProduct(singleProduct.price.toDouble() / 100, singleProduct.ean, false, "expire")
            }
        }
    }

    /**
     * A null or empty comment deletes the stored comment on the backend; any other text is sent as
     * the new comment.
     */
    fun sendComment(comment: String?) {
        singleProduct.comment = comment
        if (comment.isNullOrEmpty()) deleteCommentInBE(singleProduct.ean)
        else sendCommentToBE(singleProduct.ean, comment)
    }

    /**
     * Both arguments default to null, which sends the view event without promotion data.
     */
    private fun sendProductAnalytic(promotion: Boolean? = null, promotionCountdown: String? = null) {
        aMainViewItem(singleProduct, promotion = promotion, promotionCountdown = promotionCountdown)
    }

    internal fun sendPushToCartEvent(product: Product) {
        aMainAddToCartFromItem(product)
    }

    /**
     * Example: a due date two days ahead gives 3 days = 259,200,000 ms, which is within the limit.
     * The timer starts and the event carries "72:00:00". A due date four days ahead gives 5 days,
     * which is over the limit, so the timer is hidden and a plain event is sent.
     */
    fun setupTimer(endDate: Date) {
        val remainingTimeMillis = calculateTimeDifferenceInSeconds(endDate)
        // the countdown is shown only for sales ending within four days
        if (remainingTimeMillis <= 345600000L) {
            productSaleCountDownTimer.start(remainingTimeMillis)
            val secondsOutOfMillis = remainingTimeMillis / 1000L
            sendProductAnalytic(
                true, String.format(
                    "%02d:%02d:%02d",
                    secondsOutOfMillis / (60 * 60),
                    secondsOutOfMillis % (60 * 60) / 60,
                    secondsOutOfMillis % 60
                )
            )
            // Each tick gives the milliseconds left, which are shown as HH:MM:SS; hours may run
            // past 24.
            productSaleCountDownTimer.tickListener = {
                val secondsOutOfMillisToDisplay = it / 1000
                viewState.updateTimerText(
                    String.format(
                        "%02d:%02d:%02d",
                        secondsOutOfMillisToDisplay / (60 * 60),
                        secondsOutOfMillisToDisplay % (60 * 60) / 60,
                        secondsOutOfMillisToDisplay % 60
                    )
                )
            }
            // Sets a fixed zero text on finish, so the display does not rest on the last tick
            // value.
            productSaleCountDownTimer.finishListener = {
                viewState.updateTimerText("00:00:00")
            }
        } else {
            viewState.hideTimer()
            sendProductAnalytic()
        }
    }

    /**
     * Only successful results update the favourite mark; failures are ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { pairListener ->
                    val ean = pairListener.first
                    val value = pairListener.second
                    viewState.updateFavorite(ean, value)
                }
            }
        }
    }

    /**
     * Turns the cart-item completion flow into showing and hiding the cart loader. It is called
     * from getCart only when no order is being edited.
     */
    fun subscribeToCompleteCartItemRequests() {
        completeUseCase.invoke { flow ->
            launchOnMainScope {
                // The 200 ms debounce drops rapid back-and-forth values, so the loader does not
                // flicker. catch logs an error, after which collection stops.
                flow
                    .debounce(200)
                    .catch { logException(it) }
                    .collect { complete ->
                        if (complete)
                            viewState.hideCartLoader()
                        else
                            viewState.showCartLoader()
                    }
            }
        }
    }

    /**
     * Both amount and cached take the cart amount; a product that is not in the cart gets 0 for
     * both.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (cart != null) {
            cart.items.firstOrNull { it.ean == singleProduct.ean }?.let {
                singleProduct.cartData.amount = it.amount
                singleProduct.cartData.cached = it.amount
            } ?: run {
                singleProduct.cartData.amount = 0
                singleProduct.cartData.cached = 0
            }
            cart.price?.let {
                // The total shown is the subtotal plus the weight fee.
                viewState.setCartInfo(cart.items.count(), it.subTotal + it.weightFee, it.currency)
            } ?: run {
                // With no price, or no cart at all, the totals fall back to zero in the MDL
                // currency constant.
                viewState.setCartInfo(cart.items.count(), 0L, CurrencyType.valueOf("MDL"))
            }
        } else {
            viewState.setCartInfo(0, 0L, CurrencyType.valueOf("MDL"))
        }
    }
}
