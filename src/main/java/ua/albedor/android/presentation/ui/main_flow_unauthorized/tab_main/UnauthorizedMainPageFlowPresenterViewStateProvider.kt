/*
 * Supplies the MvpViewState for the presenter: each call to getViewState returns a new
 * UnauthorizedMainPageFlowView$$State that records and replays view commands.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UnauthorizedMainPageFlowPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedMainPageFlowView$$State`()
    }
}
