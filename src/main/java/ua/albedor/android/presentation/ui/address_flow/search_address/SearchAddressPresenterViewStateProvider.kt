/*
 * Supplies the view state for SearchAddressPresenter, creating a new SearchAddressView$$State on
 * each call.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SearchAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SearchAddressView$$State`()
    }
}
