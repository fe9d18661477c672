/*
 * Connects EditEmailFragment's presenter property to the MVP library. It declares one presenter
 * field, has the fragment's providePresenter create the instance, and writes the kept instance
 * back into the fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditEmailFragment$$PresentersBinder` : PresenterBinder<EditEmailFragment>() {

    inner class presenterBinder : PresenterField<EditEmailFragment>(
        "presenter",
        null,
        EditEmailPresenter::class.java
    ) {
        override fun bind(target: EditEmailFragment, presenter: MvpPresenter<*>?) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as EditEmailPresenter
        }

        override fun providePresenter(delegated: EditEmailFragment): MvpPresenter<*> = delegated.providePresenter()

    }

    override fun getPresenterFields(): List<PresenterField<EditEmailFragment>> {
        return arrayListOf(presenterBinder())
    }
}
