/*
 * Carries no data and is not a data class, so instances compare by identity.
 */
package ua.albedor.android.domain.model.notifications.list_of_notifications

class NotificationForDivider : NotificationMarker
