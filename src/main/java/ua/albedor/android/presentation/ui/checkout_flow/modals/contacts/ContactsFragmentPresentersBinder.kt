/*
 * Binds ContactsFragment's one presenter field for the MVP library. providePresenter lets the
 * fragment supply the instance, and bind casts what the library hands back to ContactsPresenter
 * and assigns it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ContactsFragment$$PresentersBinder` : PresenterBinder<ContactsFragment>() {
    override fun getPresenterFields(): List<PresenterField<ContactsFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<ContactsFragment>("presenter", null, ContactsPresenter::class.java) {
        override fun bind(target: ContactsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type.
            target.presenter = presenter as ContactsPresenter
        }

        override fun providePresenter(delegated: ContactsFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
