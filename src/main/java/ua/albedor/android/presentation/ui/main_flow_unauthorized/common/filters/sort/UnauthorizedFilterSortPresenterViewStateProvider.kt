/*
 * Supplies the filter-sort presenter with a new, empty command-recording view state on each
 * getViewState call.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UnauthorizedFilterSortPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedFilterSortView$$State`()
    }
}
