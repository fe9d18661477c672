/*
 * Supplies the MVP library with a fresh AddToCartInStockView state for each
 * AddToCartInStockPresenter it creates.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddToCartInStockPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `AddToCartInStockView$$State`()
    }
}
