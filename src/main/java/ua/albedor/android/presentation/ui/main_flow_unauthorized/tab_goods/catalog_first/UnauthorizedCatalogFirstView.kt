/*
 * Declares the calls a presenter makes on the unauthorized first-level catalog screen, with
 * queueing strategies that decide which calls are kept and replayed to views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedCatalogFirstView : BaseView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetErrorState()

    /**
     * Has no annotation of its own, so it takes the interface-wide AddToEndSingleStrategy, as
     * initViews and hideCategoriesPlaceholder do.
     */
    fun hideRefreshingView()
    fun initViews()
    fun hideCategoriesPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()
}
