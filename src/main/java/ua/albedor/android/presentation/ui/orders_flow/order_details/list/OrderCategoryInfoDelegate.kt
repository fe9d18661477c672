/*
 * Renders OrderSortCategoryInfo entries of the order details list as a row with the category
 * title. The base delegate uses typeCaster to claim matching items, then builds rows with
 * bindingInflater and viewHolderProducer. onBindViewHolder fills each row's title from the item at
 * that position.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemOrderDetailCategoryFeldBinding
import ua.albedor.android.domain.model.orders.OrderSortCategoryInfo
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

class OrderCategoryInfoDelegate :
    BaseAdapterDelegate<ListItemOrderDetailCategoryFeldBinding, OrderDetailsMarker, OrderSortCategoryInfo>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDetailCategoryFeldBinding
        get() = ListItemOrderDetailCategoryFeldBinding::inflate

    override val typeCaster: (OrderDetailsMarker) -> Boolean
        get() = { it is OrderSortCategoryInfo }

    override val viewHolderProducer: (ListItemOrderDetailCategoryFeldBinding) -> RecyclerView.ViewHolder
        get() = {
            ViewHolder(
                it
            )
        }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on the adapter sending only positions for which typeCaster returned
        // true. The payload is ignored, so every bind sets the whole title again.
        val item = list[position] as OrderSortCategoryInfo
        (holder as ViewHolder).binding.tittleCategoryItem.setText(item.categoryName)
    }

    /**
     * The holder keeps the binding so that binding a row reaches its title view without looking it
     * up.
     */
    inner class ViewHolder(var binding: ListItemOrderDetailCategoryFeldBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
