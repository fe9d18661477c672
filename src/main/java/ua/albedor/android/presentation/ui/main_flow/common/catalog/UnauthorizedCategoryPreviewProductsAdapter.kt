/*
 * Shows category product previews with the same show-all and shimmering delegates as
 * CategoryPreviewProductsAdapter, but uses UnauthorizedCategoryPreviewProductDelegate for
 * products. Callbacks set here are passed into the product and show-all delegates. swapData diffs
 * the new list against the current items before replacing them, and clearData empties the list
 * with a full refresh. It has no image preloading, logo sizing or cart syncing.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShimmeringDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.CategoryPreviewShowAllProductsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview.UnauthorizedCategoryPreviewProductDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class UnauthorizedCategoryPreviewProductsAdapter :
    ListDelegationAdapter<MutableList<GoodsCategoryPreviewMarker>>() {

    val productPreviewDelegate = UnauthorizedCategoryPreviewProductDelegate()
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
        // Starts empty and mutable; swapData and clearData both work on this same list.
        items = mutableListOf()

        // View types follow the order in which the delegates are added.
        delegatesManager.apply {
            addDelegate(productPreviewDelegate)
            addDelegate(showAllProductsDelegate)
            addDelegate(CategoryPreviewShimmeringDelegate())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Full refresh without a diff; the lint warning about the broad notify is suppressed.
        items.clear()

        notifyDataSetChanged()
    }

    fun swapData(products: List<GoodsCategoryPreviewMarker>) {
        // The diff runs on the calling thread against the current items before they are replaced;
        // moves are not detected.
        DiffUtil.calculateDiff(DiffCallback(products, items), false).run {
            items.clear()
            items.addAll(products)

            // Dispatched after the replacement so that the RecyclerView binds the new items.
            dispatchUpdatesTo(this@UnauthorizedCategoryPreviewProductsAdapter)
        }
    }

    inner class DiffCallback(
        val newItems: List<GoodsCategoryPreviewMarker>,
        val oldItems: List<GoodsCategoryPreviewMarker>
    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is decided by equals, and content by isSame in the next method.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isSame(newItems[newItemPosition])
        }
    }
}
