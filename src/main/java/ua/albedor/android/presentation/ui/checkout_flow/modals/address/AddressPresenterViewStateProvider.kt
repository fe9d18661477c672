/*
 * Gives the MVP library an AddressView$$State instance as the view state for AddressPresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state object is created on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AddressView$$State`()
}
