/*
 * Receives list change events and forwards them to the adapter. Changes to carousel rows that are
 * on screen are the exception: their inner product adapters are updated in place instead of
 * rebinding the whole row.
 */
package ua.albedor.android.presentation.utils

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.BlockSpecialPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewDelegate

class ListUpdateParser(
    private val adapter: ListDelegationAdapter<out List<GoodsCategoryMarker>>,
    private val rv: RecyclerView
) : ListUpdateCallback {

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        // Returns null for rows that are off screen, which then fall through to
        // notifyItemRangeChanged. After a refreshed carousel row, the rest of the range is handled
        // the same way.
        val holder = rv.findViewHolderForAdapterPosition(position)
        if (holder is CategoryPreviewDelegate.ViewHolder) {
            // Assumes that a row shown by a CategoryPreviewDelegate holder holds a
            // GoodsPreviewViewModel; any other item type makes this cast throw.
            val category = adapter.items[position] as GoodsPreviewViewModel
            holder.productsAdapter.updateCounts(category.products)
            // Example: onChanged(3, 2) with row 3 a visible carousel updates row 3, then recurses
            // as onChanged(4, 1), which notifies row 4 through the adapter unless row 4 is also a
            // visible carousel.
            if (count > 1) onChanged(position + 1, count - 1, payload)
        } else if (holder is BlockSpecialPreviewDelegate.ViewHolder) {
            val category = adapter.items[position] as SpecialForYouPreviewViewModel
            holder.productsAdapter.updateCounts(category.products)
            if (count > 1) onChanged(position + 1, count - 1, payload)
        } else
            adapter.notifyItemRangeChanged(position, count, payload)
    }

    /**
     * Insertions, moves and removals go straight to the adapter without special cases.
     */
    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }
}
