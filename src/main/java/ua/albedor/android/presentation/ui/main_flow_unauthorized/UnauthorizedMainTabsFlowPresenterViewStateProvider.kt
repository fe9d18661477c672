/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * `UnauthorizedMainTabsFlowView$$State`, which queues and replays view commands.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedMainTabsFlowPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedMainTabsFlowView$$State`()

    }
}
