/*
 * Gives Moxy a new GlobalSearchFlowView$$State each time getViewState is called.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GlobalSearchFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GlobalSearchFlowView$$State`()
    }
}
