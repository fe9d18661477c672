/*
 * Shows an order-details header row as a star rating bar. typeCaster claims only header items,
 * bindingInflater and viewHolderProducer build the row, and onBindViewHolder fills it from the
 * item at the given position.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import ua.albedor.android.databinding.ListItemOrderDetailHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemHeaderViewModel

class OrderItemHeaderDelegate :
    BaseAdapterDelegate<ListItemOrderDetailHeaderBinding, OrderDetailsMarker, OrderDetailsItemHeaderViewModel>() {

    override val bindingInflater: (
        inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ) -> ListItemOrderDetailHeaderBinding get() =
        { inflater, container, attachToRoot ->
            ListItemOrderDetailHeaderBinding.inflate(inflater, container, attachToRoot)
        }

    override val viewHolderProducer: (binding: ListItemOrderDetailHeaderBinding) -> RecyclerView.ViewHolder get() =
        ::ViewHolder

    /**
     * Only OrderDetailsItemHeaderViewModel matches, and the unchecked casts in onBindViewHolder
     * rely on this.
     */
    override val typeCaster: (OrderDetailsMarker) -> Boolean get() = { item ->
        item is OrderDetailsItemHeaderViewModel
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as OrderDetailsItemHeaderViewModel
        (holder as ViewHolder).binding.apply {
            // A null rating counts as zero and is rounded to a whole star, so 3.6 becomes 4.0 and
            // 0.4 becomes 0.0.
            val rating = (item.rating ?: 0F).roundToInt().toFloat()
            rbOrderRateIndicator.rating = rating
            // The bar is hidden when the rounded rating is zero or below, so a null rating or one
            // under 0.5 shows no stars.
            rbOrderRateIndicator.visibility = if (rating > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the rating bar directly.
     */
    inner class ViewHolder(
        var binding: ListItemOrderDetailHeaderBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}
