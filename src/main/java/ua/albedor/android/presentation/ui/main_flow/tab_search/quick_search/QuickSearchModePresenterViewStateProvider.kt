/*
 * Gives Moxy a new `QuickSearchModeView$$State` as this presenter's view state, which keeps view
 * commands for views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `QuickSearchModePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `QuickSearchModeView$$State`()

}
