/*
 * Links the fragment's presenter property to Moxy. getPresenterFields returns a single field
 * descriptor for CheckoutContainerPresenter. Its providePresenter asks the fragment for its
 * configured instance, and its bind writes the stored instance back into the fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `CheckoutContainerFragment$$PresentersBinder` :
    PresenterBinder<CheckoutContainerFragment>() {
    /**
     * The list is sized for one field, since the fragment declares a single presenter.
     */
    override fun getPresenterFields(): List<PresenterField<CheckoutContainerFragment>> {
            val presenterFields = ArrayList<PresenterField<CheckoutContainerFragment>>(1)

            presenterFields.add(presenterBinder())

            return presenterFields

        }

    open inner class presenterBinder : PresenterField<CheckoutContainerFragment>(
                    "presenter",
                    null,
                    CheckoutContainerPresenter::class.java
                ) {

        override fun bind(
                target: CheckoutContainerFragment,
                presenter: MvpPresenter<*>
        ) {

            // The cast assumes Moxy hands back an instance of the class named in the descriptor.
            target.presenter = presenter as CheckoutContainerPresenter

        }

        /**
         * Delegates to the fragment, so the argument values are applied before Moxy keeps the
         * instance.
         */
        override fun providePresenter(
                delegated: CheckoutContainerFragment
            ): MvpPresenter<*> = delegated.providePresenter()
    }
}
