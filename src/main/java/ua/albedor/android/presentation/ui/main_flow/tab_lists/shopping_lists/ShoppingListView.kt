/*
 * Declares the calls a shopping-list presenter makes on its screen, on top of the cart calls it
 * inherits from BaseCartItemsView; ShoppingListView$$State records and replays each of these
 * calls.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

/**
 * Methods without their own annotation keep only their latest call for replay when a view
 * reattaches.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ShoppingListView : BaseCartItemsView {

    fun initViews()

    fun showLoader()

    fun hideRefreshingView()

    fun hideLoader()

    fun resetErrorState()

    fun setItemAmount(position: Int, amount: Int)

    fun removeItem(position: Int)

    fun onSuccessLists(list: List<ShoppingListMarker>)

    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * Overrides the interface default, so the toast is shown once and is not replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showOkToast()
}
