/*
 * Supplies the presenter's view state to the MVP library, building a new
 * SupportOrderDialogView$$State on every getViewState call.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SupportOrderDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SupportOrderDialogView$$State`()
    }
}
