/*
 * Declares the calls the catalog's second-layer screen accepts, and uses StateStrategyType to set
 * how the generated state class queues each call. The interface-level AddToEndSingleStrategy
 * covers every method without its own annotation, namely initViews, hideRefreshingView and
 * showBanners.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedCatalogSecondView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadCompletePreview(preview: GoodsPreviewViewModel)

    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPlaceholders()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    /**
     * These BaseView overrides are re-annotated here so that each error is shown once rather than
     * kept for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showUnexpectedError()

    /**
     * With no annotation this inherits AddToEndSingleStrategy, so it is replayed to views that
     * attach later.
     */
    fun hideRefreshingView()

    fun showBanners(banners: List<BannerModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openProduct(product: Product)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToStart()

    /**
     * Skipped outright when no view is attached; the link is not kept.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onOpenCustomTab(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetGlobalErrorState()
}
