/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields reports exactly
 * one field, named "presenter" with no tag. Its providePresenter delegates to the fragment's
 * providePresenter to obtain the instance. bind then casts that instance and stores it in the
 * fragment, so both sides end up holding the same presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `ProfileWebViewFragment$$PresentersBinder` : PresenterBinder<ProfileWebViewFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileWebViewFragment>> {
        val container = ArrayList<PresenterField<ProfileWebViewFragment>>(1)
        container.add(presenterBinder())
        return container
    }

    inner class presenterBinder() : PresenterField<ProfileWebViewFragment>
        ("presenter", null, ProfileWebViewPresenter::class.java) {
        override fun bind(target: ProfileWebViewFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileWebViewPresenter
        }

        override fun providePresenter(delegated: ProfileWebViewFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
