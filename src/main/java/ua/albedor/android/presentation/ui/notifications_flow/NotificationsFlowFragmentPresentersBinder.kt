/*
 * Connects the flow fragment to Moxy's presenter handling: the single field listed here tells Moxy
 * to get the presenter through the fragment's providePresenter and to write it back into the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationsFlowFragment$$PresentersBinder` : PresenterBinder<NotificationsFlowFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NotificationsFlowFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder :
        PresenterField<NotificationsFlowFragment>("presenter", null, NotificationsFlowPresenter::class.java) {
        override fun bind(
            target: NotificationsFlowFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as NotificationsFlowPresenter
        }

        override fun providePresenter(delegated: NotificationsFlowFragment) = delegated.providePresenter()
    }

}
