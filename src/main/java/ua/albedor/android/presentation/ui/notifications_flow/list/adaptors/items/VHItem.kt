/*
 * Shows one order notification row. The create method inflates the item binding for the parent
 * without attaching it. The bindTo method fills the row only when the marker is a
 * NotificationForData; for any other marker or null it does nothing. The order status is mapped
 * three separate times: to the label text, the background drawable and the text color. A new
 * status value therefore needs a branch in all three when expressions. The price prefers the
 * receipt total, and the date shows the day and month name in the device locale.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationItemBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class VHItem(var binding: ListItemNotificationItemBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    companion object {
        @JvmStatic
        internal fun create(parent: ViewGroup): VHItem {
            return VHItem(
                ListItemNotificationItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * The safe cast as? skips other markers instead of throwing. Because nothing is cleared on
     * that path, a reused holder keeps the text and colors from its previous bind.
     */
    internal fun bindTo(item: NotificationMarker?) {
        (item as? NotificationForData)?.let {
            with(binding) {
                val context = binding.rootView.context
                tvNotificationId.text =
                    context.getString(R.string.notifications_id_format, it.data.order.id)
                // The counter is hidden at zero, but its text is still set. For example, a count
                // of 0 writes "0" into a hidden view, while a count of 3 shows "3".
                tvCounter.visibility = if (it.data.unreadMessagesCount > 0) View.VISIBLE else View.GONE
                tvCounter.text = it.data.unreadMessagesCount.toString()
                // This when is used as an expression with no else branch, so the compiler requires
                // a branch for every OrdersStatusType value. NEW and ACCEPTED share the same
                // label.
                tvStatus.text = when (it.data.order.status) {
                    OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
                        context.getString(R.string.notifications_item_status_new)
                    }
                    OrdersStatusType.PICKING -> {
                        context.getString(R.string.orders_status_creating)
                    }
                    OrdersStatusType.PICKED -> {
                        context.getString(R.string.orders_status_created)
                    }
                    OrdersStatusType.DELIVERING -> {
                        context.getString(R.string.orders_status_sended)
                    }
                    OrdersStatusType.DELIVERED -> {
                        context.getString(R.string.notifications_item_status_delivered)
                    }
                    OrdersStatusType.CANCELLED -> {
                        context.getString(R.string.notifications_item_status_cancelled)
                    }
                }

                // NEW, ACCEPTED, PICKING, PICKED and DELIVERING all get the yellow background,
                // DELIVERED gets green and CANCELLED gets red. The text color below follows the
                // same grouping, using orange for the first five.
                tvStatus.setBackgroundResource(when (it.data.order.status) {
                    OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
                        R.drawable.bg_notification_status_yellow
                    }
                    OrdersStatusType.PICKING -> {
                        R.drawable.bg_notification_status_yellow
                    }
                    OrdersStatusType.PICKED -> {
                        R.drawable.bg_notification_status_yellow
                    }
                    OrdersStatusType.DELIVERING -> {
                        R.drawable.bg_notification_status_yellow
                    }
                    OrdersStatusType.DELIVERED -> {
                        R.drawable.bg_notification_status_green
                    }
                    OrdersStatusType.CANCELLED -> {
                        R.drawable.bg_notification_status_red
                    }
                })

                // ContextCompat.getColor turns the color resource id into the resolved color int
                // that setTextColor expects. Passing the resource id directly would be read as a
                // color value.
                tvStatus.setTextColor(ContextCompat.getColor(context, when (it.data.order.status) {
                    OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
                        R.color.orange
                    }
                    OrdersStatusType.PICKING -> {
                        R.color.orange
                    }
                    OrdersStatusType.PICKED -> {
                        R.color.orange
                    }
                    OrdersStatusType.DELIVERING -> {
                        R.color.orange
                    }
                    OrdersStatusType.DELIVERED -> {
                        R.color.green
                    }
                    OrdersStatusType.CANCELLED -> {
                        R.color.red
                    }
                }))

                // The Elvis operator falls back to totalPrice only when totalByReceipt is null.
                // For example, null and 150 gives 150, while 142 and 150 gives 142. The currency
                // is looked up by enum name, and valueOf throws IllegalArgumentException if no
                // constant has that name.
                tvPrice.text = context.getString(R.string.cart_price_format,
                    getDecimalPrice(it.data.order.totalByReceipt ?: it.data.order.totalPrice),
                    getString(CurrencyType.valueOf("MDL")))

                // A new formatter is built on every bind. The pattern "dd MMMM" yields a two-digit
                // day followed by the full month name, with no year.
                tvDate.text = SimpleDateFormat("dd MMMM", Locale.getDefault()).format(it.data.order.created)
            }
        }
    }

}
