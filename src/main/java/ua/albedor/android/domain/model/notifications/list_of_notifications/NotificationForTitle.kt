/*
 * A parcelable section-heading item for the notification list, whose type tells active headings
 * from done ones.
 */
package ua.albedor.android.domain.model.notifications.list_of_notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationForTitle(
    val type: NotificationForTitleType
) : Parcelable, NotificationMarker {
    enum class NotificationForTitleType {
        ACTIVE,
        DONE
    }

    companion object {
        /**
         * Each call builds a new instance, but data-class equality makes any two results of
         * forActive equal.
         */
        fun forActive(): NotificationForTitle =
            NotificationForTitle(type = NotificationForTitleType.ACTIVE)
        fun forDone(): NotificationForTitle =
            NotificationForTitle(type = NotificationForTitleType.DONE)
    }
}
