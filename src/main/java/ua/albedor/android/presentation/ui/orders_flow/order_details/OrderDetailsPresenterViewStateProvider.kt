/*
 * Supplies the order details presenter's view state: a new OrderDetailsView$$State on every call
 * from the MVP library.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `OrderDetailsView$$State`()
}
