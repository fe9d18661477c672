/*
 * Supplies the Moxy view state for the notification details presenter, creating a new state object
 * on every call.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationDetailsView$$State`()
    }
}
