/*
 * Lists the calls the feedback presenter makes on its screen; the status bar and error calls come
 * through BaseView.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface OrderFeedbackView : BaseView {

    fun initViews()

    fun showLoading()
    fun hideLoading()

    fun showOrderRatedState()
    fun showOrderSuccessState()

    /**
     * Not kept for views that attach later, so a reattach never replays the error dialog.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showFeedbackErrorDialog(error: String)

    fun openRewardUrl(url: String)
}
