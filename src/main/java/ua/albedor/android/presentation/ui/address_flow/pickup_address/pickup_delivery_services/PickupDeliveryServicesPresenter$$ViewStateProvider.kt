/*
 * Gives Moxy a new view state object on every getViewState call, and the presenter's view commands
 * travel through it.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PickupDeliveryServicesPresenter$$ViewStateProvider`(
	) : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `PickupDeliveryServicesView$$State`()
	}

}
