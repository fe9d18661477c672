/*
 * Holds one order's chat status and its notification entries as parsed from JSON, plus a factory
 * that builds an empty instance.
 */
package ua.albedor.android.data.model.notifications

import com.google.gson.annotations.SerializedName
import ua.albedor.android.presentation.model.chat.ChatStatusType

data class NotificationsListMessageModel(
    @SerializedName("order_id") val order_id: String,
    @SerializedName("chat_status") val chat_status: ChatStatusType,
    @SerializedName("notifications") val notifications: List<NotificationDetailApiModel>
) {
    companion object {
        /**
         * For example, generateEmpty("42") gives order_id "42", chat_status NEW and an empty
         * notifications list.
         */
        fun generateEmpty(orderId: String): NotificationsListMessageModel {
            return NotificationsListMessageModel(orderId, ChatStatusType.NEW, emptyList())
        }
    }
}
