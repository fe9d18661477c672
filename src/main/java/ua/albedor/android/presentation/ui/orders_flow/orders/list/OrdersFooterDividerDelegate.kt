/*
 * Adds a fixed divider row to the orders list. The delegate takes positions holding
 * OrdersBlankFooterViewModel and inflates one static layout for them. Binding does nothing because
 * the row shows no data.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.presentation.base.ListAdapterDelegate

import ua.albedor.android.R
import ua.albedor.android.presentation.model.orders.OrdersBlankFooterViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.utils.inflate

class OrdersFooterDividerDelegate : ListAdapterDelegate<OrdersMarker>() {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ViewHolder(parent.inflate(R.layout.list_item_orders_footer_divider))
  }

  /**
   * getOrNull returns false for a position outside the list instead of throwing.
   */
  override fun isForViewType(items: List<OrdersMarker>, position: Int): Boolean =
    items.getOrNull(position) is OrdersBlankFooterViewModel

  override fun onBindViewHolder(
    items: List<OrdersMarker>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payloads: List<Any>
  ) {
  }

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
