/*
 * Shows the static header row of the checkout-end list from a plain view inflated from a layout,
 * not from a binding. isForViewType claims positions holding an OrdersHeaderCheckoutViewModel,
 * onCreateViewHolder inflates the header layout, and onBindViewHolder passes the item to a bind
 * that changes nothing.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.presentation.base.ListAdapterDelegate

import ua.albedor.android.R
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.checkout.checkoutEnd.OrdersHeaderCheckoutViewModel
import ua.albedor.android.presentation.utils.inflate

class OrdersHeaderAlertDelegate : ListAdapterDelegate<CheckoutMarker>() {

  override fun isForViewType(items: List<CheckoutMarker>, position: Int): Boolean {
    // getOrNull yields null for an out-of-range position, so this answers false instead of
    // throwing.
    return items.getOrNull(position) is OrdersHeaderCheckoutViewModel
  }

  override fun onBindViewHolder(items: List<CheckoutMarker>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
    (viewHolder as? ViewHolder)?.bind(items[position] as OrdersHeaderCheckoutViewModel)
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ViewHolder(parent.inflate(R.layout.list_item_checkout_end_orders_header))
  }

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // The header layout is static; nothing to bind.
    fun bind(viewModel: OrdersHeaderCheckoutViewModel) {

    }
  }
}
