/*
 * Member-less interface that lets offer notification models be handled as one type.
 */
package ua.albedor.android.presentation.model.notification_offers

interface NotificationOffersMarker {
}
