/*
 * Returns a new ProfileFlowView$$State on each call, the view state the MVP library attaches to
 * ProfileFlowPresenter.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `ProfileFlowView$$State`()
}
