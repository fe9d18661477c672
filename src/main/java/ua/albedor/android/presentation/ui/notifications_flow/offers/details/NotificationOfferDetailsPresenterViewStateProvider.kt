/*
 * Gives the MVP library a new view state for the details presenter, through which viewState calls
 * such as initViews reach the view.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationOfferDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationOfferDetailsView$$State`()
}
