/*
 * Declares the catalog screen's view contract and, through Moxy annotations, how each call is kept
 * for replay to a re-attached view.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

/**
 * This default applies to every method without its own annotation: initViews,
 * hideCategoriesPlaceholder and hideRefreshingView.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CatalogFirstView: BaseView {
    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCategoriesPlaceholder()

    fun hideCategoriesPlaceholder()

    fun hideRefreshingView()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetErrorState()
}
