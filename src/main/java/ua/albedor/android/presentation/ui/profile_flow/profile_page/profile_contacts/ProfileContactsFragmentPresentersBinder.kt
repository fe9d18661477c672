/*
 * Tells Moxy which fragment field holds the presenter and how to fill it. getPresenterFields lists
 * one field, tagged "presenter". Moxy gets an instance from providePresenter and later writes the
 * presenter it keeps back through bind.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileContactsFragment$$PresentersBinder` : PresenterBinder<ProfileContactsFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProfileContactsFragment>> {
        val list = ArrayList<PresenterField<ProfileContactsFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ProfileContactsFragment>(
        "presenter", null, ProfileContactsPresenter::class.java
    ) {
        override fun providePresenter(delegated: ProfileContactsFragment): MvpPresenter<*> =
            delegated.presenter

        override fun bind(
            target: ProfileContactsFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast assumes Moxy hands back a ProfileContactsPresenter for this field.
            target.presenter = presenter as ProfileContactsPresenter
        }
    }
}
