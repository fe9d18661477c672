/*
 * Feeds a RecyclerView of orders through four adapter delegates (header, card, blank divider and
 * footer divider) over one mutable list of OrdersMarker items. Card clicks flow from the card
 * delegate's lambdas to the Callback set on the adapter. Binding near the end of the list asks the
 * listener for the next page unless an error state is flagged.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker

class OrdersAdapter @Inject constructor() : ListDelegationAdapter<MutableList<OrdersMarker>>() {
    var callback: Callback? = null
        set(value) {
            field = value
            ordersCardDelegate.apply {
                callback = { order -> this@OrdersAdapter.callback?.onOrderClick(order) }
                callbackToCart = { orderId -> this@OrdersAdapter.callback?.onBtnToCartClick(orderId) }
                callbackToOrder = { order -> this@OrdersAdapter.callback?.onBtnToOrderClick(order) }
                callbackRateOrder = { order -> this@OrdersAdapter.callback?.onBtnRateOrderClick(order) }
                callbackOpenProduct = { order -> this@OrdersAdapter.callback?.onProductPreviewClick(order) }
            }
        }

    companion object {
        const val DELTA = 6
    }


    private val ordersCardDelegate = OrdersCardDelegate()

    init {
        items = ArrayList()

        // Each position is shown by whichever registered delegate's isForViewType accepts its
        // item.
        delegatesManager
            .addDelegate(OrdersHeaderDelegate())
            .addDelegate(ordersCardDelegate)
            .addDelegate(OrdersBlankDividerDelegate())
            .addDelegate(OrdersFooterDividerDelegate())
    }

    fun dismissOnPause() {
        ordersCardDelegate.dismissOnPause()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        super.onBindViewHolder(holder, position, payloads)

        // Request the next page when binding close to the end of the list
        if (position > (items.size - DELTA) && !isErrorState) {
            loadNewPageListener?.invoke()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(orders: List<OrdersMarker>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

    var isErrorState = false
    var loadNewPageListener: (() -> Unit)? = null


    interface Callback {
        fun onOrderClick(order: OrdersCardViewModel)
        fun onBtnToCartClick(orderId: String)
        fun onBtnToOrderClick(order: OrdersCardViewModel)
        fun onBtnRateOrderClick(order: OrdersCardViewModel)
        fun onProductPreviewClick(ean: String)
    }


}
