/*
 * Ties RecipientFragment's presenter field to Moxy: one presenter field is listed, Moxy gets the
 * instance from the fragment's providePresenter, and bind writes it into the fragment's presenter
 * field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RecipientFragment$$PresentersBinder` : PresenterBinder<RecipientFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RecipientFragment>> {
        return mutableListOf<PresenterField<RecipientFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<RecipientFragment>(
        "presenter",
        null,
        RecipientPresenter::class.java
    ) {
        /**
         * The cast expects the instance that providePresenter returned.
         */
        override fun bind(target: RecipientFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RecipientPresenter
        }

        override fun providePresenter(delegated: RecipientFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
