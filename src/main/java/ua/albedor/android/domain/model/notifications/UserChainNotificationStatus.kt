/*
 * Holds a chain's cart item count, the number of orders with unread messages and an optional
 * nearest planned time window, parcelable between Android components.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.time_window.TimeWindow

@Parcelize
data class UserChainNotificationStatus(
    val chainId: String,
    val cartItemsCount: Int,
    val countOfOrdersWithUnreadMsgs: Int,
    val nearestPlanTimeWindow: TimeWindow?
) : Parcelable
