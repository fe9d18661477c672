/*
 * Wraps a NotificationStatus as a parcelable list item, so it can share one NotificationMarker
 * list with title and divider items.
 */
package ua.albedor.android.domain.model.notifications.list_of_notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.notifications.NotificationStatus

@Parcelize
data class NotificationForData(
    val data: NotificationStatus
) : Parcelable, NotificationMarker
