package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * from this class presenter gets view state for injecting into fragment
 */
class `CourierAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new CourierAddressView$$State each call, used as the presenter's viewState.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CourierAddressView$$State`()
    }
}
