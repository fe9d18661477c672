/*
 * Shows an order's details as one RecyclerView list of mixed OrderDetailsMarker items, with each
 * view built by an adapter delegate registered in init. The host sets the callback properties, and
 * each setter passes the listener on to the delegates that own the matching views. Whole-list
 * changes go through swapData, which diffs the old and new lists with DiffCallback and sends only
 * the changes it finds. Cart-amount and favourite updates instead change OrderInfo products in
 * place and notify just the positions they touched.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderSortCategoryInfo
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.HeaderButtonViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderContainerViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderCountViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryCodeViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsFooterViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemHeaderViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemsViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrdersFooterViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.orders_flow.order_details.ProductPushToCart

/**
 * The items list is created once in init, and swapData clears and refills that same list instead
 * of replacing it.
 */
class OrderDetailsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<OrderDetailsMarker>>() {

    private val orderItemDelegate = OrderItemDelegate()
    private val orderItemEditableDelegate = OrderEditableItemDelegate()
    private val headerButtonDelegate = OrderDetailsHeaderAddToCartDelegate()
    private val headerOrderDeliveryCodeDelegate = OrderDeliveryCodeDelegate()
    private val footerDelegate = OrderDetailsFooterDelegate()
    private val footerItemDetailsDelegate = OrderDetailFooterItemsDelegate()
    private val unavailableDelegate = OrderUnavailableItemDelegate()
    private val headerDelegate = OrderDetailsHeaderDelegate()
    private val orderReceiptsDelegate = OrderDetailReceiptsDelegate()
    private val orderDetailsCountDelegate = OrderDetailsCountDelegate()
    private val orderCategoryInfoDelegate = OrderCategoryInfoDelegate()

    /**
     * The backing field only keeps the value for reads; both item delegates get their own copy of
     * the reference.
     */
    var productCallback: ProductPushToCart? = null
        set(value) {
            field = value
            orderItemDelegate.callback = value
            orderItemEditableDelegate.callback = value
        }

    /**
     * The same card callback also goes to the unavailable-item delegate, so unavailable rows can
     * raise card events too.
     */
    var productItemCallback: ProductCardCallback? = null
        set(value) {
            field = value
            orderItemDelegate.callbackList = value
            orderItemEditableDelegate.callbackList = value
            unavailableDelegate.callback = value
        }

    var cancelCallback: View.OnClickListener? = null
        set(value) {
            field = value
            footerDelegate.callback = value
        }

    /**
     * This setter and the three after it all fill separate slots on the single header button
     * delegate.
     */
    var orderdToCartInHeaderCallback: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackAddProductToCart = value
        }

    var productToOrderInHeaderCallback: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackAddProductToOrder = value
        }

    var rateCallback: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackRateOrder = value
        }

    var payCallback: View.OnClickListener? = null
        set(value) {
            field = value
            headerButtonDelegate.callbackPayOrder = value
        }

    var orderClickListener: Callback? = null
        set(value) {
            field = value
            headerDelegate.callback = value
        }

    var receiptsCallBack: ((String) -> Unit)? = null
        set(value) {
            field = value
            orderReceiptsDelegate.onReceiptClickCallBack = value
        }

    var orderSortCallback: View.OnClickListener? = null
        set(value) {
            field = value
            orderDetailsCountDelegate.orderSortCallback = value
        }

    /**
     * Passes a pause to the only two delegates that have something to dismiss; the host is
     * expected to call this when it pauses.
     */
    fun dismissOnPause() {
        headerOrderDeliveryCodeDelegate.dismissOnPause()
        footerItemDetailsDelegate.dismissOnPause()
    }

    /**
     * The delegates manager gives view types in the order delegates are added and uses the first
     * delegate that claims an item, so order matters if two delegates accept the same item. The
     * three delegates created inline here get no callbacks.
     */
    init {
        // Must be a mutable list because swapData calls clear and addAll on it.
        items = arrayListOf()
        delegatesManager.addDelegate(orderItemDelegate)
        delegatesManager.addDelegate(orderItemEditableDelegate)
        delegatesManager.addDelegate(headerDelegate)
        delegatesManager.addDelegate(headerOrderDeliveryCodeDelegate)
        delegatesManager.addDelegate(orderDetailsCountDelegate)
        delegatesManager.addDelegate(orderCategoryInfoDelegate)
        delegatesManager.addDelegate(headerButtonDelegate)
        delegatesManager.addDelegate(footerDelegate)
        delegatesManager.addDelegate(unavailableDelegate)
        delegatesManager.addDelegate(footerItemDetailsDelegate)
        delegatesManager.addDelegate(OrderDetailBottomFieldDelegate())
        delegatesManager.addDelegate(OrderItemHeaderDelegate())
        delegatesManager.addDelegate(orderReceiptsDelegate)
        delegatesManager.addDelegate(OrderDetailsWaveDelegate())
    }

    /**
     * Set through orderClickListener and called by the header delegate with the order id.
     */
    interface Callback {
        fun onOpenOrderClick(orderId: String)
    }

    // Copies cart amounts into the matching order items and returns the positions that changed.
    private fun mergeCartItems(items: List<OrderDetailsMarker>, cartItems: List<CartItem>): List<Int> {
        // Holds positions of items whose cart amount was overwritten, for the caller to notify.
        val indexes = mutableListOf<Int>()
        // For each cart item, only the first OrderInfo with the same EAN and a different amount is
        // updated. For example, cart amount 3 for an EAN whose row at position 5 shows 1 sets it
        // to 3 and returns 5. A second call finds nothing, since the amounts now match.
        cartItems.forEach { cartItem ->
            items.withIndex().find {
                (it.value is OrderInfo && (it.value as OrderInfo).product
                    .ean == cartItem.ean && (it.value as OrderInfo).product.cartData.amount != cartItem.amount)
            }?.let { indexedValue ->
                (indexedValue.value as OrderInfo).product.cartData.amount = cartItem.amount
                indexes.add(indexedValue.index)
            }
        }
        return indexes
    }

    /**
     * Rebinds every OrderInfo row without changing any data.
     */
    fun refreshOrderItems() {
        items.withIndex().filter {
            it.value is OrderInfo
        }.forEach { indexValue ->
            notifyItemChanged(indexValue.index)
        }
    }

    /**
     * Works on a copy so the diff in swapData still sees the old list. A position outside the list
     * makes removeAt throw IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        val newItem = items.toMutableList()
        newItem.removeAt(position)
        swapData(newItem)
    }

    fun swapData(newDataFor: List<OrderDetailsMarker>) {

        // DiffCallback takes the new list first. The diff must be worked out before this.items is
        // cleared, because oldItems is that same list. Move detection is off.
        val result = DiffUtil.calculateDiff(DiffCallback(newDataFor, this.items), false)
        this.items.clear()
        this.items.addAll(newDataFor)
        // Sent only after the contents are replaced, so rebinds read the new items.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Notifies only the positions mergeCartItems changed, so rows whose amount already matched are
     * not rebound.
     */
    fun updateCounts(cartItems: List<CartItem>) {
        mergeCartItems(items, cartItems).forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Only the first OrderInfo with this EAN is updated in place; if no row has it, nothing
     * happens.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        items.withIndex().find {
            it.value is OrderInfo && (it.value as OrderInfo).product.ean == ean
        }?.let { value ->
            (value.value as OrderInfo).product.isFavorite = isFavorite
            notifyItemChanged(value.index)
        }
    }

    /**
     * The callback is called with two positions, one from each list, and each rule returns true
     * only when both items are the same marker type.
     */
    inner class DiffCallback(
        val newItems: List<OrderDetailsMarker>,
        val oldItems: List<OrderDetailsMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Called only for pairs that areItemsTheSame accepted. Header buttons always count as
         * unchanged, because identity already compares edit mode, status and feedback flag. A
         * change in any of these shows as a removal plus an insertion, not a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            when {
                newItem is HeaderButtonViewModel && oldItem is HeaderButtonViewModel ->
                    return true
                newItem is HeaderContainerViewModel && oldItem is HeaderContainerViewModel &&
                    newItem.orderDetails?.status == oldItem.orderDetails?.status ->
                    return true
                newItem is HeaderDeliveryCodeViewModel && oldItem is HeaderDeliveryCodeViewModel &&
                    newItem.deliveryCode == oldItem.deliveryCode ->
                    return true
                // The count header rebinds when the sort mode flips or the number of order items
                // changes.
                newItem is HeaderCountViewModel && oldItem is HeaderCountViewModel &&
                    newItem.isCategorySort == oldItem.isCategorySort &&
                    newItem.order?.items?.size == oldItem.order?.items?.size ->
                    return true
                newItem is OrderDetailsFooterViewModel && oldItem is OrderDetailsFooterViewModel &&
                    newItem.description == oldItem.description ->
                    return true
                newItem is OrderDetailsItemsViewModel && oldItem is OrderDetailsItemsViewModel &&
                    newItem.description == oldItem.description ->
                    return true

                // The totals footer compares only total weight and total price.
                newItem is OrdersFooterViewModel && oldItem is OrdersFooterViewModel &&
                    newItem.order?.totalWeight == oldItem.order?.totalWeight && newItem.order?.price?.total == oldItem.order?.price?.total ->
                    return true
                newItem is OrderSortCategoryInfo && oldItem is OrderSortCategoryInfo &&
                    newItem.categoryId == oldItem.categoryId ->
                    return true
                // An order row rebinds when either the ordered amount or the cart amount differs
                // for the same EAN.
                newItem is OrderInfo && oldItem is OrderInfo &&
                    newItem.product.ean == oldItem.product.ean && newItem.orderItem.amount == oldItem.orderItem.amount && newItem.product.cartData.amount == oldItem.product.cartData.amount ->
                    return true
                newItem is OrderDetailsItemHeaderViewModel && oldItem is OrderDetailsItemHeaderViewModel &&
                    newItem.rating == oldItem.rating ->
                    return true
            }
            // Any matched pair not covered above, such as items from the delegates without their
            // own rule, is always reported as changed and rebound.
            return false
        }

        /**
         * Header container, delivery code, count, sort category and totals footer items match any
         * item of the same type. For example, two OrderSortCategoryInfo entries with different ids
         * pair up as one item, and then areContentsTheSame sees a changed row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            when {
                newItem is HeaderButtonViewModel && oldItem is HeaderButtonViewModel &&
                    newItem.isInEdit == oldItem.isInEdit && newItem.order?.status == oldItem.order?.status && newItem.order?.canLeaveFeedback == oldItem.order?.canLeaveFeedback ->
                    return true
                (newItem is HeaderContainerViewModel && oldItem is HeaderContainerViewModel) ||
                (newItem is HeaderDeliveryCodeViewModel && oldItem is HeaderDeliveryCodeViewModel) ||
                (newItem is HeaderCountViewModel && oldItem is HeaderCountViewModel) ||
                (newItem is OrderSortCategoryInfo && oldItem is OrderSortCategoryInfo) ||
                (newItem is OrderDetailsFooterViewModel && oldItem is OrderDetailsFooterViewModel && newItem.titleId == oldItem.titleId) ||
                (newItem is OrderDetailsItemsViewModel && oldItem is OrderDetailsItemsViewModel && newItem.descriptionId == oldItem.descriptionId) ||
                (newItem is OrdersFooterViewModel && oldItem is OrdersFooterViewModel) ||
                (newItem is OrderInfo && oldItem is OrderInfo && newItem.product.ean == oldItem.product.ean) ||
                (newItem is OrderDetailsItemHeaderViewModel && oldItem is OrderDetailsItemHeaderViewModel && newItem.rating == oldItem.rating) ->
                    return true
            }
            // Types not listed never match, so they are removed and inserted again on every swap.
            return false
        }

    }

}
