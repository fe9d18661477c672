/*
 * Parcelable order summary carried inside a notification; totalPrice is a whole Int, while
 * deliveryType and totalByReceipt are nullable and must be null-checked before use.
 */
package ua.albedor.android.domain.model.notifications

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.model.orders.OrdersStatusType

@Parcelize
data class OrderInNotification(
    val id: String,
    val status: OrdersStatusType,
    val created: Date,
    val deliveryType: DeliveryType?,
    val totalPrice: Int,
    val totalByReceipt: Int?,
) : Parcelable
