/*
 * Declares access to eSputnik messaging: obtaining a token, loading pages with it, counting unread
 * messages, and marking offers or a push interaction as read. The token and unread-count calls are
 * not suspending and return Result, so failures arrive as values. The suspending calls have no
 * such wrapper.
 */
package ua.albedor.android.domain.repository.esputnik

import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikPage
import ua.albedor.android.domain.model.esputnik.ESputnikToken
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount

/**
 * getPageInfo asks for pages of pageSize items, 100 unless given.
 */
interface ESputnikRepository {

    //region Load
    suspend fun getPageInfo(esToken: String, pageNumber: Int, pageSize: Int = 100): ESputnikPage
    //endregion

    //region Update
    suspend fun updateUnreadStateForOffersIds(esToken: String, request: ESputnikReadStatusApiModel)

    suspend fun updateESputnikPushReadStatus(interactionId: String, body: ESputnikPushReadStatusApiModel)
    //endregion

    //region Other
    fun getESputnikToken(): Result<ESputnikToken>

    fun getUnreadMessagesCount(esToken: String): Result<ESputnikUnreadCount>
    //endregion

}
