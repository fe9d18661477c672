/*
 * Binds the single presenter field of LoginPhoneFragment for Moxy. getPresenterFields returns
 * exactly one entry, named "presenter" with a null tag. Its bind writes the given presenter into
 * the fragment, and its providePresenter returns the fragment's already injected field.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoginPhoneFragment$$PresentersBinder` : PresenterBinder<LoginPhoneFragment>() {
    
    override fun getPresenterFields(): List<PresenterField<LoginPhoneFragment>> {
        val presenters = arrayListOf<PresenterField<LoginPhoneFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<LoginPhoneFragment>("presenter", null, LoginPhonePresenter::class.java) {
        override fun bind(target: LoginPhoneFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as LoginPhonePresenter
        }
        
        override fun providePresenter(delegated: LoginPhoneFragment): MvpPresenter<*> {
            return delegated.presenter
        }
    }
}
