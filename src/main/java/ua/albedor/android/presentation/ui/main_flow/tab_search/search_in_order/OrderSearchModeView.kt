/*
 * Declares what the presenter can tell the order product-search screen to do. Each method's
 * StateStrategyType annotation tells Moxy's view state whether to keep that call for replay, run
 * it once, or drop it when no view is attached. Methods without their own annotation use the
 * interface-level AddToEndSingleStrategy.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * This is the interface-wide default. hideCounter, orderUpdated and hideKeyboard carry no
 * annotation, so they keep only their latest call and replay it whenever a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface OrderSearchModeView : BaseCartItemsView, SortCallback {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews(query: String, chainName: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCategorySelection(oldPosition: Int, newPosition: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>)

    @StateStrategyType(SkipStrategy::class)
    fun clearList()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoader()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoader()

    /**
     * SkipStrategy stores nothing, so data sent while no view is attached is lost and must be
     * pushed again after reattach. Callers that omit isSuggestionList get false.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showData(data: List<ProductsMarker>, isSuggestionList: Boolean = false)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmptyHolder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideEmptyHolder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCounter(count: Int)

    fun hideCounter()

    /**
     * One-shot: a call made while detached waits for the next attach, runs once and is then
     * dropped, so the dialog does not reopen each time the view is recreated. storeId defaults to
     * null when omitted.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String? = null
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleVisibilityControls(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)

    fun orderUpdated(orderDetails: OrderDetails)

    fun hideKeyboard()
}
