/*
 * Declares the commands the presenter can send to the product list screen, and how Moxy keeps each
 * one for a view that attaches later. AddToEndSingleStrategy on the interface is the default, so
 * unannotated methods such as showCounter or showBanners keep only their newest call for replay.
 * Methods marked OneExecutionStateStrategy run once and wait in a queue until a view exists.
 * SkipStrategy methods are dropped when no view is attached. ProductsListView$$State implements
 * each method by recording a command under that strategy.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProductsListView : BaseCartItemsView, SortCallback {
    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hidePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrors()

    fun hideRefreshingView()

    fun hideEmptyHolder()

    /**
     * Not annotated, so it uses the default: showEmptyHolder(true) followed by
     * showEmptyHolder(false) leaves only the false call to replay on reattach.
     */
    fun showEmptyHolder(showEmptyCategoryDialog: Boolean)

    fun hideCounter()

    fun showCounter(count: Int)

    /**
     * SkipStrategy: a link sent while no view is attached is discarded, not delivered later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showData(data: List<ProductsMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun populateSubcategories(list: List<GoodsSubCategoryViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleControls(enabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    /**
     * storeId defaults to null, so callers may pass only the category and filter parent; the
     * override in the state class inherits this default.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(categoryId: String?, filterParent: FilterParent, storeId: String? = null)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSortDialog(filterParent: FilterParent)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun silentlySelectCategoryInFilter(categoryId: String)

    /**
     * All eans share one queued command, so after updateFavorite("a", true) and then
     * updateFavorite("b", false) only the call for "b" is replayed to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    fun showBanners(banners: List<BannerModel>)

    fun updateCategorySelection(oldPosition: Int, newPosition: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCategoriesPlaceholder()

    @StateStrategyType(SkipStrategy::class)
    fun showConfirmAgeDialog()
}
