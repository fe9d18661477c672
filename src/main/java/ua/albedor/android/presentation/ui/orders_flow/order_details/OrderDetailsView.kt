/*
 * Defines the commands a presenter sends to the order details screen. These cover rendering an
 * order with its marker list, loading indicators, totals, cart state, navigation, and a set of
 * error and confirmation dialogs. Each method's strategy annotation decides how the library's view
 * state handles a call: it may be queued and replayed to a view that attaches later, replace an
 * earlier call, run once, or be dropped when no view is attached.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Extends the shared cart view, so the view state also relays the inherited error, status bar and
 * cart update commands alongside these.
 */
interface OrderDetailsView : BaseCartItemsView {

    fun initViews(chain: String)

    /**
     * Replace-by-tag strategy: only the newest call is kept, so a recreated screen renders the
     * latest order once instead of every past version. isNeedRefreshOrders defaults to false.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOrderDetails(orderDetails: OrderDetails, list: List<OrderDetailsMarker>, isNeedRefreshOrders: Boolean = false)

    fun dismissDialogProduct()

    fun setCartInfo(amount: Int)

    fun openOrderSearch()

    fun showLoading()

    fun hideLoading()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun setTotalPrice(price: Long, currencyType: CurrencyType)

    fun showBottomBar(isVisible: Boolean)

    fun checkLogicFloatButton(status: OrdersStatusType)

    fun scrollToTop()

    fun showErrorWarehouseWeightExceeded(maxWeight: String)

    fun showErrorAlcoholTimeWindowDialog()

    fun showErrorAddCockingDialog()

    /**
     * Skip strategy: the dialog reaches a view only if one is attached at call time, and it is
     * never replayed after recreation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showLimitErrorDialog(limit: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * Runs once: the call is held until a view receives it, then removed, so navigation to the
     * cart does not repeat on recreation.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCart()

    @StateStrategyType(SkipStrategy::class)
    fun showRemovePromoDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showRemoveOffersDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showCancelImmediatelyDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showUnavailableChangeDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUpdatedToast()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    /**
     * Has no annotation, so the view state queues it with the append strategy, like the other
     * unannotated methods here.
     */
    fun showErrorPromoCardPayDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showErrorCancelDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmptyCartDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showUnSaveDialog(price: Long, currencyType: CurrencyType)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddToCartInStockDialog(cntUnavailable: Int, availableAndInStockItems: List<CartItemRequest>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSupportOrderDialog(orderId: String, pickerCallback: String, courierCallback: String)

    @StateStrategyType(SkipStrategy::class)
    fun openOrderFeedbackScreen(order: OrderFeedbackInfo)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

}
