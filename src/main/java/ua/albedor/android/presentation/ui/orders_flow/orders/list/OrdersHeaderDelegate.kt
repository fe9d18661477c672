/*
 * Renders the section title row of an orders list. It is a RecyclerView adapter delegate that
 * claims only OrdersHeaderViewModel items and inflates ListItemOrdersHeaderBinding for them. It
 * sets the title text from the header's OrdersType. The base delegate uses the inflater, the type
 * check and the holder factory declared here, and onBindViewHolder then fills the holder that
 * factory produced.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemOrdersHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersType
import ua.albedor.android.presentation.model.orders.order_datails.OrdersHeaderViewModel

class OrdersHeaderDelegate : BaseAdapterDelegate<ListItemOrdersHeaderBinding, OrdersMarker, OrdersHeaderViewModel>() {

    inner class ViewHolder(var binding: ListItemOrdersHeaderBinding): RecyclerView.ViewHolder(binding.rootView)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemOrdersHeaderBinding
        get() = ListItemOrdersHeaderBinding::inflate

    /**
     * Only items that pass this check are routed to this delegate, which is why the casts in
     * onBindViewHolder hold.
     */
    override val typeCaster: (OrdersMarker) -> Boolean
        get() = { it is OrdersHeaderViewModel }

    override val viewHolderProducer: (ListItemOrdersHeaderBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<OrdersMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        list[position].let {  ordersHeaderViewModel ->
            val viewHolder = holder as ViewHolder
            ordersHeaderViewModel as OrdersHeaderViewModel
            val binding = viewHolder.binding

            // The when is used as a value, so it must cover every OrdersType; adding a new type
            // will not compile until it gets a title here.
            binding.tvOrderHeader.text = when (ordersHeaderViewModel.type) {
                OrdersType.WORK -> binding.rootView.resources.getString(R.string.orders_work)
                OrdersType.COMPLETE -> binding.rootView.resources.getString(R.string.orders_complete)
            }
        }
    }
}
