/*
 * Shows replacement product cards in a RecyclerView, starting with three shimmering placeholder
 * rows until swapData supplies real items. Click and replace callbacks set on the adapter are
 * forwarded to the single ReplaceProductDelegate it owns. Cart changes flow through
 * updateCartData: it copies the current items, rewrites each product's amount and comment with
 * updateProductData, diffs the result against the old list with DiffCallback, and swaps it in.
 * Favorite and single-row changes instead mutate or refresh one row, matched by ean.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.adapter

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShimmeringViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShimmeringDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class ReplaceProductsAdapter : ListDelegationAdapter<MutableList<GoodsCategoryPreviewMarker>>() {

    /**
     * Kept as a field so the callback setters below can reach the same instance that init
     * registers.
     */
    val replaceProductDelegate = ReplaceProductDelegate()

    /**
     * Each assignment is also copied into replaceProductDelegate, which is the object the product
     * rows actually use.
     */
    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            replaceProductDelegate.callback = value
        }

    var replaceCallback: ((Product) -> Unit)? = null
        set(value) {
            field = value
            replaceProductDelegate.replaceCallback = value
        }

    init {
        // These three rows are drawn by CategoryPreviewShimmeringDelegate until real data replaces
        // them.
        items = mutableListOf(
            GoodsPreviewShimmeringViewModel(),
            GoodsPreviewShimmeringViewModel(),
            GoodsPreviewShimmeringViewModel()
        )
        delegatesManager.addDelegate(replaceProductDelegate)
        delegatesManager.addDelegate(CategoryPreviewShimmeringDelegate())
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    fun swapData(products: List<GoodsCategoryPreviewMarker>) {
        // The diff is computed before items is cleared because DiffCallback holds the very same
        // items list, not a copy; clearing first would make the old list look empty.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(products, items), false)
        items.clear()
        items.addAll(products)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateCartData(cartItems: List<CartItem>): DiffUtil.DiffResult {
        // The updates are applied to the results of copyObject, and items is left untouched until
        // after the diff, so the diff compares those results with the current entries.
        val newItems = items.map { it.copyObject() }
        // Keyed by ean; if two cart items share an ean, the later one wins.
        val _orderMap = cartItems.associateBy { it.ean }
        newItems.onEach { goodsCategoryPreviewMarker ->
            if (goodsCategoryPreviewMarker is GoodsPreviewProductViewModel) {
                updateProductData(goodsCategoryPreviewMarker.product, _orderMap)
            }
        }
        val diffResult = DiffUtil.calculateDiff(DiffCallback(newItems, items), false)
        items.clear()
        items.addAll(newItems)
        // The result is not dispatched here, so the caller must call dispatchUpdatesTo on this
        // adapter, as updateCounts does, or the RecyclerView is never told about the swap.
        return diffResult
    }

    fun updateCounts(cartItems: List<CartItem>) {
        updateCartData(cartItems).dispatchUpdatesTo(this)
    }

    fun updateItemById(ean: String) {
        // Only the first product row with this ean is refreshed; nothing happens if none matches,
        // and placeholder rows never match.
        items.withIndex().firstOrNull { (it.value as? GoodsPreviewProductViewModel)?.product?.ean == ean }
            ?.also { notifyItemChanged(it.index) }
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        items.withIndex().firstOrNull { (it.value as? GoodsPreviewProductViewModel)?.product?.ean == ean }
            ?.also {
                (it.value as GoodsPreviewProductViewModel).product.isFavorite = isFavorite
                notifyItemChanged(it.index)
            }
    }

    // Syncs the product's amount and comment with the matching cart item
    fun updateProductData(product: Product, cartMap: Map<String, CartItem>) {
        val cartData = product.cartData
        // A product not in the cart loses both its amount and its comment.
        when {
            // Example: the cart has ean A with amount 3 and comment "x", and product A has amount
            // 0, cached 0 and no comment, so all three fields take the cart's values. A product
            // missing from the cart keeps its cached value.
            cartMap.containsKey(product.ean) -> {
                val updatedItem = cartMap[product.ean] ?: throw IllegalStateException("")
                // Compares against both cached and amount, and writes both so they agree with
                // the cart.
                if (product.comment != updatedItem.comment || cartData.cached != updatedItem.amount ||
                    cartData.amount != updatedItem.amount) {
                    product.comment = updatedItem.comment
                    cartData.cached = updatedItem.amount
                    cartData.amount = updatedItem.amount
                }
            }
            else -> {
                if (cartData.amount != 0) cartData.amount = 0
                if (!TextUtils.isEmpty(product.comment)) product.comment = null
            }
        }
    }

    inner class DiffCallback(
        val newItems: List<GoodsCategoryPreviewMarker>,
        val oldItems: List<GoodsCategoryPreviewMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Rows are matched by equals and their contents by isSame; calculateDiff runs with
         * detectMoves false, so reordered rows appear as removals and insertions.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isSame(newItems[newItemPosition])
    }

}
