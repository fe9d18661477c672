/*
 * Shows OrderDetailsItemsViewModel entries from a mixed OrderDetailsMarker list as rows with an
 * icon, a title and a description. typeCaster accepts only that type, and bindingInflater and
 * viewHolderProducer supply the row view and its holder. onBindViewHolder fills the row and checks
 * the item just before it to decide whether to show the divider.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemOrderDetailFieldBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemsViewModel

class OrderDetailBottomFieldDelegate :
    BaseAdapterDelegate<ListItemOrderDetailFieldBinding,OrderDetailsMarker, OrderDetailsItemsViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDetailFieldBinding get() {
        return ListItemOrderDetailFieldBinding::inflate
    }

    override val typeCaster: (OrderDetailsMarker) -> Boolean get() = { it is OrderDetailsItemsViewModel }

    override val viewHolderProducer: (ListItemOrderDetailFieldBinding) -> RecyclerView.ViewHolder get() {
        return { ViewHolder(it) }
    }

    // True when the previous item is not a field item of this kind
    fun isFirst(list: List<OrderDetailsMarker>, position: Int): Boolean {
        // Reads the item before position with no bounds fallback, so the caller must pass a
        // position of at least 1.
        return list[position-1] !is OrderDetailsItemsViewModel
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as OrderDetailsItemsViewModel
        with((holder as ViewHolder).binding){
            ivIconOrderDetail.setImageResource(item.titleIcon)
            // The title is looked up from a string resource id through the row's context, while
            // the description text is used as given.
            tvOrderDetailsTitle.setText(root.context.getString(item.descriptionId))
            tvOrderDetailsDescription.setText(item.description)
            // The divider appears only between consecutive field rows. For example, at position 3
            // with a field row at 2 it is visible, but after any other item type it is hidden.
            dividerItems.root.isVisible = !isFirst(list, position)
        }
    }

    inner class ViewHolder(var binding: ListItemOrderDetailFieldBinding) :
        RecyclerView.ViewHolder(binding.root)

}
