/*
 * Holds one timestamped text entry of a notification thread, tagged with the ChatMessageOwner that
 * wrote it; Parcelize makes the whole entry passable between Android components.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ua.albedor.android.presentation.model.chat.ChatMessageOwner

@Parcelize
data class NotificationDetail(
    val created: Date,
    val text: String,
    val owner: ChatMessageOwner,
    ) : Parcelable
