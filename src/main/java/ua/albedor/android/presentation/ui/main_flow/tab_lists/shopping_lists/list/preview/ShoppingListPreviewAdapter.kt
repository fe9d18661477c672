/*
 * Shows shopping list preview rows through three adapter delegates: available cards, unavailable
 * cards and a show-all entry. Callers update the mutable items list through this adapter, which
 * then notifies RecyclerView. The list is changed in place for single rows (count, favorite) or
 * replaced wholesale with a DiffUtil result for cart syncs. Attaching to a RecyclerView installs a
 * Glide preloader sized to half the screen width. The attached view is also kept for posting cart
 * updates.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.util.stream.Collectors
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter

class ShoppingListPreviewAdapter : ListDelegationAdapter<MutableList<ShoppingMarker>>() {

    private val productPreviewDelegate = ShoppingPreviewCardDelegate()

    private val unavailableProductPreviewDelegate = ShoppingPreviewUnavailableCardDelegate()

    private val previewShowAllProductsDelegate = ShoppingListPreviewShowAllProductsDelegate()

    private var rv: RecyclerView? = null

    /**
     * Forwarded to both card delegates so every card row reports through the same callback; the
     * field alone is not read here.
     */
    var shoppingCardCallback: ShoppingCardCallback? = null
        set(value) {
            field = value
            productPreviewDelegate.shoppingCallback = value
            unavailableProductPreviewDelegate.shoppingCallback = value
        }

    var productCardCallback: ProductCardCallback? = null
        set(value) {
            field = value
            productPreviewDelegate.callback = value
            unavailableProductPreviewDelegate.callback = value
        }

    var showAllCallback: ShoppingListAdapter.ShoppingListPreviewCallback? = null
        set(value) {
            field = value
            previewShowAllProductsDelegate.callback = value
        }

    /**
     * Delegates are registered in this order on the manager; items start empty so swaps and clears
     * never see null.
     */
    init {
        items = mutableListOf()
        delegatesManager.addDelegate(productPreviewDelegate)
        delegatesManager.addDelegate(unavailableProductPreviewDelegate)
        delegatesManager.addDelegate(previewShowAllProductsDelegate)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Called when RecyclerView takes this adapter; sets up image sizing and preloading for that
     * view.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        rv = recyclerView

        // Half the screen width, e.g. 1080 px gives 540 px, used both as the card logo size and as
        // the square preload size.
        val productWidth = recyclerView.resources.displayMetrics.widthPixels / 2
        productPreviewDelegate.logoSize = productWidth

        val preloadProvider = PreloadPreviewShoppingListProvider()
        preloadProvider.setupWithAdapter(recyclerView.context, this, productWidth)

        val sizeProvider = FixedPreloadSizeProvider<String>(productWidth, productWidth)

        // Removes every scroll listener on the view, not only an earlier preloader, so reattaching
        // never stacks preloaders; the preloader then looks 10 rows ahead.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(
            RecyclerViewPreloader<String>(
                Glide.with(recyclerView.context),
                preloadProvider,
                sizeProvider,
                10
            )
        )
    }

    /**
     * Drops the preloader and the view reference; afterwards updateCountsWithCartItems does
     * nothing.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.clearOnScrollListeners()

        rv = null

        super.onDetachedFromRecyclerView(recyclerView)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(products: List<ShoppingMarker>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    /**
     * The list id is compared with the first full or unavailable card in items, not with the row
     * at position. The row is removed and updateItemsCount runs only when they match. If there are
     * no card rows, nothing changes.
     */
    fun removeItem(
        position: Int,
        listId: String?,
        updateItemsCount: () -> Unit,
    ) {
        val marker = items.firstOrNull {
            it is ShoppingListFullCardViewModel ||
                    it is ShoppingListUnavailableFullCardViewModel
        }
        if (
            (marker is ShoppingListFullCardViewModel && marker.listId == listId) ||
            (marker is ShoppingListUnavailableFullCardViewModel && marker.model.listId == listId)
        ) {
            items.removeAt(position)
            notifyItemChanged(position)
            notifyItemRangeRemoved(position, 1)
            updateItemsCount()
        }
    }

    /**
     * Changes a row only if the row at position is a card whose list id equals listId. For
     * example, position 3 and list "a" sets that card's cart amount when row 3 belongs to list
     * "a". It leaves cached unchanged and otherwise does nothing.
     */
    fun setCount(
        position: Int,
        listId: String?,
        amount: Int = 1,
    ) {
        val itemInfo = items.mapIndexed { itemPosition, shoppingMarker ->
            itemPosition to shoppingMarker
        }.firstOrNull {
            it.first == position && (
                (it.second as? ShoppingListFullCardViewModel)?.listId == listId ||
                    (it.second as? ShoppingListUnavailableFullCardViewModel)?.model
                        ?.listId == listId
                )
        }
        val itemToUpdate = itemInfo?.second
        val positionToUpdate = itemInfo?.first ?: -1
        if (itemToUpdate is ShoppingListFullCardViewModel) {
            itemToUpdate.product.cartData.amount = amount
            notifyItemChanged(positionToUpdate)
        } else if (itemToUpdate is ShoppingListUnavailableFullCardViewModel) {
            itemToUpdate.model.product.cartData.amount = amount
            notifyItemChanged(positionToUpdate)
        }
    }

    /**
     * The diff is computed against the current items before they are replaced, so the dispatched
     * moves and changes describe the old-to-new transition.
     */
    fun updateCounts(products: List<ShoppingMarker>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(products, items), false)
        items.clear()
        items.addAll(products)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Posted to the RecyclerView's queue so the list swap and dispatch run together later; without
     * an attached view the update is skipped entirely.
     */
    fun updateCountsWithCartItems(cartItems: List<CartItem>) {
        rv?.post {
            updateCartData(cartItems).dispatchUpdatesTo(this)
        }
    }

    fun setLogoSize(logoSize: Int) {
        productPreviewDelegate.logoSize = logoSize
    }

    /**
     * Only the first row whose product has this ean is redrawn; its data is not changed here.
     */
    fun updateItemById(ean: String) {
        items.mapIndexed { position, shoppingMarker ->
            position to shoppingMarker
        }.firstOrNull {
            (
                    it.second is ShoppingListFullCardViewModel &&
                            (it.second as ShoppingListFullCardViewModel).product.ean == ean
                    ) ||
                    (
                            it.second is ShoppingListUnavailableFullCardViewModel &&
                                    (it.second as ShoppingListUnavailableFullCardViewModel)
                                        .model.product.ean == ean
                            )
        }?.apply {
            notifyItemChanged(first)
        }
    }

    /**
     * Sets the flag on the first matching card by ean, full or unavailable, and redraws that row;
     * without a match nothing happens.
     */
    fun updateItemFavorite(
        ean: String,
        isFavorite: Boolean,
    ) {
        val itemInfo = items.mapIndexed { itemPosition, shoppingMarker ->
            itemPosition to shoppingMarker
        }.firstOrNull {
            (it.second as? ShoppingListFullCardViewModel)?.product?.ean == ean ||
                    (it.second as? ShoppingListUnavailableFullCardViewModel)?.model?.product?.ean == ean
        }
        val itemToUpdate = itemInfo?.second
        val positionToUpdate = itemInfo?.first ?: -1
        if (itemToUpdate is ShoppingListFullCardViewModel) {
            (itemToUpdate).product.isFavorite = isFavorite
            notifyItemChanged(positionToUpdate)
        } else if (itemToUpdate is ShoppingListUnavailableFullCardViewModel) {
            (itemToUpdate).model.product.isFavorite = isFavorite
            notifyItemChanged(positionToUpdate)
        }
    }

    /**
     * Each marker is copied so the original items stay unchanged as the diff's old list while the
     * copies get cart data. The result is returned undispatched; the caller must dispatch it after
     * this swap, as updateCountsWithCartItems does.
     */
    fun updateCartData(cartItems: List<CartItem>): DiffUtil.DiffResult {
        val updatedItems = items.stream()
            .map { marker: ShoppingMarker -> marker.copyObject() }
            .collect(Collectors.toList())

        // If two cart items share an ean, the later one wins.
        val stringToCartItem = cartItems.associateBy {
            it.ean
        }
        updatedItems.forEach {
            if (it is ShoppingListFullCardViewModel) {
                updateProductData(it.product, stringToCartItem)
            } else if (it is ShoppingListUnavailableFullCardViewModel) {
                updateProductData(it.model.product, stringToCartItem)
            }
        }

        val diffResult = DiffUtil.calculateDiff(DiffCallback(updatedItems, items), false)

        items.clear()
        items.addAll(updatedItems)
        return diffResult
    }

    /**
     * Syncs one product with the cart in place. A product in the cart takes its comment and amount
     * only when the comment or cached value differs. For example, cached 2 and cart 3 set both
     * amount and cached to 3. A local amount of 5 with cached 2 and cart 2 and the same comment
     * stays 5. A product not in the cart gets amount and cached 0 and its comment cleared.
     */
    fun updateProductData(
        product: Product,
        map: Map<String, CartItem>,
    ) {
        val cartData = product.cartData
        when {
            map.containsKey(product.ean) -> {
                val cartItem = map[product.ean] ?: error("")
                if (product.comment != cartItem.comment || cartData.cached != cartItem.amount) {
                    product.comment = cartItem.comment
                    cartData.amount = cartItem.amount
                    cartData.cached = cartItem.amount
                }
            }
            else -> {
                if (cartData.amount != 0) {
                    cartData.amount = 0
                    cartData.cached = 0
                }
                if (!TextUtils.isEmpty(product.comment)) product.comment = null
            }
        }
    }

    /**
     * Row identity uses equals and content identity uses isSame; the constructor takes the new
     * list first, then the old one.
     */
    inner class DiffCallback(
        private val newItems: List<ShoppingMarker>,
        private val oldItems: List<ShoppingMarker>,
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean = oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }
}
