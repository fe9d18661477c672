/*
 * Shows a category's product previews in a RecyclerView using three delegates: product cards, a
 * show-all tile and shimmering placeholders. Callbacks set on the adapter are passed into the
 * delegates that raise clicks. Each list change is diffed with DiffCallback, which compares the
 * incoming list with the current items before they are replaced. Cart syncing first works on
 * copies so that the diff can still see the old values. On attach, product images are sized to
 * half the screen width and a Glide preloader is added to scrolling; on detach, the scroll
 * listeners are removed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewProductDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShimmeringDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShowAllProductsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.glide.PreloadPreviewsProvider
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.domain.model.cart.CartItem

class CategoryPreviewProductsAdapter :
    ListDelegationAdapter<MutableList<GoodsCategoryPreviewMarker>>() {

    /**
     * Kept as fields so that the callback and logo-size setters reach the same instances the
     * delegates manager uses.
     */
    val productPreviewDelegate = CategoryPreviewProductDelegate()
    val showAllProductsDelegate = CategoryPreviewShowAllProductsDelegate()

    var callback: ProductCardCallback? = null
        set(value) {
            field = value
            // Forwarded on every set, so assigning null also clears the delegate's callback.
            productPreviewDelegate.callback = value
        }

    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            showAllProductsDelegate.callback = value
        }

    init {
        // Starts empty and mutable because every update clears and refills this same list instead
        // of replacing it.
        items = mutableListOf()

        // The library gives each delegate a view type in the order it is added here.
        delegatesManager.apply {
            addDelegate(productPreviewDelegate)
            addDelegate(showAllProductsDelegate)
            addDelegate(CategoryPreviewShimmeringDelegate())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Drops everything without a diff, so the whole list redraws; the lint warning about the
        // broad notify is suppressed.
        items.clear()

        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Half the screen width in pixels, so a 1080 px wide screen gives 540. This one value sets
        // both the card image size and the preload target size.
        val logoSize = recyclerView.resources.displayMetrics.widthPixels / 2
        productPreviewDelegate.logoSize = logoSize

        // The provider is set up with this adapter and the size, then used as the preloader's
        // model source.
        PreloadPreviewsProvider()
            .apply { setupWithAdapter(recyclerView.context, this@CategoryPreviewProductsAdapter, logoSize) }
            .run {
                // Removes every scroll listener on the RecyclerView, not only an earlier
                // preloader, so repeated attaches don't stack preloaders.
                recyclerView.clearOnScrollListeners()
                // Glide preloads images for up to 10 items ahead of the scroll, each at logoSize
                // by logoSize.
                recyclerView.addOnScrollListener(
                    RecyclerViewPreloader(
                        Glide.with(recyclerView.context),
                        this,
                        FixedPreloadSizeProvider(logoSize, logoSize),
                        10
                    )
                )
            }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removes the preloader added on attach before the base detach runs.
        recyclerView.clearOnScrollListeners()

        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setLogoSize(logoSize: Int) {
        // Overrides the width-based size; the next attach sets it back to half the screen width.
        productPreviewDelegate.logoSize = logoSize
    }

    fun swapData(products: List<GoodsCategoryPreviewMarker>) {
        // The diff runs on the calling thread against the current items before they are replaced;
        // moves are not detected.
        DiffUtil.calculateDiff(DiffCallback(products, items), false).run {
            items.clear()
            items.addAll(products)

            // Dispatched only after items holds the new list, so the RecyclerView's change events
            // match the data it binds.
            dispatchUpdatesTo(this@CategoryPreviewProductsAdapter)
        }
    }

    // Syncs copies of the items with the cart contents and returns the diff against the current items
    fun updateCartData(cartItems: List<CartItem>): DiffUtil.DiffResult {
        val result = mutableListOf<GoodsCategoryPreviewMarker>()
        // The copies from copyObject are what get changed below, while items is left as the old
        // side of the diff.
        items.forEach { result.add(it.copyObject()) }
        // Keyed by ean; if two cart items share an ean, the last one wins.
        val map = cartItems.associateBy { it.ean }

        for (item in result) {
            // Other marker types are copied but left unchanged.
            if (item is GoodsPreviewProductViewModel) {
                item.product.also { endResultProduct ->
                    with(endResultProduct) {

                        val cartData = cartData

                        if (map.containsKey(endResultProduct.ean)) {
                            with(
                                map[endResultProduct.ean]
                                    ?: throw IllegalStateException("")
                            ) {

                                // Writes only when the comment, amount or cached value differs
                                // from the cart. For example, a cart amount of 2 against amount 2
                                // and cached 1 sets all three from the cart.
                                if (!(comment == endResultProduct.comment &&
                                            cartData.amount == amount &&
                                            cartData.cached == amount)
                                ) {
                                    endResultProduct.comment = comment
                                    cartData.amount = amount
                                    cartData.cached = amount
                                }
                            }
                        } else {
                            // Not in the cart. The amount is reset and the comment cleared in the
                            // same call. For example, amount 3 with a comment becomes amount 0 with
                            // no comment.
                            if (cartData.amount != 0) {
                                cartData.amount = 0
                            }
                            if (!TextUtils.isEmpty(endResultProduct.comment)) {
                                endResultProduct.comment = null
                            }
                        }
                    }
                }
            }
        }

        // The diff is not dispatched here, and items already holds result when this returns. The
        // caller must dispatch it at once, as updateCountsForCartItems does.
        return DiffUtil.calculateDiff(DiffCallback(result, items), false).also {
            items.clear()
            items.addAll(result)
        }
    }

    /**
     * Same path as swapData: diff against the current items, replace them, then dispatch.
     */
    fun updateCounts(products: List<GoodsCategoryPreviewMarker>) {
        DiffUtil.calculateDiff(DiffCallback(products, items), false).run {
            items.clear()
            items.addAll(products)

            dispatchUpdatesTo(this@CategoryPreviewProductsAdapter)
        }
    }

    fun updateCountsForCartItems(cartItems: List<CartItem>) {
        updateCartData(cartItems).dispatchUpdatesTo(this@CategoryPreviewProductsAdapter)
    }

    /**
     * Only rebinds the first product whose ean matches and changes no data; an unknown ean does
     * nothing.
     */
    fun updateItemById(ean: String) {
        items.withIndex()
            .firstOrNull {
                (it.value as? GoodsPreviewProductViewModel)?.product?.ean == ean
            }?.let {
                notifyItemChanged(it.index)
            }
    }

    /**
     * Sets the flag on the stored product itself, then rebinds that one row; the first match wins
     * and an unknown ean is ignored.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        items.withIndex()
            .firstOrNull {
                (it.value as? GoodsPreviewProductViewModel)?.product?.ean == ean
            }?.let {
                (it.value as GoodsPreviewProductViewModel).product.isFavorite = isFavorite
                notifyItemChanged(it.index)
            }
    }

    /**
     * Takes the new list first and the old list second, while the callbacks below receive old then
     * new positions.
     */
    inner class DiffCallback(
        val newItems: List<GoodsCategoryPreviewMarker>,
        val oldItems: List<GoodsCategoryPreviewMarker>
    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when the markers are equal.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Content equality is decided by each marker's isSame.
            return oldItems[oldItemPosition].isSame(newItems[newItemPosition])
        }
    }
}
