/*
 * Defines the commands a filter container screen accepts: setup, a progress indicator, opening and
 * closing child, price or parent filter panels, and passing a Products result upward. Every method
 * uses AddToEndStrategy, so each call is queued and replayed in order to a view that attaches
 * later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

interface FilterContainerView : MvpView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()

    @StateStrategyType(AddToEndStrategy::class)
    fun showProgress()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideProgress()

    @StateStrategyType(AddToEndStrategy::class)
    fun notifyParent(products: Products)

    @StateStrategyType(AddToEndStrategy::class)
    fun close()

    @StateStrategyType(AddToEndStrategy::class)
    fun closeChild()

    /**
     * Nullable arguments may be absent, while name, id and filterParent are required, and
     * showSearch is passed straight through to the view.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showChild(searchQuery: String?,
                  categoryId: String?,
                  name: String,
                  id: String,
                  filterParent: FilterParent,
                  showSearch: Boolean,
                  deliveryType: String?,
                  storeId: String?)

    /**
     * Takes searchQuery last, unlike showChild and showParent, so callers and any replay must keep
     * this positional order.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showPriceChild(categoryId: String?,
                       id: String,
                       filterParent: FilterParent,
                       deliveryType: String?,
                       storeId: String?,
                       searchQuery: String?)

    @StateStrategyType(AddToEndStrategy::class)
    fun showParent(searchQuery: String?,
                   categoryId: String?,
                   filterParent: FilterParent,
                   showSearch: Boolean,
                   deliveryType: String?,
                   storeId: String?)

}
