/*
 * Holds the offer shown by the details dialog and, on first view attach, asks the view state to
 * run initViews, which reads the offer back.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel

@InjectViewState
class NotificationOfferDetailsPresenter @Inject constructor() : BasePresenter<NotificationOfferDetailsView>() {

    internal var offer: ESputnikOfferViewModel? = null

    override fun onFirstViewAttach() = viewState.initViews()
}
