/*
 * Wraps an order with its unread message count and derives status flags from it, so callers test
 * booleans instead of comparing OrdersStatusType values. Every flag is recomputed on each read
 * from order.status, so nothing is stored beyond the two constructor fields.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.presentation.model.orders.OrdersStatusType

@Parcelize
data class NotificationStatus(
    val unreadMessagesCount: Int,
    val order: OrderInNotification,
) : Parcelable{
    val isNew: Boolean
        get() = order.status == OrdersStatusType.NEW

    val isAccepted: Boolean
        get() = order.status == OrdersStatusType.ACCEPTED

    val isPicking: Boolean
        get() = order.status == OrdersStatusType.PICKING

    val isPicked: Boolean
        get() = order.status == OrdersStatusType.PICKED

    val isDelivering: Boolean
        get() = order.status == OrdersStatusType.DELIVERING

    val isDelivered: Boolean
        get() = order.status == OrdersStatusType.DELIVERED

    val isCancelled: Boolean
        get() = order.status == OrdersStatusType.CANCELLED

    /**
     * Groups the two end states; an order matching either is never counted by isInWork.
     */
    val isDeliveredOrCancelled: Boolean
        get() = isDelivered || isCancelled

    /**
     * True for the five states NEW through DELIVERING; a status in neither group makes both group
     * flags false.
     */
    val isInWork: Boolean
        get() = isNew || isAccepted || isPicking || isPicked || isDelivering


}
