/*
 * Maps an order summary embedded in a notification to the domain OrderInNotification. Delivery
 * type and status strings are resolved to enum entries by case-insensitive comparison with their
 * TypeEnum type, the created time is parsed with the dd.MM.yyyy H:mm pattern, and id and price
 * totals are copied unchanged.
 */
package ua.albedor.android.data.mapper.notifications

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.notifications.OrderInNotificationApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.notifications.OrderInNotification
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class OrderInNotificationMapper @Inject constructor() : Mapper<OrderInNotificationApiModel, OrderInNotification>() {
    override fun map(from: OrderInNotificationApiModel): OrderInNotification {
        // A new formatter is made per call in the device's default locale; text that does not
        // match the pattern throws ParseException.
        val format = SimpleDateFormat("dd.MM.yyyy H:mm", Locale.getDefault())
        // A missing delivery type becomes UNKNOWN, while a present value that matches no entry
        // yields null.
        val deliveryType = if (from.deliveryType != null) {
            DeliveryType.entries.firstOrNull {
                it is TypeEnum && it.type.equals(from.deliveryType, ignoreCase = true)
            }
        } else {
            DeliveryType.UNKNOWN
        }
        return OrderInNotification(
            id = from.id,
            status = OrdersStatusType.entries.firstOrNull {
                // Entries that do not implement TypeEnum are skipped; a null or unmatched status
                // falls back to NEW.
                it is TypeEnum && it.type.equals(
                    from.status,
                    ignoreCase = true
                )
            } ?: OrdersStatusType.NEW,
            created = format.parse(from.created) ?: Date(),
            deliveryType = deliveryType,
            totalPrice = from.totalPrice,
            totalByReceipt = from.totalByReceipt
        )
    }

    override fun reverse(to: OrderInNotification): OrderInNotificationApiModel {
        throw NotImplementedError()
    }
}
