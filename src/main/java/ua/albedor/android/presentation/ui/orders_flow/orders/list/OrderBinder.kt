/*
 * Fills one order row from an OrdersCardViewModel. It first copies the text fields and the
 * verification code, then styles the status badge and the price colour by order status. It holds
 * no state, so each call fully rewrites the fields it touches. That matters because rows are
 * recycled and keep whatever the previous bind left behind.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemOrderBinding
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable

object OrderBinder {

    /**
     * Needed on every bind of a row. For example, a row first bound to a CANCELLED order and then
     * reused for a DELIVERED one gets its badge changed from red to green and its price from grey
     * back to dark grey.
     */
    fun bind(binding: ListItemOrderBinding, model: OrdersCardViewModel) {
        binding.apply {
            tvDeliveryTimeslot.text = model.timeWindow
            tvPrice.text = model.totalPrice
            // An empty address blanks the delivery type too, so a row without an address shows
            // neither. A non-empty address shows the delivery plan beside it.
            tvDeliveryType.text = if (model.address.isNotEmpty()) model.deliveryPlan else ""
            tvPaymentMethod.text = model.paymentMethod
            // The order id is inserted into the orders_number format string taken from the row's
            // own resources.
            tvOrderNumber.text = binding.root.resources.getString(R.string.orders_number, model.id)
            tvDeliveryAddress.text = model.address
            verificationCodeView.setVerificationCodeForView(model.deliveryVerificationCode, -8)

            // NEW, ACCEPTED, PICKING, PICKED and DELIVERING share the orange badge and differ only
            // in text; DELIVERED is green and CANCELLED is red.
            when (model.status) {
                OrdersStatusType.NEW -> {
                    // Inside apply, resources and context are those of the status text view
                    // itself.
                    binding.tvStatusColor.apply {
                        text = resources.getString(R.string.orders_status_new)
                        setTextColor(color(context, R.color.orange))
                        background = drawable(context, R.drawable.bg_rect_with_rounded_corners_orange_light)
                        // The price colour is set in every branch because a recycled row would
                        // otherwise keep the grey set by an earlier CANCELLED bind.
                        binding.tvPrice.setTextColor(color(binding.root.context, R.color.dark_grey))

                    }
                }
                OrdersStatusType.ACCEPTED -> {
                    binding.tvStatusColor.apply {
                        text = resources.getString(R.string.orders_status_new)
                        setTextColor(color(context, R.color.orange))
                        background = drawable(context, R.drawable.bg_rect_with_rounded_corners_orange_light)
                        binding.tvPrice.setTextColor(color(binding.root.context, R.color.dark_grey))
                    }
                }
                OrdersStatusType.PICKING -> {
                    binding.tvStatusColor.apply {
                        text = resources.getString(R.string.orders_status_creating)
                        setTextColor(color(context, R.color.orange))
                        background = drawable(context, R.drawable.bg_rect_with_rounded_corners_orange_light)
                        binding.tvPrice.setTextColor(color(binding.root.context, R.color.dark_grey))
                    }
                }
                OrdersStatusType.PICKED -> {
                    binding.tvStatusColor.apply {
                        text = resources.getString(R.string.orders_status_created)
                        setTextColor(color(context, R.color.orange))
                        background = drawable(context, R.drawable.bg_rect_with_rounded_corners_orange_light)
                        binding.tvPrice.setTextColor(color(binding.root.context, R.color.dark_grey))
                    }
                }
                OrdersStatusType.DELIVERING -> {
                    binding.tvStatusColor.apply {
                        text = resources.getString(R.string.orders_status_sended)
                        setTextColor(color(context, R.color.orange))
                        background = drawable(context, R.drawable.bg_rect_with_rounded_corners_orange_light)
                        binding.tvPrice.setTextColor(color(binding.root.context, R.color.dark_grey))
                    }
                }
                OrdersStatusType.DELIVERED -> {
                    binding.tvStatusColor.apply {
                        text = resources.getString(R.string.orders_status_delivered)
                        setTextColor(color(context, R.color.green))
                        background = drawable(context, R.drawable.bg_rect_with_rounded_corners_green_light)
                        binding.tvPrice.setTextColor(color(binding.root.context, R.color.dark_grey))
                    }
                }
                OrdersStatusType.CANCELLED -> {
                    binding.tvStatusColor.apply {
                        text = resources.getString(R.string.orders_status_cancelled)
                        setTextColor(color(context, R.color.red))
                        background = drawable(context, R.drawable.bg_rect_with_rounded_corners_red_light)
                        // Only a cancelled order shows its price in the lighter grey.
                        binding.tvPrice.setTextColor(color(binding.root.context, R.color.grey))
                    }
                }

                else -> return
            }
        }
    }
}
