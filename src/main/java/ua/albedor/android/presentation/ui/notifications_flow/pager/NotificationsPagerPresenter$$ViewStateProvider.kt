/*
 * Creates a new NotificationsPagerView$$State whenever the MVP library needs a view state for the
 * pager presenter.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsPagerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsPagerView$$State`()
}
