/*
 * Connects Moxy to the fragment's presenter field. getPresenterFields returns exactly one field
 * binder, named "presenter". Its providePresenter delegates to the fragment's own
 * providePresenter, and its bind writes the resulting instance back into the fragment's field.
 * Both methods use !!, so they throw if Moxy passes a null fragment. The cast in bind throws if
 * the presenter is not a FeedbackDislikePresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the presenter field of {@see FeedbackDislikeFragment}.
 */
class `FeedbackDislikeFragment$$PresentersBinder` : PresenterBinder<FeedbackDislikeFragment>() {

    inner class PresenterFieldBinder : PresenterField<FeedbackDislikeFragment>("presenter", null, FeedbackDislikePresenter::class.java) {
        override fun bind(delegated: FeedbackDislikeFragment?, presenter: MvpPresenter<*>?) {
            delegated!!.presenter = presenter as FeedbackDislikePresenter
        }

        override fun providePresenter(delegated: FeedbackDislikeFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<FeedbackDislikeFragment>> {
        var presenters = mutableListOf<PresenterField<FeedbackDislikeFragment>>()

        presenters.add(PresenterFieldBinder())
        return presenters
    }
}
