/*
 * Hands the MVP library a fresh NotificationsOffersView$$State each time it asks, to hold the
 * offers presenter's queued view commands.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsOffersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsOffersView$$State`()
}
