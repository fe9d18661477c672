/*
 * Provides the view-state object that the Moxy MVP library uses for PickupAddressPresenter's view.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PickupAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PickupAddressView$$State`()
    }
}
