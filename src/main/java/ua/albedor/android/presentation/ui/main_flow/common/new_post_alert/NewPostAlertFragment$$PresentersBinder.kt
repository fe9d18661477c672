/*
 * Tells Moxy about the single presenter field of NewPostAlertFragment. The field entry's bind
 * casts the delegated presenter and assigns it, and its providePresenter hands back the
 * Dagger-injected instance, so Moxy and Dagger share one presenter object.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewPostAlertFragment$$PresentersBinder` : PresenterBinder<NewPostAlertFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewPostAlertFragment>> {
        val presenters = ArrayList<PresenterField<NewPostAlertFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<NewPostAlertFragment>("presenter", null, NewPostAlertPresenter::class.java) {
        override fun bind(target: NewPostAlertFragment?, presenter: MvpPresenter<*>?) {
            target?.presenter = presenter as NewPostAlertPresenter
        }

        override fun providePresenter(delegated: NewPostAlertFragment?): MvpPresenter<*> {
            // Throws if the target is null or its presenter was never injected, so Dagger
            // injection must run before Moxy asks for the presenter.
            return delegated?.presenter!!
        }
    }
}
