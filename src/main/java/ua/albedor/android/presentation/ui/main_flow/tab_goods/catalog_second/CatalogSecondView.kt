/*
 * Declares the calls a caller makes to drive the second catalog layer screen: category and preview
 * lists, banners, favourites, errors, scrolling and navigation. Each annotation sets how the
 * matching state class keeps that call for views that attach later. The interface-level
 * AddToEndSingleStrategy covers every method without its own annotation, such as initViews,
 * hideRefreshingView and showBanners.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface CatalogSecondView : BaseCartItemsView {
    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholders()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadCompletePreview(preview: GoodsPreviewViewModel)

    /**
     * Only the latest call is kept. Because commands are matched by method name, a later call for
     * another ean replaces the earlier one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * These inherited error calls are redeclared with OneExecutionStateStrategy. Each error is
     * delivered once, is held until a view attaches if none is attached, and is not replayed after
     * that.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showUnexpectedError()

    fun hideRefreshingView()

    fun showBanners(banners: List<BannerModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    /**
     * SkipStrategy calls are never stored. A link or dialog opens only on a view attached at call
     * time and never reopens after recreation.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrorState()

    @StateStrategyType(SkipStrategy::class)
    fun openAgeDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()
}
