/*
 * Gives each payment info presenter a new view state that queues commands and replays them to the
 * fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PaymentInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentInfoView$$State`()
    }
}
