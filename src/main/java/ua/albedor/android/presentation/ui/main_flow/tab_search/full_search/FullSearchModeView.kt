/*
 * Declares the full-search screen's view contract and, through annotations, how each call is
 * buffered while no view is attached. The interface-level annotation sets AddToEndSingleStrategy
 * as the default. Per-method annotations mark transient actions such as dialogs, loaders and list
 * updates as one-shot commands. The state class mirrors these choices when building its commands.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Default strategy for methods inherited here that carry no annotation of their own; a method's
 * own annotation overrides it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface FullSearchModeView : BaseCartItemsView, SortCallback {

    /**
     * Restated explicitly even though it matches the interface default.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews(product: Products, query: String, chainName: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCategorySelection(oldPosition: Int, newPosition: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>)

    /**
     * One-shot commands run once on the next attached view and are then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data: List<ProductsMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()

    /**
     * Kept for replay, so a recreated view shows the empty state again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmptyHolder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideEmptyHolder()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCounter(count: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideCounter()

    /**
     * One-shot, so the dialog is not reopened after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    /**
     * Replayed on reattach with the latest amount.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCartInfo(amount: Int)
}
