/*
 * Gives the presenter its view-state object, creating a new state instance each time one is
 * requested.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PickupDeliveryServiceAndChainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PickupDeliveryServiceAndChainView$$State`()
    }
}
