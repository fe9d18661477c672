/*
 * A marker interface with no members, which MessageFromCollector implements.
 */
package ua.albedor.android.domain.model.notifications.list_of_messages

interface MessageMarker
