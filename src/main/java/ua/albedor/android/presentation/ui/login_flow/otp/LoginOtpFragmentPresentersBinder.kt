/*
 * Tells the presenter library how to fill LoginOtpFragment's one presenter field: bind stores the
 * given instance in the field named "presenter", and providePresenter creates it by calling the
 * fragment's own providePresenter.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoginOtpFragment$$PresentersBinder` : PresenterBinder<LoginOtpFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<LoginOtpFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<LoginOtpFragment>(
        "presenter",
        null,
        LoginOtpPresenter::class.java
    ) {
        override fun bind(target: LoginOtpFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes the library passes the presenter type declared above.
            target.presenter = presenter as LoginOtpPresenter
        }

        override fun providePresenter(delegated: LoginOtpFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
