/*
 * Tells Moxy which fragment property holds the presenter through one field entry that names the
 * property and presenter class, writes an attached presenter into it and reads it back.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Binds the injected presenter field of the fragment for Moxy.
class `NotificationsListFragment$$PresentersBinder` : PresenterBinder<NotificationsListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NotificationsListFragment>> {
        // Capacity 1 matches the single entry added below.
        val presenterBinders: MutableList<PresenterField<NotificationsListFragment>> = ArrayList(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder
        : PresenterField<NotificationsListFragment>("presenter", null, NotificationsListPresenter::class.java) {

        override fun bind(target: NotificationsListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed.
            target.presenter = presenter as NotificationsListPresenter
        }

        // Returns whatever the fragment's property currently holds instead of creating a new
        // presenter.
        override fun providePresenter(delegated: NotificationsListFragment): MvpPresenter<*>? = delegated.presenter

    }
}
