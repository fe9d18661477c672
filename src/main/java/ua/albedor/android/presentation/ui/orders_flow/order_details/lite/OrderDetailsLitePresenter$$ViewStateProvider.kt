/*
 * Supplies the Moxy view state for OrderDetailsLitePresenter, returning a new
 * OrderDetailsLiteView$$State from each getViewState call.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderDetailsLitePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderDetailsLiteView$$State`()
    }
}
