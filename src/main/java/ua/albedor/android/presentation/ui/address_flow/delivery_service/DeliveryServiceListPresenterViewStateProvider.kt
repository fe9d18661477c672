/*
 * Gives the presenter a new DeliveryServiceListView$$State, the object that records view commands
 * and passes them on to attached views.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DeliveryServiceListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeliveryServiceListView$$State`()
    }
}
