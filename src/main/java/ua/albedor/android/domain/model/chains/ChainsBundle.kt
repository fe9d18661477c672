/*
 * Bundles one chain's id, counters and delivery status into a Parcelable value that Android
 * components can pass around.
 */
package ua.albedor.android.domain.model.chains

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.time_window.TimeWindow

@Parcelize
data class ChainsBundle(
    val chainId: String,
    val cartItemsCount: Int,
    val countOfOrdersWithUnreadMsgs: Int,
    val isDeliveryAvailable: Boolean?,
    val nearestTimeWindow: TimeWindow?,
) : Parcelable
