/*
 * Gives the MVP library a new AddressManagementView state object whenever it asks, for the
 * presenter's viewState calls.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddressManagementPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddressManagementView$$State`()
    }
}
