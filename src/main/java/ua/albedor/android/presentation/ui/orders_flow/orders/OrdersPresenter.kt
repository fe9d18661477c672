/*
 * Presents a paged list of the user's orders and the actions started from it. GetOrdersUseCase
 * loads pages through a Paginator, and this presenter acts as both its loader and its view
 * controller: loadOrders, then proceedResult, then the paginator, then showData or showEmptyView,
 * then the view. The presenter can also copy an order into the cart, open order details, feedback
 * or a product, and follow a deep link once the first successful page arrives. The isDone flag is
 * fed by a cart-completion stream and decides whether cart counts from the base subscription reach
 * the view.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import android.os.Bundle

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.catch

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.PrepareCartItemRequestsByOrderIdUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersBlankFooterViewModel
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.pagination.Paginator
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.launchOnMainScope

/**
 * As the Paginator's view controller, only showData and showEmptyView forward anything to the
 * view; the progress, refresh and error callbacks are empty.
 */
@InjectViewState
class OrdersPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val grtOrdersUseCase: GetOrdersUseCase,
    private val prepareCartItemRequestsByOrderIdUseCase: PrepareCartItemRequestsByOrderIdUseCase,
    private val setItemsToCartUseCase: SetItemsToCartUseCase,
    private val completeUseCase: CartItemCompleteUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase
) : BaseCartItemsPresenter<OrdersView>(), Paginator.ViewController<OrdersMarker> {

    /**
     * Read from preferences in onFirstViewAttach; retrieveOrderDetails dereferences it with !!, so
     * it must be set by the time an order's feedback is opened.
     */
    var chain: String? = null
    /**
     * Becomes true when a page ends with the blank footer or the first page is empty; while true,
     * later successful pages are not handed to the paginator, until updateOrders clears it.
     */
    private var isAllOrdersLoaded = false
    /**
     * Used once: the first successful page result is searched for the linked order, then this is
     * cleared, so later pages are never searched.
     */
    internal var orderDeepLinkContainer: DeepLinkContainer? = null
    var savedState: Bundle? = null
    // False while cart item requests are still being completed
    private var isDone = true

    /**
     * The paginator calls loadOrders with a page number and reports back through this presenter's
     * ViewController overrides.
     */
    private val paginator = Paginator(paginatorProcessor = ::loadOrders, viewController = this)

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    internal fun loadOrders(page: Int) {
        // Shown for every page request; it is hidden in the callback after proceedResult, or in
        // handleServerError.
        mViewStateAsView.showLoading()
        grtOrdersUseCase(GetOrdersUseCase.Params.PaginationParams(page)) {
            proceedResult(page, it)
            mViewStateAsView.hideLoading()
        }
    }

    /**
     * The loader is hidden first because an error can end a page load; feedback-specific 4xx
     * errors get their own dialog, and everything else goes to the base handler.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        mViewStateAsView.hideLoading()
        Timber.e("handleServerError: code=$code, error=$error")
        if (!handleErrorOnView(code, error)) {
            super.handleServerError(code, error)
        }
    }

    /**
     * Two chained steps: build cart item requests from the order id, then store them; the loading
     * dialog is hidden on both failure paths and after the second step whatever its result.
     */
    fun pushItemsToCart(orderId: String) {
        mViewStateAsView.showLoadingDialog()
        prepareCartItemRequestsByOrderIdUseCase(
            PrepareCartItemRequestsByOrderIdUseCase.Params(orderId)
        ) { result ->
            result.fold(
                onSuccess = { data ->
                    setItemsToCartUseCase(SetItemsToCartUseCase.Params(data)) {
                        it.fold(
                            onSuccess = {
                                mViewStateAsView.showCart()
                            },
                            onFailure = ::handleRetrofitError
                        )
                        mViewStateAsView.hideLoadingDialog()
                    }
                },
                onFailure = {
                    mViewStateAsView.hideLoadingDialog()
                    handleRetrofitError(it)
                }
            )
        }
    }

    /**
     * Failures are reported to both the error handler and the paginator, so the paginator can
     * leave its loading state.
     */
    private fun proceedResult(page: Int, result: Result<List<OrdersMarker>>) {
        result.fold(
            onSuccess = { data ->
                when {
                    // A first page holding only the footer means there are no orders
                    page == 1 && data.size == 1 && data.firstOrNull() is OrdersBlankFooterViewModel -> {
                        mViewStateAsView.onEmptyLoadOrders(emptyList())
                        paginator.proceedSuccessResult(emptyList())
                        isAllOrdersLoaded = true
                    }
                    !isAllOrdersLoaded -> {
                        paginator.proceedSuccessResult(data)
                        // For example, page 3 returning [card, card, footer] is passed on, and the
                        // trailing footer marks the list as complete.
                        isAllOrdersLoaded = data.lastOrNull() is OrdersBlankFooterViewModel
                    }
                }
                orderDeepLinkContainer?.let {
                    openOrderOnStart(data)
                    orderDeepLinkContainer = null
                }
            },
            onFailure = {
                handleRetrofitError(it)
                paginator.proceedErrorResult(throwable = it)
            }
        )
    }

    override fun showEmptyProgress(show: Boolean) {}
    override fun showEmptyError(show: Boolean, error: Throwable?) {}
    /**
     * Only the show case acts, reusing the same empty callback as an empty first page.
     */
    override fun showEmptyView(show: Boolean) {
        if (show) {
            mViewStateAsView.onEmptyLoadOrders(emptyList())
        }
    }

    /**
     * The show flag is ignored; the full list from the paginator replaces the view's data.
     */
    override fun showData(show: Boolean, data: List<OrdersMarker>) {
        mViewStateAsView.onSuccessLoadOrders(data)
    }

    override fun showRefreshProgress(show: Boolean) {}
    override fun showPageProgress(show: Boolean) {}
    override fun showErrorMessage(error: Throwable) {}

    override fun onDestroy() {
        super.onDestroy()
        // Releases the paginator together with the presenter.
        paginator.release()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chain = preferencesRepository.chainName
        mViewStateAsView.initViews()
        // Restarting loads page 1, which starts the proceedResult chain above.
        paginator.restart()
        subscribeToCompleteCartItemRequests()
        initSupportType()
    }

    /**
     * The ean is looked up as a one-element id list; only the first product returned is opened,
     * and an empty result does nothing.
     */
    fun openProductByEan(ean: String) {
        getFullProductsInfoByIdsUseCase.invoke(GetFullProductsInfoByIdsUseCase.Params(listOf(ean))) { result ->
            result.fold(
                onSuccess = {
                    it.firstOrNull()?.let { product ->
                        mViewStateAsView.openProduct(product)
                    }
                },
                onFailure = ::handleRetrofitError
            )
        }
    }

    fun retrieveOrderDetails(order: OrdersCardViewModel) {
        mViewStateAsView.showLoadingDialog()
        // The order id is recorded in the feedback list before the fetch, so it is stored even if
        // the request fails.
        preferencesRepository.updateOrdersFeedbackList(item = order.id)
        getOrderByIdUseCase.invoke(
            GetOrderByIdUseCase.Params(order.id)
        ) { it ->
            it.onSuccess {
                mViewStateAsView.hideLoadingDialog()
                flowRouter.startFlow(
                    Screens.OrderFeedbackScreen(it.toOrderFeedbackInfoModel(chain = chain!!))
                )
            }.onFailure {
                Timber.e("retrieveOrderDetails.onFailure: throwable=$it")
                mViewStateAsView.hideLoadingDialog()
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Returns true at the first error entry whose code is one of the two feedback codes, after
     * showing its dialog. Other entries are skipped, and a non-4xx code or a null body returns
     * false. For example, errors [1, 4220] skip 1, show "already evaluated" and return true.
     */
    private fun handleErrorOnView(code: Int, serverError: ServerErrorResponse?): Boolean {
        if (code.is4xxResponse() && serverError != null) {
            serverError.errors.forEach {
                when (it.code) {
                    INVALID_FEEDBACK_REQUEST -> {
                        mViewStateAsView.showErrorDialog(
                            requireActivityContext().getString(R.string.orders_feedback_not_found)
                        )
                    }
                    INVALID_FEEDBACK_REQUEST_TYPE -> {
                        mViewStateAsView.showErrorDialog(
                            requireActivityContext().getString(R.string.orders_feedback_already_evaluated)
                        )
                    }
                    else -> return@forEach
                }
                return true
            }
        }
        return false
    }

    /**
     * Same screen as openOrderDetails but with the flag set to true; passing ::updateOrders lets
     * that screen reload this list.
     */
    fun openAddProductToOrder(order: OrdersCardViewModel) {
        flowRouter.navigateTo(
            Screens.OrderDetailsScreen(order, true, ::updateOrders)
        )
    }

    fun openOrderDetails(orderId: OrdersCardViewModel) {
        flowRouter.navigateTo(
            Screens.OrderDetailsScreen(orderId, false, ::updateOrders)
        )
    }

    /**
     * Every card in the page whose id matches is opened, in search or details mode, as the
     * container says; if none match, the not-found dialog is shown instead.
     */
    private fun openOrderOnStart(data: List<OrdersMarker>) {
        orderDeepLinkContainer?.let {
            var isOrderOpen = false
            data.forEach { marker ->
                if (marker is OrdersCardViewModel && it.orderId == marker.id) {
                    if (it.isOpenSearch) openAddProductToOrder(marker) else openOrderDetails(
                        marker
                    )
                    isOrderOpen = true
                }
            }

            if (!isOrderOpen)
                mViewStateAsView.showErrorDialog(
                    requireActivityContext().getString(R.string.orders_feedback_not_found)
                )
        }
    }

    fun updateOrders() {
        // Cleared before restarting; otherwise proceedResult would drop every new page as already
        // loaded.
        isAllOrdersLoaded = false
        paginator.restart()
    }

    fun openMainPage() {
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    fun initSupportType() {
        mViewStateAsView.showChatSupport(showChatIcon = preferencesRepository.isZendeskEnabled())
    }

    internal fun callSupport() {
        mViewStateAsView.callSupport()
    }

    internal fun chatSupport() {
        mViewStateAsView.chatSupport()
    }

    /**
     * While cart requests are still completing, badge updates are held back; a null cart shows 0
     * items.
     */
    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        if (isDone) {
            cart?.let {
                mViewStateAsView.setCartInfo(cart.items.size)
            } ?: mViewStateAsView.setCartInfo(0)
        }
    }

    /**
     * Collects Boolean completion states on the main scope and toggles the cart loader; a stream
     * error is logged and ends collection.
     */
    private fun subscribeToCompleteCartItemRequests() {
        completeUseCase.invoke { result ->
            launchOnMainScope {
                result.catch {
                    logException(it)
                }
                    .collect {
                        isDone = it
                        if (isDone) {
                            mViewStateAsView.hideCartLoader()
                        } else {
                            mViewStateAsView.showCartLoader()
                        }
                    }
            }
        }
    }

    /**
     * Error codes in the server response that handleErrorOnView maps to feedback dialogs.
     */
    private companion object {
        const val INVALID_FEEDBACK_REQUEST = 4260
        const val INVALID_FEEDBACK_REQUEST_TYPE = 4220
    }

    fun finish() {
        // Closes the whole orders flow through the flow router.
        flowRouter.finishFlow()
    }
}
