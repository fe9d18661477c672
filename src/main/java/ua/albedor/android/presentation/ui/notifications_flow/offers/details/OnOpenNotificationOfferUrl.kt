package ua.albedor.android.presentation.ui.notifications_flow.offers.details

/**
 * Opens the link of an offer; the details dialog hands it to the screen that showed it.
 */
interface OnOpenNotificationOfferUrl {
    fun openNotificationOfferUrl(url: String)
}
