/*
 * Tells the MVP library about NotificationDetailsFragment's only presenter field. providePresenter
 * lets the fragment build the instance, and bind casts what the library hands back to
 * NotificationDetailsPresenter and stores it.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationDetailsFragment$$PresentersBinder` : PresenterBinder<NotificationDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NotificationDetailsFragment>> {
        // Sized for the one presenter field this fragment has.
        val presenterBinders: MutableList<PresenterField<NotificationDetailsFragment>> = ArrayList(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder
        : PresenterField<NotificationDetailsFragment>("presenter", null, NotificationDetailsPresenter::class.java) {

        override fun bind(target: NotificationDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotificationDetailsPresenter
        }

        // The fragment also copies the order id and parent into the presenter there.
        override fun providePresenter(delegated: NotificationDetailsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
