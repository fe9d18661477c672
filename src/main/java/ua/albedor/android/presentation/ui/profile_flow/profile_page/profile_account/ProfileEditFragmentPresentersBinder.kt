/*
 * Lets the MVP library reach the fragment's one presenter field. getPresenterFields returns one
 * field, which hands over the fragment's injected presenter and binds the library's instance back
 * into the fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileEditFragment$$PresentersBinder` : PresenterBinder<ProfileEditFragment>() {

    inner class presenterBinder : PresenterField<ProfileEditFragment>(
        "presenter",
        null,
        ProfileEditPresenter::class.java) {

        override fun bind(target: ProfileEditFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes a presenter of any other type.
            target.presenter = presenter as ProfileEditPresenter
        }

        override fun providePresenter(delegated: ProfileEditFragment): MvpPresenter<*> {
            return delegated.presenter
        }
    }

    override fun getPresenterFields(): List<PresenterField<ProfileEditFragment>> {
        val presenters = ArrayList<PresenterField<ProfileEditFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
