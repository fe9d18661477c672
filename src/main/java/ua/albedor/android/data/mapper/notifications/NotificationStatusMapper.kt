/*
 * Builds the domain NotificationStatus from its API model, copying the unread message count as is
 * and handing the nested order to the injected OrderInNotificationMapper.
 */
package ua.albedor.android.data.mapper.notifications

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.NotificationStatusApiModel
import ua.albedor.android.domain.model.notifications.NotificationStatus

class NotificationStatusMapper @Inject constructor(
    private val orderInNotificationMapper: OrderInNotificationMapper
) : Mapper<NotificationStatusApiModel, NotificationStatus>() {
    override fun map(from: NotificationStatusApiModel): NotificationStatus {
        // Any failure while mapping the order, such as an unparsable created date, propagates out
        // of this call.
        return NotificationStatus(
            unreadMessagesCount = from.unreadMessagesCount,
            order = orderInNotificationMapper.map(from.order)
        )
    }

    override fun reverse(to: NotificationStatus): NotificationStatusApiModel {
        throw NotImplementedError()
    }
}
