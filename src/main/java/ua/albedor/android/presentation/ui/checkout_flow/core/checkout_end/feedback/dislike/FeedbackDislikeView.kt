/*
 * Declares the calls the dislike feedback presenter can make on its screen, each with a view-state
 * strategy that decides whether the call is replayed to a reattached view.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface FeedbackDislikeView : BaseView {

    /**
     * One-execution: the condition list is delivered once and is not replayed after the view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setupConditions(list: List<FeedbackProblemMarker>)

    /**
     * Skip: a button change made while no view is attached is simply lost.
     */
    @StateStrategyType(SkipStrategy::class)
    fun changeButtonState(isEnabled: Boolean)

    fun initViews()

}
