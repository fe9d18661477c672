/*
 * Supplies the presenter's view state by creating a new OrderFeedbackView$$State, the
 * command-queuing proxy defined alongside.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderFeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderFeedbackView$$State`()
    }
}
