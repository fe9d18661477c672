/*
 * Supplies the MVP framework with a new NotificationsListView$$State instance each time a view
 * state is requested.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsListView$$State`()
}
