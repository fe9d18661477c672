/*
 * Bundles one Chain with its cart count, unread-order count, delivery availability flag, nearest
 * time window and delivery type.
 */
package ua.albedor.android.presentation.model.chains

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.TimeWindow

/**
 * As a data class, instances compare and copy by all six values; nothing checks that the counts
 * are non-negative, and nearestTimeWindow may be null.
 */
data class ChainWithBundleViewModel(
    val chain: Chain,
    val cartItemsCount: Int,
    val countOfOrdersWithUnreadMsgs: Int,
    val isDeliveryAvailable: Boolean,
    val nearestTimeWindow: TimeWindow?,
    val deliveryType: DeliveryType,
) : ChainChooseMarker
