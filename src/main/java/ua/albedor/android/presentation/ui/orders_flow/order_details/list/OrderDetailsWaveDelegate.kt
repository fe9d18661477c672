/*
 * Shows the wave footer row of an order details list. It supplies an inflater for the footer
 * binding, a test that picks out OrderDetailsWaveViewModel items and a factory that wraps the
 * binding in ViewHolder. On bind, it shows one of two wave views based on the item's
 * isContainsReceipts flag.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemOrderDetailsWaveFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsWaveViewModel

class OrderDetailsWaveDelegate :
    BaseAdapterDelegate<ListItemOrderDetailsWaveFooterBinding, OrderDetailsMarker, OrderDetailsWaveViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemOrderDetailsWaveFooterBinding =
        ListItemOrderDetailsWaveFooterBinding::inflate
    /**
     * Only OrderDetailsWaveViewModel items return true, and the casts in onBindViewHolder rely on
     * that match.
     */
    override val typeCaster: (OrderDetailsMarker) -> Boolean =
        { it is OrderDetailsWaveViewModel }
    override val viewHolderProducer: (ListItemOrderDetailsWaveFooterBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    /**
     * The payload is ignored, so every bind resets both wave views in full.
     */
    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // Any other item type at this position throws ClassCastException.
        val item = list[position] as OrderDetailsWaveViewModel
        with((holder as ViewHolder).binding) {
            // The middle wave is shown only when there are no receipts; the bottom one only when there are
            middleWaveView.isVisible = !item.isContainsReceipts
            bottomWaveFL.isVisible = item.isContainsReceipts
        }
    }

    inner class ViewHolder(var binding: ListItemOrderDetailsWaveFooterBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
