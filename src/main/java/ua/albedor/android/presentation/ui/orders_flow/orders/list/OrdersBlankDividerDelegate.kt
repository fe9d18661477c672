/*
 * Recognises blank divider entries in the orders list and shows each as a fixed grey divider row.
 * Nothing about the item is bound, so the view holder carries no state.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.orders.OrdersBlankDividerViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.utils.inflate

class OrdersBlankDividerDelegate : AdapterDelegate<MutableList<OrdersMarker>>() {

    override fun isForViewType(items: MutableList<OrdersMarker>, position: Int): Boolean {
        // getOrNull makes an out-of-range position simply not match instead of throwing.
        return items.getOrNull(position) is OrdersBlankDividerViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_address_management_grey_divider))
    }

    /**
     * Left empty because the inflated divider layout has no data to show.
     */
    override fun onBindViewHolder(
        items: MutableList<OrdersMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>,
    ) {
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
