/*
 * Holds one offer notification's display data, with an empty or null default for every field so it
 * can be built with no arguments.
 */
package ua.albedor.android.presentation.model.notification_offers

data class AvailableNotificationOfferViewModel(
    val id: String = "",
    val imageUrl: String? = null,
    val desc: String = "",
    val date: String = "",
    val isRead: Boolean = false,
) : NotificationOffersMarker
