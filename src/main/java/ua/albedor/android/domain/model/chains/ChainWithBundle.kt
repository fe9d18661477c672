/*
 * Bundles a Chain with its cart item count, its count of orders with unread messages, a delivery
 * flag, a delivery type and a nullable nearest time window as one parcelable value.
 */
package ua.albedor.android.domain.model.chains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.TimeWindow

@Parcelize
data class ChainWithBundle(
    val chain: Chain,
    val cartItemsCount: Int,
    val countOfOrdersWithUnreadMsgs: Int,
    val isDeliveryAvailable: Boolean,
    val nearestTimeWindow: TimeWindow?,
    val deliveryType: DeliveryType
) : Parcelable
