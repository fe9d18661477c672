/*
 * Describes one chat notification entry parsed from JSON, with its author, text and creation time.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName
import ua.albedor.android.presentation.model.chat.ChatMessageOwner
import ua.albedor.android.presentation.model.chat.MessageType

/**
 * Gson reads type and incoming_type straight into the MessageType and ChatMessageOwner enums,
 * while created stays a raw string.
 */
data class NotificationDetailApiModel(
    @SerializedName("created_at") val created: String,
    @SerializedName("text") val text: String,
    @SerializedName("author") val author: String,
    @SerializedName("type") val type: MessageType,
    @SerializedName("incoming_type") val incomingType: ChatMessageOwner,
)
