/*
 * Tells Moxy about the single presenter field of FeedbackThankYouPageFragment and how to fill it.
 * getPresenterFields returns one entry for the field named presenter, typed
 * FeedbackThankYouPagePresenter. providePresenter reads the instance the fragment already holds,
 * and bind writes the instance Moxy keeps back into that field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `FeedbackThankYouPageFragment$$PresentersBinder` : PresenterBinder<FeedbackThankYouPageFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<FeedbackThankYouPageFragment>> {
    val presenters : MutableList<PresenterField<FeedbackThankYouPageFragment>> =
        ArrayList<PresenterField<FeedbackThankYouPageFragment>>(1)
    presenters.add(presenterBinder())

    return presenters
  }

  open inner class presenterBinder : PresenterField<FeedbackThankYouPageFragment>(
      "presenter",
      null,
      FeedbackThankYouPagePresenter::class.java
  ) {
    override fun bind(
        target: FeedbackThankYouPageFragment,
        presenter: MvpPresenter<*>?
    ) {
      // The cast throws if any other presenter class is passed in.
      target.presenter = presenter as FeedbackThankYouPagePresenter
    }

    override fun providePresenter(delegated: FeedbackThankYouPageFragment): MvpPresenter<*> {
      return delegated.presenter
    }
  }
}
