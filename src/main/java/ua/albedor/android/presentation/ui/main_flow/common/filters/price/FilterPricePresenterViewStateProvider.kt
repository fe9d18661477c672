/*
 * Supplies the view state for FilterPricePresenter: each getViewState call returns a new
 * FilterPriceView$$State as an MvpViewState.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FilterPricePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterPriceView$$State`()
    }
}
