/*
 * Builds a parcelable chat message from a NotificationDetail, keeping its text and owner, and its
 * date both as a Date and as preformatted display text.
 */
package ua.albedor.android.domain.model.notifications.list_of_messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.notifications.NotificationDetail
import ua.albedor.android.presentation.model.chat.ChatMessageOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class MessageFromCollector(
    val message: String,
    val createdDate: Date,
    val created: String,
    val owner: ChatMessageOwner
) : Parcelable, MessageMarker {
    /**
     * Takes the text, date and owner from the notification and formats that same date, so created
     * matches createdDate for objects built this way.
     */
    constructor(nd: NotificationDetail) : this(
        nd.text,
        nd.created,
        formatter.format(nd.created),
        nd.owner
    )

    /**
     * The pattern uses the device locale: the hour has no leading zero, the day has two digits and
     * the month is spelled out.
     */
    companion object {
        // A new instance per call, since SimpleDateFormat is not thread-safe
        val formatter: SimpleDateFormat
            get() = SimpleDateFormat(
                "H:mm, dd MMMM yyyy",
                Locale.getDefault()
            )
    }
}
