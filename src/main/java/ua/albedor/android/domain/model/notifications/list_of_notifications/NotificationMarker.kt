/*
 * An empty common type that lets data, title and divider items share one list.
 */
package ua.albedor.android.domain.model.notifications.list_of_notifications

interface NotificationMarker
