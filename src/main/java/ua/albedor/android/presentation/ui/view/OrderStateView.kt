/*
 * Shows how far an order has progressed: a step counter, a progress-line image and a coloured
 * status label, all inflated from LayoutOrderStateBinding. The step count depends on the delivery
 * type: a PickupAddress order runs over four steps and any other address over five. setViewState
 * reads an OrderDetails, or a status and address given directly, and writes all three views for
 * each handled status. Statuses that no branch matches leave whatever the previous call displayed.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutOrderStateBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.color

class OrderStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutOrderStateBinding

    init {
        // Passing true attaches the inflated layout to this view, so the binding's views are its
        // children.
        binding = LayoutOrderStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setViewState(orderDetails: OrderDetails) {
        setViewState(orderDetails.status, orderDetails.delivery)
    }

    /**
     * Hides only the title block, using GONE so it takes up no space when hidden.
     */
    fun setVisibleTittle(visibility: Boolean) {
        binding.layoutTittleStatus.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * For example, PICKING with a PickupAddress shows "2/4" and the 2_4 line, while a courier
     * address shows "2/5" with the 2_5 line.
     */
    fun setViewState(status: OrdersStatusType, delivery: Address) = with(binding) {
        when (status) {
            OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
                if (delivery is PickupAddress) {
                    ivStatusLine.setImageResource(R.drawable.ic_deliver_status_1_4)
                    tvStatusStep.text = "1/4"
                } else {
                    tvStatusStep.text = "1/5"
                    ivStatusLine.setImageResource(R.drawable.ic_deliver_status_1_5)
                }
                tvStatusNew.text = context.getString(R.string.orders_status_new)
                tvStatusNew.setTextColor(color(context, R.color.orange))
            }
            OrdersStatusType.PICKING -> {
                if (delivery is PickupAddress) {
                    ivStatusLine.setImageResource(R.drawable.ic_deliver_status_2_4)
                    tvStatusStep.text = "2/4"
                } else {
                    tvStatusStep.text = "2/5"
                    ivStatusLine.setImageResource(R.drawable.ic_deliver_status_2_5)
                }
                tvStatusNew.text = context.getString(R.string.orders_status_creating)
                tvStatusNew.setTextColor(color(context, R.color.orange))
            }
            OrdersStatusType.PICKED -> {
                if (delivery is PickupAddress) {
                    ivStatusLine.setImageResource(R.drawable.ic_deliver_status_3_4)
                    tvStatusStep.text = "3/4"
                } else {
                    tvStatusStep.text = "3/5"
                    ivStatusLine.setImageResource(R.drawable.ic_deliver_status_3_5)
                }
                tvStatusNew.text = context.getString(R.string.orders_status_created)
                tvStatusNew.setTextColor(color(context, R.color.orange))
            }
            // This branch does not check the delivery type, so DELIVERING always shows "4/5" and
            // the five-step image.
            OrdersStatusType.DELIVERING -> {
                ivStatusLine.setImageResource(R.drawable.ic_deliver_status_4_5)
                tvStatusStep.text = "4/5"
                tvStatusNew.text = context.getString(R.string.orders_status_sended)
                tvStatusNew.setTextColor(color(context, R.color.orange))
            }
            // The final step differs by type, "4/4" for pickup and "5/5" for courier, and it is
            // the only branch that uses green text.
            OrdersStatusType.DELIVERED -> {
                if (delivery is PickupAddress) {
                    ivStatusLine.setImageResource(R.drawable.ic_completed___self_pickup)
                    tvStatusStep.text = "4/4"
                } else {
                    tvStatusStep.text = "5/5"
                    ivStatusLine.setImageResource(R.drawable.ic_completed___courier)
                }
                tvStatusNew.text = context.getString(R.string.orders_status_delivered)
                tvStatusNew.setTextColor(color(context, R.color.green))
            }
            OrdersStatusType.CANCELLED -> {
                // The cancel images are drawn without the line's padding; no other branch sets
                // padding, so it stays at zero for later states shown on this view.
                ivStatusLine.setPadding(0, 0, 0, 0)
                if (delivery is PickupAddress) {
                    ivStatusLine.setImageResource(R.drawable.ic_cancel_pickup)
                } else {
                    ivStatusLine.setImageResource(R.drawable.ic_cancel)
                }
                // A cancelled order has no step, so the counter is cleared instead of showing a
                // fraction.
                tvStatusStep.text = ""
                tvStatusNew.text = context.getString(R.string.orders_status_cancelled)
                tvStatusNew.setTextColor(color(context, R.color.red))
            }
            else -> {
            }
        }
    }
}
