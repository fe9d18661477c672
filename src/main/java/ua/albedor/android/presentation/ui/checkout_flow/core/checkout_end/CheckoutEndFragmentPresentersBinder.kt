/*
 * Tells Moxy which presenter field CheckoutEndFragment has, and how to obtain and assign its
 * presenter. getPresenterFields returns a single PresenterField for the field named presenter.
 * Moxy calls providePresenter on it to get the instance from the fragment's own providePresenter,
 * then calls bind to set that instance back into the fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CheckoutEndFragment$$PresentersBinder` : PresenterBinder<CheckoutEndFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CheckoutEndFragment>> {
        val presenterFields = ArrayList<PresenterField<CheckoutEndFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<CheckoutEndFragment>(
        "presenter",
        null,
        CheckoutEndPresenter::class.java
    ) {

        override fun bind(`object`: CheckoutEndFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            `object`.presenter = presenter as CheckoutEndPresenter
        }

        override fun providePresenter(delegated: CheckoutEndFragment): MvpPresenter<*> {
            // Delegates to the fragment, so the presenter Moxy stores is the Dagger-injected one
            // prepared there with its order cards.
            return delegated.providePresenter()
        }

    }

}
