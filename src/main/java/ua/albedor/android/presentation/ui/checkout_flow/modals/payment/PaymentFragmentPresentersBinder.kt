/*
 * Binds PaymentFragment's presenter for the MVP library. It reports one field named "presenter" of
 * type PaymentPresenter, takes the instance from the fragment's injected field and writes the
 * bound instance back into that field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentFragment$$PresentersBinder` : PresenterBinder<PaymentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PaymentFragment>> {
        val list = ArrayList<PresenterField<PaymentFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<PaymentFragment>("presenter", null, PaymentPresenter::class.java) {
        override fun bind(target: PaymentFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter is null or of another type.
            target.presenter = presenter as PaymentPresenter;
        }

        override fun providePresenter(delegated: PaymentFragment): MvpPresenter<*> {
            return delegated.presenter
        }
    }
}
