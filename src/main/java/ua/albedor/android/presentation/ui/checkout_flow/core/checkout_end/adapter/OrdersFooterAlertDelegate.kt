/*
 * Renders the footer row of the checkout-end list and forwards taps on its banner button to a
 * callback that the owner sets. The base delegate uses typeCaster to claim
 * OrdersFooterCheckoutViewModel items, bindingInflater to inflate the footer binding and
 * viewHolderProducer to wrap it in a holder. onBindViewHolder then attaches the click handler for
 * that row's item.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCheckoutEndOrdersFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.checkout.checkoutEnd.OrdersFooterCheckoutViewModel
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.utils.onClick

class OrdersFooterAlertDelegate : BaseAdapterDelegate<ListItemCheckoutEndOrdersFooterBinding, CheckoutMarker, OrdersFooterCheckoutViewModel>() {

  /**
   * Set by the owner; while it is null, a banner tap does nothing. It receives the
   * OrdersCardViewModel carried by the tapped footer item.
   */
  var callback: ((OrdersCardViewModel) -> Unit)? = null

  override val typeCaster: (item: CheckoutMarker) -> Boolean
    get() = { item ->
      item is OrdersFooterCheckoutViewModel
    }

  override val bindingInflater: (
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
    attachToContainer: Boolean
  ) -> ListItemCheckoutEndOrdersFooterBinding
    get() = { layoutInflater, container, attachToContainer ->
      ListItemCheckoutEndOrdersFooterBinding.inflate(
        layoutInflater,
        container,
        attachToContainer,
      )
    }

  override val viewHolderProducer: (binding: ListItemCheckoutEndOrdersFooterBinding) -> RecyclerView.ViewHolder
    get() = { ViewHolder(binding) }

  override fun onBindViewHolder(
    items: List<CheckoutMarker>,
    position: Int,
    viewHolder: RecyclerView.ViewHolder,
    payloads: MutableList<Any?>
  ) {
    // The hard cast relies on typeCaster having matched this position to an
    // OrdersFooterCheckoutViewModel.
    val item = items[position] as OrdersFooterCheckoutViewModel
    with((viewHolder as ViewHolder).binding) {
      // The handler is reattached on every bind, so a recycled holder reports the item at its
      // current position rather than a stale one.
      orderBannerButton.onClick {
        callback?.invoke(item.viewModel)
      }
    }
  }

  inner class ViewHolder(var binding: ListItemCheckoutEndOrdersFooterBinding) : RecyclerView.ViewHolder(binding.rootView)
}
