/*
 * Gives Moxy a new FeedbackThankYouPageView$$State each time it asks for the view state of
 * FeedbackThankYouPagePresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `FeedbackThankYouPagePresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `FeedbackThankYouPageView$$State`()
  }
}
