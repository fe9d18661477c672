/*
 * Contract for the feedback thank-you page view: the BaseView calls plus initViews, with each
 * command stored under AddToEndSingle.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface FeedbackThankYouPageView : BaseView {
    fun initViews()
}
