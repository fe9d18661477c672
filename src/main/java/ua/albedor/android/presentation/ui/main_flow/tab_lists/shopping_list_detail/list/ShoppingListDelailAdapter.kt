/*
 * Drives a RecyclerView list of ShoppingMarker items through adapter delegates for a count item,
 * available product cards and unavailable product cards. Callbacks set on the adapter are passed
 * on to both card delegates. clearData and swapData replace the whole list, while removeItem drops
 * one entry and updates the count item. updateCartData syncs each card's product with cart
 * contents through updateProductData, then sends a DiffUtil result to the view.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback

class ShoppingListDelailAdapter @Inject constructor(
) : ListDelegationAdapter<MutableList<ShoppingMarker>>() {

    /**
     * The card delegates are kept as fields so the callback setters can reach them. They are
     * declared above init, so they exist before init registers them.
     */
    private val shoppingProductCardDelegate = ShoppingProductCardDelegate()
    private val shoppingUnavailableProductCardDelegate = ShoppingUnavailableProductCardDelegate()

    /**
     * Assigning this passes the same callback to both card delegates. The count delegate gets
     * none.
     */
    var productCardCallback: ProductCardCallback? = null
        set(value) {
            field = value
            shoppingProductCardDelegate.callback = value
            shoppingUnavailableProductCardDelegate.callback = value
        }
    var shoppingCardCallback: ShoppingCardCallback? = null
        set(value) {
            field = value
            shoppingProductCardDelegate.shoppingCallback = value
            shoppingUnavailableProductCardDelegate.shoppingCallback = value
        }

    init {
        items = mutableListOf()

        delegatesManager
            .addDelegate(ShoppingProductCountDelegate())
            .addDelegate(shoppingProductCardDelegate)
            .addDelegate(shoppingUnavailableProductCardDelegate)
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * For [count, card, card], removing position 1 leaves one card, so the count item gets 1.
     * Removing the last card leaves zero, so onLastItemRemoved runs. A position outside the list
     * removes nothing, but the count is still recalculated.
     */
    fun removeItem(position: Int, onLastItemRemoved: () -> Unit) {
        val shoppingList = items.toMutableList()
        if (position in shoppingList.indices) shoppingList.removeAt(position)
        if (position in items.indices) items.removeAt(position)
        notifyItemChanged(position)
        notifyItemRangeRemoved(position, 1)

        // Only full and unavailable card models are counted. The count item and other markers are
        // left out.
        val hasCard = shoppingList.firstOrNull { it is ShoppingListFullCardViewModel || it is ShoppingListUnavailableFullCardViewModel } != null
        val count = shoppingList
            .filter { it is ShoppingListFullCardViewModel || it is ShoppingListUnavailableFullCardViewModel }
            .count()

        // Only the first ShoppingListCountViewModel gets the new count. If there is none, nothing
        // is updated.
        val index = items.withIndex().firstOrNull { it.value is ShoppingListCountViewModel }
        index?.let {
            (it.value as ShoppingListCountViewModel).count = count
            notifyItemChanged(it.index)
        }

        if (!hasCard) onLastItemRemoved()
    }

    fun swapData(products: List<ShoppingMarker>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    /**
     * Each item is passed through copyObject, and only these returned models get the cart updates.
     * The old entries stay untouched until the swap.
     */
    fun updateCartData(cartItems: List<CartItem>) {
        val models = items
            .map { item ->
                when(item) {
                    is ShoppingListFullCardViewModel -> item.copyObject()
                    is ShoppingListUnavailableFullCardViewModel -> item.copyObject()
                    else -> item.copyObject()
                }
            }

        // If two cart items share an EAN, the later one wins, because associateBy keeps the last
        // value per key.
        val cartMap = cartItems
            .associateBy { it.ean }

        models.forEach {
            when(it) {
                is ShoppingListFullCardViewModel -> updateProductData(it.product, cartMap)
                is ShoppingListUnavailableFullCardViewModel -> updateProductData(it.model.product, cartMap)
            }
        }

        // old points to the same list as items. The diff must therefore be worked out before items
        // is cleared and refilled.
        val old = items

        val diffResult = DiffUtil.calculateDiff(DiffCallback(models, old), false)
        items.clear()
        items.addAll(models)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * With a cart entry, comment, amount and cached are synced only when comment or cached
     * differs. For example, cached 2 with a cart amount of 3 sets both amount and cached to 3.
     */
    fun updateProductData(product: Product, cartMap: Map<String, CartItem>) {
        val productCartData = product.cartData
        if (cartMap.containsKey(product.ean)) {
            val cartItem = cartMap[product.ean] ?: throw IllegalStateException("")
            if (product.comment != cartItem.comment || productCartData.cached != cartItem.amount) {
                product.comment = cartItem.comment
                productCartData.amount = cartItem.amount
                productCartData.cached = cartItem.amount
            }
        } else {
            // With no cart entry, a call zeroes the amount and drops the comment.
            if (productCartData.amount != 0) {
                productCartData.amount = 0
                productCartData.cached = 0
            }
            if (!product.comment.isNullOrEmpty()) {
                product.comment = null
            }
        }
    }

    /**
     * Items match by equals, while isSame decides whether a matched item needs a redraw.
     */
    inner class DiffCallback(val  newItems: List<ShoppingMarker>, val oldItems: List<ShoppingMarker>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldPos: Int, newPos: Int) =
            oldItems[oldPos] == newItems[newPos]

        override fun areContentsTheSame(oldPos: Int, newPos: Int) =
            oldItems[oldPos].isSame(newItems[newPos])
    }

}
