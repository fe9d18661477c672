/*
 * Supplies the Moxy view state for PromocodePresenter; each getViewState call returns a new
 * PromocodeView$$State, which records and replays view commands.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromocodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `PromocodeView$$State`()
    }
}
