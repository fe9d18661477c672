/*
 * Gives Moxy a new state object for this presenter's view on each call.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedChainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedChainFlowView$$State`()
    }
}
