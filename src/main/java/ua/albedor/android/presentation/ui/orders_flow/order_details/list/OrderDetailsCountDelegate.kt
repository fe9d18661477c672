/*
 * Binds the order-details header row for HeaderCountViewModel items: it shows how many OrderInfo
 * entries the whole list holds and a sort label, and it forwards taps on that label to
 * orderSortCallback. The cast in onBindViewHolder relies on this delegate binding only positions
 * whose item passed typeCaster.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.HeaderCountBinding
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.HeaderCountViewModel

class OrderDetailsCountDelegate : BaseAdapterDelegate<HeaderCountBinding, OrderDetailsMarker, HeaderCountViewModel>() {

    override val bindingInflater: (
            (LayoutInflater, ViewGroup, Boolean) -> HeaderCountBinding
    ) get() = HeaderCountBinding::inflate

    override val typeCaster: (
            (item: OrderDetailsMarker) -> Boolean
    ) get() = { item -> item is HeaderCountViewModel }

    override val viewHolderProducer: (
            (binding: HeaderCountBinding) -> RecyclerView.ViewHolder
    ) get() = { binding -> ViewHolder(binding) }

    /**
     * This is read on each bind, so a value set later reaches only rows bound afterwards; while it
     * is null, the sort label gets no click listener.
     */
    var orderSortCallback: View.OnClickListener? = null
    override fun onBindViewHolder(
        items: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as HeaderCountViewModel
        // The count covers the full list, not just this item: a header, three OrderInfo rows and a
        // footer give 3.
        val amountOfOrders = getCountsOfOrders(items)
        (holder as ViewHolder).binding.run {
            // The count goes in twice, once to choose the plural form and once as the format
            // argument.
            tvItemsAmount.text = rootView.resources.getQuantityString(R.plurals.products, amountOfOrders, amountOfOrders)
            divider.isVisible = !item.isCategorySort
            tvItemSort.setOnClickListener(orderSortCallback)
            tvItemSort.text = requireActivityContext().getString(if (item.isCategorySort) R.string.sort_by_category else R.string.sort_original)
        }
    }

    fun getCountsOfOrders(items: List<OrderDetailsMarker>): Int =
        items.filterIsInstance<OrderInfo>().size

    inner class ViewHolder(var binding: HeaderCountBinding) : RecyclerView.ViewHolder(binding.rootView)

}
