/*
 * Pairs a chat status with a list of collector messages, parcelable so both can pass together
 * between Android components.
 */
package ua.albedor.android.domain.model.notifications.list_of_messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.presentation.model.chat.ChatStatusType

@Parcelize
data class MessageMarkerContainer(
    val chatStatus: ChatStatusType,
    val list: List<MessageFromCollector>
) : Parcelable
