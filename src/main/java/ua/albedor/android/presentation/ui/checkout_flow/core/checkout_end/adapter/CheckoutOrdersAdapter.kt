/*
 * Shows the checkout end rows in a RecyclerView, with header, footer and card delegates each
 * binding their own row type. Clicks from footer and card rows reach the single Callback set by
 * the owner.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel

class CheckoutOrdersAdapter @Inject constructor(
) : ListDelegationAdapter<MutableList<CheckoutMarker>>() {

    interface Callback {
        fun onOrderClick(order: OrdersCardViewModel)
    }

    val ordersCardDelegate = OrdersCardDelegate()
    val ordersFooterAlertDelegate = OrdersFooterAlertDelegate()

    /**
     * The delegates' lambdas read this property each time they fire, so replacing the callback
     * later needs no rewiring; while it is null, clicks do nothing.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            ordersFooterAlertDelegate.callback = { callback?.onOrderClick(it) }
            ordersCardDelegate.callback = { callback?.onOrderClick(it) }

        }

    init {
        // Starting with an empty ArrayList keeps the non-null assertion in swapData from throwing
        // before the first data arrives.
        items = ArrayList()

        delegatesManager
            .addDelegate(OrdersHeaderAlertDelegate())
            .addDelegate(ordersFooterAlertDelegate)
            .addDelegate(ordersCardDelegate)
    }

    internal fun dismissOnPause() {
        ordersCardDelegate.dismissOnPause()
    }

    /**
     * Clears and refills the same list, then rebinds every row.
     */
    fun swapData(orders: List<CheckoutMarker>) {
        items!!.run {
            this.clear()
            this.addAll(orders)
        }

        notifyDataSetChanged()
    }
}
