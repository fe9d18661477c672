/*
 * Drives the details screen for a single order. It loads the order and can cancel it or copy its
 * items into the cart, and it lets the user change product amounts, which are sent to the server
 * after a one-second pause. Results from loading, cancelling, editing, saving and undoing are
 * written into the same fields (orderDetail, cartItems, productsNowAvailable), then rendered
 * through the view. Server errors and warnings are matched by numeric code to dialogs, and some
 * codes also undo the latest edit or reload the order. `order` must be assigned before the view
 * first attaches, because that attach step starts the load from order.id and subscribes to
 * cart-request state and to the local cart.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import androidx.lifecycle.LifecycleCoroutineScope
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorApiModel
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.orders.OrderPrice
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.aMainOrderCancelled
import ua.albedor.android.domain.repository.aMainOrderInfo
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper.Companion.generateOrderDetailsItems
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class OrderDetailsPresenter @Inject constructor(
    val flowRouter: FlowRouter,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val cancelOrderByIdUseCase: CancelOrderByIdUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    private val editProductByOrderIdUseCase: EditProductByOrderIdUseCase,
    private val updateProductByOrderIdUseCase: UpdateProductByOrderIdUseCase,
    private val undoLatestEditingOfProductsByOrderIdUseCase: UndoLatestEditingOfProductsByOrderIdUseCase,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val mapper: OrdersDetailsCardViewModelMapper,
) : BaseCartItemsPresenter<OrderDetailsView>() {
    /**
     * Price from the latest edit, save or undo result. It stays null until the first such result,
     * and onBackPress shows the unsaved dialog only once it is set.
     */
    private var newPrice: OrderPrice? = null

    /**
     * Must be assigned before onFirstViewAttach, since loading, cancelling, sending edits and
     * onDestroy all read order.id; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var order: OrdersCardViewModel

    /**
     * Copied from orderWasEditedByUser on each edit result and set back to false after a cancel;
     * it picks the back-press path and is passed into list generation.
     */
    var resOrderWasEditedByUser: Boolean = false
    /**
     * Replaced from detailItems on each successful result; pushItemsToCart only sends requests
     * whose EAN matches an in-stock product here.
     */
    lateinit var productsNowAvailable: List<Product>

    /**
     * Latest order from the server; the isInitialized checks below use it to detect a change in
     * isEditable.
     */
    lateinit var orderDetail: OrderDetails
    /**
     * Rebuilt from the order's items on each successful load, cancel or edit result.
     */
    lateinit var cartItems: List<CartItemRequest>

    /**
     * Read from preferences on first attach and flipped by sortOrder.
     */
    private var isCategorySort: Boolean = false

    /**
     * One-shot flag that the next successful load consumes to open the order search.
     */
    var isOpenSearch: Boolean = false

    /**
     * Pending delayed send of edits; each new edit and onDestroy cancel it.
     */
    private var editableThrottleableJob: Job? = null

    /**
     * EAN to amount of the user's edits, always accessed under its own lock. A later edit to the
     * same EAN overwrites the amount, so each EAN is sent once with its latest value.
     */
    private val editableMapOfProducts = mutableMapOf<String, Int>()

    /**
     * These are only checked here and reset to false after a successful save.
     */
    internal var promoRemoveDialogWasShown: Boolean = false
    internal var offersRemoveDialogWasShown: Boolean = false

    private fun setDiscountRemoveDialogsDefault() {
        promoRemoveDialogWasShown = false
        offersRemoveDialogWasShown = false
    }

    /**
     * True while no cart request is pending; it starts true so the cart badge can update before
     * the first emission.
     */
    private var isDone: Boolean = true


    /**
     * Maps each order item, in order, to an ADD request with the same EAN and amount and cached
     * set to 0; an empty list gives an empty list.
     */
    internal fun fetchCartItems(orderItem: List<OrderItem>): List<CartItemRequest> {
        val resultList = mutableListOf<CartItemRequest>()
        orderItem.forEach {
            resultList.add(
                CartItemRequest(
                    ean = it.ean,
                    operation = CartItemOperationType.ADD,
                    amount = it.amount,
                    cached = 0
                )
            )
        }
        return resultList
    }

    /**
     * After the base handling, each (EAN, status) pair is pushed to the view's favourite
     * indicator.
     */
    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)
        pairsOfEANsWithStatuses.forEach { pair -> viewState.updateFavorite(pair.first, pair.second) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // checkNotNull throws IllegalStateException if no chain name is stored, before any loading
        // starts.
        viewState.initViews(checkNotNull(preferencesRepository.chainName))
        // The editable-products repository is cleared before the order is loaded.
        editableProductsRepository.clearAll()
        isCategorySort = preferencesRepository.orderSortState
        loadOrderData()
        subscribeToCompleteCartItemRequests()
        subscribeToLocalCart()
    }

    /**
     * Only logs after the base handling.
     */
    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {
        super.onTemporaryOrderDetailsChanged(orderDetails)
        Timber.w("onTemporaryOrderDetailsChanged: ${orderDetails.id}")
    }

    /**
     * On success the use case's (EAN, status) pair updates the view; a failure is ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase.invoke(IsInLocalFavoritesListsUseCase.Params(ean)) { result ->
            result.onSuccess {
                viewState.updateFavorite(it.first, it.second)
            }
        }
    }


    /**
     * The use case hands over a flow of Booleans. Each value is stored in isDone and toggles the
     * cart loader. An error is logged, and after it the flow completes, so no further values
     * arrive.
     */
    fun subscribeToCompleteCartItemRequests() = completeUseCase.invoke {
            launchOnMainScope {
                it.catch {
                    logException(it)
                }.collect {
                    isDone = it
                    if (it) viewState.hideCartLoader()
                    else viewState.showCartLoader()
                }
            }
        }

    /**
     * Each cart emission sets the badge to the item count, or 0 when content is null.
     */
    fun subscribeToLocalCart() = subscribeToLocalCartUseCase.invoke { flow ->
        launchOnMainScope {
            flow.catch {
                logException(it)
            }.collect { cart ->
                // Cart badge is refreshed only when no cart request is pending
                if (isDone) {
                    cart.content?.let { cartContent ->
                        viewState.setCartInfo(cartContent.items.size)
                    } ?: let {
                        viewState.setCartInfo(0)
                    }
                }
            }
        }

    }

    /**
     * Shows the loading dialog and fetches the order by order.id; the dialog is hidden on success
     * and on failure alike.
     */
    internal fun loadOrderData() {
        viewState.showLoadingDialog()
        getOrderByIdUseCase.invoke(GetOrderByIdUseCase.Params(order.id)) { result ->
            result.onSuccess { res ->
                if (this::orderDetail.isInitialized && this.orderDetail.isEditable != res.isEditable) {
                    viewState.dismissDialogProduct()
                }
                orderDetail = res
                viewState.showOrderDetails(
                    res,
                    list = generateOrderDetailsItems(res, resOrderWasEditedByUser, isCategorySort)
                )

                cartItems = fetchCartItems(res.items)

                productsNowAvailable = res.detailItems

                if (isOpenSearch) {
                    isOpenSearch = false
                    viewState.openOrderSearch()
                }
                // Called with the freshly loaded order after the view is updated.
                aMainOrderInfo(res)
            }.onFailure {
                Timber.e("resendCode.onFailure: throwable=$it")
                // Failures are logged and passed to handleRetrofitError.
                handleRetrofitError(it)
            }
            viewState.hideLoadingDialog()
        }
    }

    /**
     * A 4xx response with a body is tried against the code table first; only when that returns
     * false does the base handling run.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        if (!handleChangeOrderDetailsErrors(code, error)) super.handleServerError(code, error)
    }

    private fun handleChangeOrderDetailsErrors(
        code: Int,
        errorResponse: ServerErrorResponse?
    ): Boolean {
        if (is4xxResponse(code) && errorResponse != null) {
            // The return inside forEach exits the whole function, so only the first error entry is
            // examined. Example: errors [4147, 4122] give only the remove-promo dialog and true.
            // An empty list falls through to false.
            errorResponse.errors.forEach { model ->
                return handleCodeWarning(model.code, model)
            }
        }
        return false
    }

    fun handleChangeOrderDetailsWarning(warnings: MutableList<Pair<Int, String>>) {
        // A 4262 warning takes precedence over all other warnings
        if (warnings.any { it.first == 4262 }) warnings.removeAll { it.first != 4262 }
        warnings.forEach { pair ->
            handleCodeWarning(pair.first, null)
        }
    }


    /**
     * Returns true for every listed code, including 4160, 4141 and 4145, which do nothing, so
     * those are swallowed. Any other code returns false, and the caller then falls back to base
     * handling.
     */
    private fun handleCodeWarning(code: Int, errorResponse: ServerErrorApiModel?): Boolean {
        when (code) {
            4122 -> {
                errorResponse?.details?.let {
                    val decreaseCurrentCurrency = it.current
                    if (decreaseCurrentCurrency is Double) {
                        // Example: current 150.7 and max 100 give 150 minus 100, so 50 is passed
                        // to getDecimalPrice; a current that is not a Double shows no dialog but
                        // still returns true.
                        viewState.showLimitErrorDialog(getDecimalPrice(decreaseCurrentCurrency.toLong()-it.max))
                    }
                }
                return true
            }
            4147 -> {
                if (!promoRemoveDialogWasShown) viewState.showRemovePromoDialog()
                return true
            }
            4360 -> {
                if (!offersRemoveDialogWasShown) viewState.showRemoveOffersDialog()
                return true
            }
            4342 -> {
                if (errorResponse?.details?.current is Double) {
                    // The edit map is refilled from the repository before the dialog appears.
                    getLastEditableProducts()
                    // Example: current 26500.0 and max 25000 give (1500 / 1000.0), shown as "1.5".
                    viewState.showErrorWarehouseWeightExceeded(((errorResponse.details.current as Double - errorResponse.details.max) / 1000.0).toString())
                }
                return true
            }
            4262 -> {
                // The undo request starts first, and the dialog shows while it runs. 4161, 4162
                // and 4165 follow the same order.
                undoLatestEditingOfProducts()
                viewState.showCancelImmediatelyDialog()
                return true
            }
            4161 -> {
                undoLatestEditingOfProducts()
                viewState.showErrorAddCockingDialog()
                return true
            }
            4160 -> {
                return true
            }
            4162 -> {
                undoLatestEditingOfProducts()
                viewState.showErrorPromoCardPayDialog()
                return true
            }
            4141, 4145 -> {
                return true
            }
            4261 -> {
                // After the dialog is shown, the order is reloaded from the server.
                viewState.showUnavailableChangeDialog()
                loadOrderData()
                return true
            }
            4165 -> {
                undoLatestEditingOfProducts()
                viewState.showErrorAlcoholTimeWindowDialog()
                return true
            }
        }

        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps a delayed send from firing after the screen is gone; the repository
        // entries for this order are then cleared.
        editableThrottleableJob?.cancel()
        editableProductsRepository.clear(order.id)
    }

    /**
     * Fetches another order by id and replaces the current screen with its mapped card; this
     * presenter's fields are not touched.
     */
    fun openOrderDetails(orderId: String) {
        getOrderByIdUseCase.invoke(GetOrderByIdUseCase.Params(orderId)) { result ->
            result.onSuccess {
                flowRouter.replaceScreen(
                    Screens.OrderDetailsScreen(mapper.map(it))
                )
            }.onFailure {
                Timber.e("retrieveOrderDetails.onFailure: throwable=$it")
                handleRetrofitError(it)
            }
        }
    }

    fun openOrderFeedbackFragment() {
        // The order id is recorded in preferences before the feedback screen opens. This needs
        // orderDetail to be loaded and a stored chain name.
        preferencesRepository.updateOrdersFeedbackList(orderDetail.id)
        val chainName = checkNotNull(preferencesRepository.chainName)
        viewState.openOrderFeedbackScreen(orderDetail.toOrderFeedbackInfoModel(chainName))
    }

    /**
     * Mirrors loadOrderData for the cancelled order returned by the server. It also scrolls to the
     * top, updates the float button from the new status, hides the bottom bar and clears the
     * edited flag. A failure shows the cancel-error dialog instead of the generic handling.
     */
    internal fun cancelOrder() {
        val params = CancelOrderByIdUseCase.Params(order.id)
        viewState.showLoadingDialog()
        cancelOrderByIdUseCase.invoke(params) { res ->
            res.onSuccess {
                if (this::orderDetail.isInitialized && this.orderDetail.isEditable != it.isEditable) {
                    viewState.dismissDialogProduct()
                }
                cartItems = fetchCartItems(it.items)

                productsNowAvailable = it.detailItems

                orderDetail = it
                // The third argument, named isNeedRefreshOrders in
                // processedResultAfterSendingChanges, is true here; loadOrderData and sortOrder
                // leave it at its default.
                viewState.showOrderDetails(it, generateOrderDetailsItems(it,resOrderWasEditedByUser,isCategorySort), true)
                viewState.scrollToTop()
                viewState.checkLogicFloatButton(orderDetail.status)
                aMainOrderCancelled(orderDetail)
                viewState.showBottomBar(false)
                resOrderWasEditedByUser = false
            }.onFailure { fail ->
                Timber.e("resendCode.onFailure: throwable=$fail")
                viewState.showErrorCancelDialog()
            }
            viewState.hideLoadingDialog()
        }
    }

    internal fun openSupportOrderDialog() {
        viewState.showSupportOrderDialog(
            orderId = orderDetail.id,
            pickerCallback = orderDetail.pickerCallback,
            courierCallback = orderDetail.courierCallback
        )
    }

    internal fun onBackPress() {
        // With unsaved edits and no newPrice yet, nothing happens and the screen stays open.
        if (resOrderWasEditedByUser) {
            newPrice?.let { viewState.showUnSaveDialog(it.total, it.currency) }
        } else {
            closeFragment()
        }
    }

    internal fun closeFragment() {
        flowRouter.exit()
    }

    /**
     * Re-renders from the current orderDetail without a request, so orderDetail must already be
     * loaded; the new sort state is persisted first.
     */
    fun sortOrder() {
        isCategorySort = !isCategorySort
        preferencesRepository.setOrderSortState(isCategorySort)
        viewState.showOrderDetails(
            orderDetail,
            generateOrderDetailsItems(orderDetail, resOrderWasEditedByUser, isCategorySort)
        )
    }


    private fun pushItemsToCart(
        cartItems: List<CartItemRequest>,
        successAddedCalBack: (() -> Unit)? = null
    ) {
        // Keeps only requests whose EAN has an in-stock product in productsNowAvailable.
        val availableEans = cartItems.filter {
            val referencePresent =
                productsNowAvailable.filter { product -> product.ean == it.ean && product.inStock }
            return@filter referencePresent.isNotEmpty()
        }
        val countOfRemovingProducts = cartItems.size - availableEans.size

        // Example: 3 requests with 1 missing give a count of 1, so the in-stock dialog gets the 2
        // available requests and nothing is sent. Only a count of 0 sends the whole list, and an
        // empty list also counts as 0.
        if (countOfRemovingProducts == 0) {
            viewState.showLoadingDialog()
            setItemsToCartUseCase.invoke(SetItemsToCartUseCase.Params(cartItems)) { res ->
                res.onSuccess {
                    when {
                        // A callback, when given, replaces the default OK toast.
                        successAddedCalBack != null -> successAddedCalBack()
                        else -> viewState.showOkToast()
                    }
                }.onFailure {
                    handleRetrofitError(it)
                }
                viewState.hideLoadingDialog()
            }
        } else {
            viewState.showAddToCartInStockDialog(countOfRemovingProducts, availableEans)
        }
    }

    internal fun pushItemsToCartAndOpenCart(cartItems: List<CartItemRequest>) {
        pushItemsToCart(cartItems, successAddedCalBack = { viewState.showCart() })
    }

    internal fun pushItemsToCartAndShowOk(cartItems: List<CartItemRequest>) {
        pushItemsToCart(cartItems, successAddedCalBack = { viewState.showOkToast() })
    }


    /**
     * Works as a debounce. Example: edits at 0, 400 and 900 ms each cancel the previous job, so
     * one send runs at about 1900 ms carrying all three amounts from the map.
     */
    internal fun onChangeProducts(product: Product) {
        synchronized(editableMapOfProducts) {
            editableMapOfProducts[product.ean] = product.cartData.amount
        }
        // Changes are sent only after a second without further edits
        editableThrottleableJob?.cancel()
        editableThrottleableJob = lifecycleCoroutineScope.launch(Dispatchers.Main) {
            delay(1_000L)
            // isActive skips the send when the job was cancelled during the delay.
            if (isActive) sendEditableChanges()
        }
    }

    /**
     * The map is copied under its lock and reversed. mutableMapOf keeps insertion order, and
     * re-editing an EAN keeps its first position. Example: edits to A, B, then A again are sent as
     * [B, A].
     */
    fun sendEditableChanges() {
        Timber.i("sendEditableChanges: editedMapOfProducts=${editableMapOfProducts.toList().joinToString()}")
        viewState.showLoadingDialog()
        val id = order.id
        val reversedInternalMap = synchronized(editableMapOfProducts) {
            editableMapOfProducts.toList().reversed()
        }
        val params = EditProductByOrderIdUseCase.Params(
            id,
            null,
            reversedInternalMap,
            null
        )
        editProductByOrderIdUseCase.invoke(params) { result ->
            processedResultAfterSendingChanges(
                result = result
            )
            viewState.hideLoadingDialog()
        }
    }

    /**
     * Shared by the edit, save and undo flows. A success replaces all order-derived fields, the
     * price and the bottom-bar state, then runs the returned warnings through the code table. A
     * failure goes to handleRetrofitError.
     */
    fun processedResultAfterSendingChanges(result: Result<EditProductByOrderIdUseCase.Res>) {
        result.onSuccess { res ->
            val order = res.order

            val warnings = res.warnings

            if (this::orderDetail.isInitialized && orderDetail.isEditable != order.isEditable) {
                viewState.dismissDialogProduct()
            }
            this.orderDetail = order
            this.resOrderWasEditedByUser = order.orderWasEditedByUser
            viewState.showOrderDetails(
                order,
                list = generateOrderDetailsItems(order, resOrderWasEditedByUser, isCategorySort),
                isNeedRefreshOrders = true
                )
            this.cartItems = fetchCartItems(order.items)

            productsNowAvailable = order.detailItems

            newPrice = order.price
            Timber.w("I was ${if (order.orderWasEditedByUser) "ALREADY" else "NOT"} edited by the user")
            // newPrice was assigned just above, so the non-null assertions hold here.
            viewState.setTotalPrice(newPrice!!.total, newPrice!!.currency)
            viewState.showBottomBar(order.orderWasEditedByUser)

            Timber.w("warnings=${warnings.joinToString()}")
            // Each warning becomes a (code, description) pair, with a null description turned into
            // "".
            handleChangeOrderDetailsWarning(warnings.map { warning ->
                val code = warning.errorCode
                val message = warning.description ?: ""
                code to message
            }.toMutableList())
        }.onFailure(::handleRetrofitError)
    }


    /**
     * Replaces the whole edit map, under its lock, with the repository's snapshot for this order;
     * nothing is sent.
     */
    private fun getLastEditableProducts() {
        val restoreEditableProducts =
            editableProductsRepository.restoreEditableProducts(this.order.id)
        synchronized(editableMapOfProducts) {
            editableMapOfProducts.clear()
            restoreEditableProducts.forEach { (ean, amount) ->
                editableMapOfProducts[ean] = amount
            }
        }
    }

    /**
     * The result is processed first, so failures are handled there. Only on success are the
     * discount-dialog flags reset, the toast shown and, when requested, the screen closed.
     */
    internal fun setOrderSaved(isNeedExit: Boolean = false) {
        viewState.showLoadingDialog()
        updateProductByOrderIdUseCase.invoke(
            UpdateProductByOrderIdUseCase.Params(
                orderId = this.order.id
            )
        ) { result->
            processedResultAfterSendingChanges(
                result = result,
            )
            result.onSuccess {
                setDiscountRemoveDialogsDefault()
                viewState.showUpdatedToast()
                if (isNeedExit) {
                    closeFragment()
                }
            }

            viewState.hideLoadingDialog()
        }
    }

    internal fun undoLatestEditingOfProducts() {
        viewState.showLoadingDialog()
        undoLatestEditingOfProductsByOrderIdUseCase.invoke(
            params = UndoLatestEditingOfProductsByOrderIdUseCase.Params(
                orderId = order.id
            )
        ) { result ->
            processedResultAfterSendingChanges(
                result = result,
            )

            // The edit map is refilled from the repository whether the undo succeeded or not.
            getLastEditableProducts()

            viewState.hideLoadingDialog()
        }
    }


    /**
     * The passed product is changed in place, and the zero amount goes through the same delayed
     * send as any other edit.
     */
    internal fun removeProductFromOrder(product: Product) {
        product.cartData.amount = 0
        onChangeProducts(product)
    }

}
