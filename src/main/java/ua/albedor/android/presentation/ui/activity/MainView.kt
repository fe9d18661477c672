/*
 * Declares the calls a presenter can make on the main activity's view, in addition to those
 * inherited from BaseView. Each annotation tells Moxy how its view state keeps the call:
 * SkipStrategy calls reach only views attached at that moment, while OneExecutionStateStrategy
 * calls wait for the next view and run once.
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.presentation.base.BaseView

interface MainView : BaseView {
    @StateStrategyType(SkipStrategy::class) fun openNotificationMessageFragment(result: String)
    @StateStrategyType(SkipStrategy::class) fun initZendeskChat(userPhone: String, metaUserId: String?)
    @StateStrategyType(SkipStrategy::class) fun openWebViewFragment(link: String)
    @StateStrategyType(SkipStrategy::class) fun openFeedbackFragment(orderFeedbackInfo: OrderFeedbackInfo)
    @StateStrategyType(SkipStrategy::class) fun showErrorDialog(error: String)
    /**
     * If no view is attached, the URL is held until one attaches, rather than dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy::class) fun openURL(url: String)
    @StateStrategyType(OneExecutionStateStrategy::class) fun checkNeedForRestartingAddressManagement_workaroundForSCMA2444()
}
