/*
 * Creates a new PaymentView$$State for PaymentPresenter each time, so recorded view commands can
 * be replayed to its views.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `PaymentView$$State`()
}
