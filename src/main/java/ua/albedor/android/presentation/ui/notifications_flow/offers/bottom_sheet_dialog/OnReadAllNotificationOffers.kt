/*
 * Callback the read-all bottom sheet calls when its button is tapped.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog

interface OnReadAllNotificationOffers {

    fun readAllOffers()
}
