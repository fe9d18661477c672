/*
 * Supplies the view state object, a new UnauthorizedModalContentContainerView$$State, through
 * which the presenter's viewState sends its commands to the view.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedModalContentContainerPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedModalContentContainerView$$State`()
    }
}
