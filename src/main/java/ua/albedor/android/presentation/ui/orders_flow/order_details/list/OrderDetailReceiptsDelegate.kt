/*
 * Renders an order-details list row that shows a title and a set of receipts, and forwards receipt
 * clicks to an optional callback. The base delegate uses typeCaster to pick rows, bindingInflater
 * and viewHolderProducer to create holders, and onBindViewHolder to fill them.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemOrderDertailsReceiptsBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderReceiptsViewModel

class OrderDetailReceiptsDelegate : BaseAdapterDelegate<ListItemOrderDertailsReceiptsBinding, OrderDetailsMarker, OrderReceiptsViewModel>() {

    /**
     * While null, receipt clicks are dropped.
     */
    var onReceiptClickCallBack: ((String) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemOrderDertailsReceiptsBinding
        get() = ListItemOrderDertailsReceiptsBinding::inflate

    /**
     * Only OrderReceiptsViewModel rows match.
     */
    override val typeCaster: (OrderDetailsMarker) -> Boolean
        get() = { it is OrderReceiptsViewModel }

    override val viewHolderProducer: (ListItemOrderDertailsReceiptsBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(list: List<OrderDetailsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        // This cast depends on typeCaster having accepted this row.
        val item = list[position] as OrderReceiptsViewModel
        with((holder as ViewHolder).binding) {
            titleTV.setText(item.title)
            receiptsView.setReceipts(item.receipts)
            // The lambda reads the property when a click happens, so a callback assigned after
            // binding is still used.
            receiptsView.setOnReceiptClickListener { onReceiptClickCallBack?.invoke(it) }
        }
    }

    inner class ViewHolder(var binding: ListItemOrderDertailsReceiptsBinding) : RecyclerView.ViewHolder(binding.rootView)
}
