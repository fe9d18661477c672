/*
 * Gives Moxy the view state for FeedbackDislikePresenter. Each getViewState call creates a new
 * FeedbackDislikeView$$State.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * View state provider for {@see FeedbackDislikePresenter}
 */
class `FeedbackDislikePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackDislikeView$$State`()
    }
}
