/*
 * Lets Moxy set the presenter field of NotificationsOffersFragment. It lists one PresenterField:
 * bind writes a presenter into the field, and providePresenter reads the instance the fragment
 * already holds.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationsOffersFragment$$PresentersBinder` : PresenterBinder<NotificationsOffersFragment>() {
    // Presenter field of NotificationsOffersFragment
    override fun getPresenterFields() =
        ArrayList<PresenterField<NotificationsOffersFragment>>(1).also {
            it.add(presenterBinder())
        }

    // Presenter field binder class of NotificationsOffersFragment
    inner class presenterBinder : PresenterField<NotificationsOffersFragment>(
        "presenter",
        null,
        NotificationsOffersPresenter::class.java
    ) {
        /**
         * Needs a non-null target; a presenter of any other type fails the cast.
         */
        override fun bind(target: NotificationsOffersFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as NotificationsOffersPresenter
        }

        override fun providePresenter(delegated: NotificationsOffersFragment?) =
            delegated!!.presenter
    }
}
