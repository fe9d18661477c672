/*
 * Declares the calls the main page presenter makes on its screen, and how each is kept for a view
 * that attaches later. Unannotated methods take the interface-wide AddToEndSingleStrategy and are
 * replayed, keeping only the latest call per method. SkipStrategy methods reach only a view
 * attached at call time and are never replayed.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedMainPageFlowView : BaseView {

    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()

    @StateStrategyType(SkipStrategy::class)
    fun hideRefreshingView()

    fun initViews(chain: Chain?)

    fun updateMainChain(chain: Chain)

    /**
     * The error methods from BaseView are redeclared here only to switch them to SkipStrategy, so
     * an error is shown once and not again to a recreated view.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showHttpError(
        error: String?,
        shouldReloadOnError: Boolean
    )

    @StateStrategyType(SkipStrategy::class)
    override fun showNetworkError(shouldReloadOnError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    override fun showUnexpectedError()

    @StateStrategyType(SkipStrategy::class)
    fun hideLoading()

    @StateStrategyType(SkipStrategy::class)
    fun showLoading()

    fun showBanners(banners: List<BannerModel>)

    fun loadMainPageListData(data: List<GoodsCategoryMarker>)
}
