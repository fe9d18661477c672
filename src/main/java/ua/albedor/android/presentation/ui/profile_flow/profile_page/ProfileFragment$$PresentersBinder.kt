/*
 * Moxy binding for ProfileFragment's presenter: it exposes one presenter field that Moxy uses to
 * ask the fragment for its presenter and then write the chosen instance back into the fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {
    inner class presenterBinder : PresenterField<ProfileFragment>(
        "presenter", null, ProfilePresenter::class.java
    ) {
        override fun bind(target: ProfileFragment?, presenter: MvpPresenter<*>?) {
            // A null target leaves nothing to bind, and any presenter that is not a
            // ProfilePresenter fails the cast.
            target?.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegated: ProfileFragment): MvpPresenter<*> {
            // Hands Moxy the Dagger-injected instance, so injection must already have run, because
            // reading an unset lateinit property throws.
            return delegated.presenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ProfileFragment>> {
        return mutableListOf(presenterBinder())
    }

}
