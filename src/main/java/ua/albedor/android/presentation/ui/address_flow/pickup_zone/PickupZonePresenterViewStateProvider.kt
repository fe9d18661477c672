/*
 * Supplies Moxy with the command-recording view state used by PickupZonePresenter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PickupZonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // A fresh state object is created on each call.
        return `PickupZoneView$$State`()
    }
}
