/*
 * Gives UnauthorizedFilterContainerPresenter a new UnauthorizedFilterContainerView$$State on each
 * call, to record view commands and replay them.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedFilterContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `UnauthorizedFilterContainerView$$State`()
}
