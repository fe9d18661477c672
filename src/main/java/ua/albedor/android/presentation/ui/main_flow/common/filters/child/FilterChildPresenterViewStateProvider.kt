/*
 * Gives the presenter its view-state object: a new FilterChildView$$State, through which the MVP
 * library replays view commands.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FilterChildPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterChildView$$State`()
    }
}
