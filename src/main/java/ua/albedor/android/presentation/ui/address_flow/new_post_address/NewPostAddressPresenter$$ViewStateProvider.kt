/*
 * Supplies the MVP framework with this presenter's view state, returning a new
 * NewPostAddressView$$State on every call.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewPostAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewPostAddressView$$State`()
    }
}
