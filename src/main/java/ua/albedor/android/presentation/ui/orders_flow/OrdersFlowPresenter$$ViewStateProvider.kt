/*
 * Gives Moxy a new OrdersFlowView state object for the presenter, which queues and replays its
 * view commands.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrdersFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OrdersFlowView$$State`()
}
