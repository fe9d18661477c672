/*
 * Moxy uses this provider to create the view state that records and replays commands for
 * NotificationsFlowPresenter's view.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies a new `NotificationsFlowView$$State` on every call.
 */
class `NotificationsFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsFlowView$$State`()
}
