package ua.albedor.android.presentation.ui.notifications_flow.offers.adapter

import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

/**
 * Picks the items this delegate handles: true only for ESputnikOfferViewModel.
 */
object NotificationOffersDelegateTypeCaster : Function1<NotificationOffersMarker, Boolean> {

    override operator fun invoke(item: NotificationOffersMarker): Boolean =
        item is ESputnikOfferViewModel

}
