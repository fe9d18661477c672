/*
 * Lets the presenter framework create and attach the fragment's presenter. Creation goes through
 * the fragment's providePresenter, which returns the Dagger-injected instance, and bind writes the
 * presenter back into the fragment's field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentInfoFragment$$PresentersBinder` : PresenterBinder<PaymentInfoFragment>() {

    /**
     * The field is registered under the name "presenter" with a null tag.
     */
    open inner class presenterBinder : PresenterField<PaymentInfoFragment>(
        "presenter", null, PaymentInfoPresenter::class.java) {

        override fun bind(target: PaymentInfoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with the PaymentInfoPresenter class.
            target.presenter = presenter as PaymentInfoPresenter
        }

        override fun providePresenter(delegated: PaymentInfoFragment): MvpPresenter<*> =
            delegated.providePresenter()

    }

    /**
     * Returns a new list holding this fragment's single presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PaymentInfoFragment>> {
        return mutableListOf<PresenterField<PaymentInfoFragment>>(
            presenterBinder())
    }
}
