/*
 * Registers EditNameFragment's presenter field with the MVP library. providePresenter defers to
 * the fragment, whose version also loads the name and surname arguments into the injected
 * presenter. bind casts the presenter the library keeps to EditNamePresenter and assigns it to the
 * field.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditNameFragment$$PresentersBinder` : PresenterBinder<EditNameFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EditNameFragment>> {
        val presenterBinders: MutableList<PresenterField<EditNameFragment>> = ArrayList(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder
        : PresenterField<EditNameFragment>("presenter", null, EditNamePresenter::class.java) {

        override fun bind(target: EditNameFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EditNamePresenter
        }

        override fun providePresenter(delegated: EditNameFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
