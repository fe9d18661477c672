/*
 * Lists the pager fragment's single presenter field for the MVP library. providePresenter asks the
 * fragment for its instance, which is the one Dagger injected, and bind casts whatever presenter
 * the library keeps to NotificationsPagerPresenter and writes it back into that field.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationsPagerFragment$$PresentersBinder` : PresenterBinder<NotificationsPagerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NotificationsPagerFragment>> {
        // Sized for the one field added below.
        val presenterBinders: MutableList<PresenterField<NotificationsPagerFragment>> = ArrayList(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder
        : PresenterField<NotificationsPagerFragment>("presenter", null, NotificationsPagerPresenter::class.java) {

        override fun bind(target: NotificationsPagerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotificationsPagerPresenter
        }

        override fun providePresenter(delegated: NotificationsPagerFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
