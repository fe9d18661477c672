/*
 * Declares the calls the lite order details presenter makes on its screen, on top of
 * BaseCartItemsView. callSupport and chatSupport are never recorded, and updateFavorite keeps only
 * its latest call; the generated state queues every other method with AddToEndStrategy.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

interface OrderDetailsLiteView : BaseCartItemsView {

    fun showProgress()

    fun hideProgress()

    fun initViews(chain: String?)

    fun scrollToTop()

    @StateStrategyType(SkipStrategy::class)
    fun callSupport()

    @StateStrategyType(SkipStrategy::class)
    fun chatSupport()

    fun showChatSupport(showChatIcon: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    fun showOrderDetails(orderDetails: OrderDetails, list: List<OrderDetailsMarker>)

}
