/*
 * Maps a chain's notification status from its API model, copying the chain id, the cart item count
 * and the count of orders with unread messages, and converting the nearest planned time window
 * through the injected SingleTimeWindowMapper.
 */
package ua.albedor.android.data.mapper.notifications

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.notifications.UserChainStatusApiModel
import ua.albedor.android.domain.model.notifications.UserChainNotificationStatus

class UserChainStatusMapper @Inject constructor(
    private val singleTimeWindowMapper: SingleTimeWindowMapper
) : Mapper<UserChainStatusApiModel, UserChainNotificationStatus>() {
    override fun map(from: UserChainStatusApiModel): UserChainNotificationStatus {
        return UserChainNotificationStatus(
            chainId = from.chainId,
            cartItemsCount = from.cartItemsCount,
            countOfOrdersWithUnreadMsgs = from.countOfOrdersWithUnreadMsgs,
            nearestPlanTimeWindow = from.nearestPlanTimeWindow?.run {
                // The window is mapped only when present, so a null nearestPlanTimeWindow stays
                // null in the domain model.
                singleTimeWindowMapper.map(this)
            }
        )
    }

    override fun reverse(to: UserChainNotificationStatus): UserChainStatusApiModel {
        throw NotImplementedError()
    }
}
