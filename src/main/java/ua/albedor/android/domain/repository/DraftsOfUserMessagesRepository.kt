/*
 * Contract for keeping unsent message drafts keyed by notification order id, with per-key and bulk
 * removal.
 */
package ua.albedor.android.domain.repository

interface DraftsOfUserMessagesRepository {
    fun restoreMessageBy(notificationOrderId: String): String
    fun saveMessageBy(notificationOrderId: String, message: String)
    fun deleteMessageBy(notificationOrderId: String)
    fun clearAllMessages()
}
