/*
 * Binds each OrdersCardViewModel row of the checkout list. OrderBinder fills the order layout, a
 * divider shows only on the first card, and a tap passes that card to callback. The adapter sets
 * callback and calls dismissOnPause, which reaches the verification code view only when a binding
 * exists.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCheckoutEndOrdersItemBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrderBinder
import ua.albedor.android.presentation.utils.onClick

class OrdersCardDelegate :
    BaseAdapterDelegate<ListItemCheckoutEndOrdersItemBinding, CheckoutMarker, OrdersCardViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCheckoutEndOrdersItemBinding get() {
        return ListItemCheckoutEndOrdersItemBinding::inflate
    }

    /**
     * Claims only OrdersCardViewModel items; all other row types are left to the other delegates.
     */
    override val typeCaster: (CheckoutMarker) -> Boolean get() = { it is OrdersCardViewModel }

    override val viewHolderProducer get() = ::ViewHolder

    override fun onBindViewHolder(
        list: List<CheckoutMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The divider depends on the card's rank among cards only. For header, cardA, cardB,
        // footer, cardA has index 0 and shows the divider, while cardB has index 1 and hides it.
        val order = list[position] as OrdersCardViewModel

        // showing divider
        isShowDivider = list.filterIsInstance<OrdersCardViewModel>().indexOf(order) == 0

        (holder as ViewHolder).binding.run {

            val orderHolder = this.holderOrder
            OrderBinder.bind(
                orderHolder,
                order
            )

            dividerCheckoutItems.visibility = if (isShowDivider) ViewGroup.VISIBLE else ViewGroup.GONE

            // The listener is replaced on every bind, so a recycled row always reports the card it
            // currently shows.
            holder.itemView.onClick {
                callback?.invoke(order)
            }
        }
    }

    class ViewHolder(var binding: ListItemCheckoutEndOrdersItemBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    var callback: ((OrdersCardViewModel) -> Unit)? = null
    /**
     * This single field is shared by all rows and overwritten on each bind; it only carries the
     * value for the card just bound to the visibility line in onBindViewHolder.
     */
    var isShowDivider: Boolean = false

    /**
     * Does nothing when isViewBindingInitialized reports false, so it can be called before any row
     * is bound.
     */
    internal fun dismissOnPause() {
        if (isViewBindingInitialized()) {
            binding.holderOrder.verificationCodeView.dismissOnPause()
        }
    }
}
