/*
 * Supplies Moxy with a fresh ProfileAddressDeliveryView$$State for this presenter, so view calls
 * are queued and replayed across view reattachments.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileAddressDeliveryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ProfileAddressDeliveryView$$State`()
}
