/*
 * Moxy binder that lists the fragment's single presenter field. It delegates presenter creation to
 * the fragment and writes the result back into that field.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EnterPhoneFragment$$PresentersBinder` : PresenterBinder<EnterPhoneFragment>() {
    override fun getPresenterFields(): List<PresenterField<EnterPhoneFragment>> = listOf(presenterBinder())

    /**
     * The null tag means no custom tag is given for the presenter.
     */
    inner class presenterBinder :
        PresenterField<EnterPhoneFragment>("presenter", null, EnterPhonePresenter::class.java) {
        override fun bind(target: EnterPhoneFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EnterPhonePresenter
        }

        // Delegating to providePresenter makes every presenter Moxy creates here carry the Account
        // from the arguments.
        override fun providePresenter(delegated: EnterPhoneFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
