/*
 * Connects the MVP framework to AddPhoneOtpFragment's presenter field. The framework gets the
 * field list, calls providePresenter to obtain a presenter through the fragment's own
 * providePresenter, and then calls bind to write that instance back into the fragment's field.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddPhoneOtpFragment$$PresentersBinder` constructor() : PresenterBinder<AddPhoneOtpFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddPhoneOtpFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder constructor() :
        PresenterField<AddPhoneOtpFragment>("presenter", null, AddPhoneOtpPresenter::class.java) {

        override fun bind(target: AddPhoneOtpFragment, presenter: MvpPresenter<*>?) {
            // The cast fails if the framework passes a presenter of any other type.
            target.presenter = presenter as ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter
        }

        override fun providePresenter(delegated: AddPhoneOtpFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
