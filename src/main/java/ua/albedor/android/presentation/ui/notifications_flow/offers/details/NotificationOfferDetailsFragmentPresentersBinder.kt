/*
 * Connects the fragment's presenter field to the MVP library. It reports one field, named
 * presenter with no tag, and bind assigns the created presenter to it. Creation is delegated to
 * the fragment's providePresenter, so the offer is set on the presenter before the view uses it.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationOfferDetailsFragment$$PresentersBinder` : PresenterBinder<NotificationOfferDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<NotificationOfferDetailsFragment>> {
        val list = ArrayList<PresenterField<NotificationOfferDetailsFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<NotificationOfferDetailsFragment>("presenter", null, NotificationOfferDetailsPresenter::class.java) {

        override fun bind(target: NotificationOfferDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotificationOfferDetailsPresenter
        }

        override fun providePresenter(delegated: NotificationOfferDetailsFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
