/*
 * Supplies a new CheckoutEndView$$State, which the presenter then uses as its viewState to record
 * and forward view commands.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CheckoutEndPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckoutEndView$$State`()
    }
}
