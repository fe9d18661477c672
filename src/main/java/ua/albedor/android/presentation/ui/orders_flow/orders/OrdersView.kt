/*
 * Declares the calls the orders screen's presenter can make on its view, grouped into order
 * loading, support, loading indicators, cart and navigation. The Moxy strategy set for each call
 * decides whether it is replayed to a reattached view.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.orders.OrdersMarker

interface OrdersView : BaseCartItemsView {

    /**
     * OrdersView$$State queues the methods declared here without StateStrategyType under
     * AddToEndStrategy, so they replay on every reattach.
     */
    fun onEmptyLoadOrders(list: List<OrdersMarker>)

    @StateStrategyType(AddToEndStrategy::class)
    fun onSuccessLoadOrders(list: List<OrdersMarker>)

    @StateStrategyType(AddToEndStrategy::class)
    fun reloadOrders(page: Int)

    fun initViews()

    /** support */

    @StateStrategyType(SkipStrategy::class)
    fun callSupport()

    /**
     * Support actions are skipped rather than stored, so they act only on a view attached at call
     * time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun chatSupport()

    fun showChatSupport(showChatIcon: Boolean)

    /** loading */

    fun showLoading()

    fun hideLoading()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    /** cart */

    fun setCartInfo(amount: Int)

    /**
     * These cart calls are removed from the queue after one execution, so a view that has run them
     * does not get them again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(error: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCart()

    /** navigation */

    @StateStrategyType(SkipStrategy::class)
    fun openProduct(product: Product)
}
