/*
 * Tells Moxy how to attach ConfirmAgePrivacyPresenter to ConfirmAgePrivacyDialog. It lists one
 * presenter field, named presenter, with no tag. It assigns the presenter that Moxy supplies to
 * that field, and it asks the dialog itself for the presenter instance, which is the one Dagger
 * injected.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConfirmAgePrivacyDialog$$PresentersBinder` : PresenterBinder<ConfirmAgePrivacyDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<ConfirmAgePrivacyDialog>> {
        return mutableListOf<PresenterField<ConfirmAgePrivacyDialog>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ConfirmAgePrivacyDialog>("presenter", null, ConfirmAgePrivacyPresenter::class.java) {
        override fun bind(target: ConfirmAgePrivacyDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConfirmAgePrivacyPresenter
        }

        override fun providePresenter(delegated: ConfirmAgePrivacyDialog): MvpPresenter<*> {
            return delegated.presenter
        }
    }
}
