/*
 * Turns a Firebase RemoteMessage into a notification part and a confirmation part. parse first
 * reads the title and body from the message's notification payload and, only if either is blank,
 * from the data map. The channel comes from the notification payload or the supplied default, and
 * the message id comes from the data map. Callers then use haveNotification and haveConfirmation,
 * which run their callback only when the matching part has every field non-blank and report
 * whether it did.
 */
package ua.albedor.android.data.service

import com.google.firebase.messaging.RemoteMessage

class PushParser(
    val notification: NotificationAction,
    val confirmation: ConfirmationAction,
) {
    fun haveConfirmation(confirmationAction:(confirmationId: String, channelId: String)->Unit): Boolean{
        // isComplete is checked twice, but both calls read the same immutable fields, so the
        // returned value matches whether the callback ran.
        if (confirmation.isComplete()){
            confirmationAction.invoke(
                confirmation.messageId,
                confirmation.channelId
            )
        }
        return confirmation.isComplete()
    }
    fun haveNotification(confirmationAction:(title: String, message: String, channelId: String)->Unit): Boolean{
        if (notification.isComplete()){
            confirmationAction.invoke(
                notification.title,
                notification.message,
                notification.channelId
            )
        }
        return notification.isComplete()
    }

    /**
     * Only checks that the key is present; its value is not read.
     */
    fun isESputnikPushNotification(remoteMessage: RemoteMessage) = remoteMessage.data.containsKey(
        ESPUTNIK_INTERACTION_ID_KEY
    )

    companion object {
        const val ESPUTNIK_INTERACTION_ID_KEY = "es_interaction_id"
        const val ID_KEY = "message_id"
        const val TITLE_KEY = "message_title"
        const val BODY_KEY = "message_body"

        private fun getLiteNotificationFromBody(remoteMessage: RemoteMessage): LiteNotificationAction{
            return remoteMessage.notification?.let {
                val title = it.title ?: ""
                val message = it.body ?: ""
                LiteNotificationAction(
                    title = title,
                    message = message
                )
            } ?: LiteNotificationAction()
        }
        // Missing keys become empty strings, which makes the result incomplete rather than
        // failing.
        private fun getLiteNotificationFromData(remoteMessage: RemoteMessage): LiteNotificationAction{
            return remoteMessage.data.let { data ->
                val title = data[TITLE_KEY] ?: ""
                val message = data[BODY_KEY] ?: ""
                LiteNotificationAction(
                    title = title,
                    message = message
                )
            }
        }

        fun parse(remoteMessage: RemoteMessage, defaultChannelId: String = ""): PushParser {
            // Example: a payload with title "Hi" and a blank body is incomplete, so both fields
            // are taken from the data map instead, even if the data map lacks a title.
            var action = getLiteNotificationFromBody(remoteMessage)
            if (action.isNotComplete()) {
                action = getLiteNotificationFromData(remoteMessage)
            }

            // Both actions share the same channel id, so a blank channel makes both of them
            // incomplete.
            val channelId = remoteMessage.notification?.channelId ?: defaultChannelId
            val messageId = remoteMessage.data[ID_KEY] ?: ""
            return PushParser(
                NotificationAction(
                    action,
                    channelId
                ),
                ConfirmationAction(
                    messageId = messageId,
                    channelId = channelId
                )
            )

        }
    }

    open class LiteNotificationAction(
        val title: String = "",
        val message: String = ""
    ){
        open fun isComplete(): Boolean{
            // isBlank treats whitespace-only strings as missing.
            return !title.isBlank() && !message.isBlank()
        }
        fun isNotComplete(): Boolean{
            return !isComplete()
        }
    }

    class NotificationAction(
        title: String,
        message: String,
        val channelId: String
    ): LiteNotificationAction(title, message) {
        constructor(
            liteNotificationAction: LiteNotificationAction,
            channelId: String
        ): this(
            title = liteNotificationAction.title,
            message = liteNotificationAction.message,
            channelId = channelId
        )

        override fun isComplete(): Boolean {
            // A notification also needs a channel id to count as complete.
            return super.isComplete() && channelId.isNotBlank()
        }
    }

    data class ConfirmationAction(
        val messageId: String,
        val channelId: String
    ){
        fun isComplete(): Boolean{
            return messageId.isNotBlank() && channelId.isNotBlank()
        }
        fun isNotComplete(): Boolean{
            return !isComplete()
        }
    }


}
