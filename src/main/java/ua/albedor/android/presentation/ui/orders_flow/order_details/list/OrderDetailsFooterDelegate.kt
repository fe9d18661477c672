/*
 * Binds the order-details footer for OrdersFooterViewModel items: a total title that depends on
 * order status, a cancel button wired to callback, and the order's price and weight. When the item
 * has no order, the price-and-weight block is hidden and left unfilled.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

import ua.albedor.android.R
import ua.albedor.android.databinding.FooterMyOrderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.OrdersFooterViewModel
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class OrderDetailsFooterDelegate : BaseAdapterDelegate<FooterMyOrderBinding, OrderDetailsMarker, OrdersFooterViewModel>() {

	override val bindingInflater: (
			(LayoutInflater, ViewGroup, Boolean) -> FooterMyOrderBinding
	) get() = FooterMyOrderBinding::inflate

	override val typeCaster: (
			(item: OrderDetailsMarker) -> Boolean
	) get() = { item -> item is OrdersFooterViewModel }

	override val viewHolderProducer: (
			(binding: FooterMyOrderBinding) -> RecyclerView.ViewHolder
	) get() = { binding -> ViewHolder(binding) }

	/**
	 * This is read at bind time, so it must be set before rows are bound; while it is null, the
	 * cancel button has no listener.
	 */
	var callback: View.OnClickListener? = null
	override fun onBindViewHolder(
		items: List<OrderDetailsMarker>,
		position: Int,
		holder: RecyclerView.ViewHolder,
		payloads: MutableList<Any>
	) {
		val item = items[position] as OrdersFooterViewModel
		(holder as ViewHolder).binding.run {
			// Only a DELIVERED order gets the paid title; any other status, or no order at all,
			// gets the total-cost title.
			tvTotalPriceTitle.text = if (item.order?.status == OrdersStatusType.DELIVERED) {
				rootView.resources.getString(R.string.orders_total_paid)
			} else {
				rootView.resources.getString(R.string.checkout_total_cost)
			}
			cancelOrderButton.isVisible = item.visibleButton
			cancelOrderButton.setOnClickListener(callback)
			// Hiding the block matters because the let below is skipped for a null order, which
			// leaves a recycled holder's earlier text in place.
			llContent.isVisible = item.order != null
			// The receipt total is used when present, and the plain total otherwise. For weight,
			// 1250 g gives 1.25, which rounds up to 2, while 1000 g gives exactly 1.
			item.order?.let { myOrder ->
				tvTotalPrice.text = rootView.context.getString(
					R.string.cart_price_format,
					(myOrder.price.totalByReceipt ?: myOrder.price.total).getDecimalPrice(),
					myOrder.price.currency.getString()
				)
				// Weight is stored in grams, shown rounded up to whole kilograms
				tvCartWeight.text =
					rootView.context.getString(R.string.checkout_cart_weight, ceil(myOrder.totalWeight / 1000.0).toInt())
			}
		}
	}

	inner class ViewHolder(var binding: FooterMyOrderBinding) : RecyclerView.ViewHolder(binding.rootView)
}
