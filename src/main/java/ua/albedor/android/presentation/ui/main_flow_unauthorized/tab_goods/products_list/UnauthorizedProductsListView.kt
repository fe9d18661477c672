/*
 * Defines what a presenter can ask the unauthorized goods product list screen to do: show loading
 * and placeholder states, banners, product data, subcategories, counters, the sort and filter
 * dialogs, and opening a product. Each method has a state strategy that decides whether the call
 * is kept for views that attach later. The interface-level annotation is the default for methods
 * that have no annotation of their own. One-time actions are delivered once, while lasting screen
 * state such as counters and empty holders keeps only its latest call.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * This default covers the unannotated initViews and showBanners, so a view that attaches again
 * receives only the most recent call of each.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedProductsListView : BaseView, SortCallback {

    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(categoryId: String?, filterParent: FilterParent, chain: Chain)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    fun showBanners(banners: List<BannerModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    /**
     * showData is one-execution, so a view that attaches after the list was delivered does not get
     * it replayed, unless the call was made while no view was attached.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data: List<ProductsMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    /**
     * showCounter and hideCounter are separate commands, so both can be kept, and replay follows
     * the latest call of each. For example, showCounter(3), hideCounter(), showCounter(5) keeps
     * hide then show(5), and the counter ends up visible with 5.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCounter(count: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideCounter()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmptyHolder(showEmptyCategoryDialog: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideEmptyHolder()

    /**
     * Only the latest position pair is replayed, so a view rebuilt from scratch receives one
     * old/new move, not every earlier change of selection.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCategorySelection(oldPosition: Int, newPosition: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun populateSubcategories(list: List<GoodsSubCategoryViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideRefreshingView()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrors()

}
