/*
 * Gives the MVP library a fresh OrdersView$$State to queue the orders presenter's view commands.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `OrdersView$$State`()
}
