/*
 * Defines the quick search screen contract that a presenter drives through Moxy. The annotation on
 * each method picks how its call is stored for replay when a view reattaches. Single-slot
 * strategies keep the latest call of that method, and one-execution strategies deliver a call
 * once.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

interface QuickSearchModeView : BaseCartItemsView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews(chainName: String?, query: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoader()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun clearList()

    /**
     * Has no strategy annotation here, and the matching state command appends every result with
     * AddToEndStrategy.
     */
    fun onSearchProductsSuccess(
        products: List<QuickSearchProductMarker>,
        categories: List<QuickSearchCategoryMarker>,
        footerModel: GlobalSearchFooterExpandAllViewModel
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setCartInfo(amount: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    /**
     * Narrows the inherited declaration to a one-time delivery, so a reattached screen does not
     * show the same HTTP error again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)

}
