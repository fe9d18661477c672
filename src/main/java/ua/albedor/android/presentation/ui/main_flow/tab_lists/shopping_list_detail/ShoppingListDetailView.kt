/*
 * Declares what the shopping list detail screen can be told to do, on top of the cart and error
 * methods it inherits. Methods marked OneExecutionStateStrategy run once. The state class records
 * the rest with AddToEndStrategy and replays them.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker

interface ShoppingListDetailView : BaseCartItemsView {

    fun initViews()

    /**
     * This list is sent once, so a view that reattaches later does not get it again unless the
     * presenter sends it again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data: List<ShoppingMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    fun showEmptyHolder()

    fun hideEmptyHolder()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun hideRefreshingView()

    fun setItemAmount(position: Int)

    fun removeItem(position: Int)

}
