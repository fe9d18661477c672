/*
 * Provides the presenter's view state by building a new MainTabsFlowView$$State on each
 * getViewState call.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MainTabsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainTabsFlowView$$State`()
    }
}
