/*
 * Shows promotion entries in a RecyclerView through an item delegate and a count delegate, both of
 * which get the one PromotionsCallback set on the adapter. swapData diffs the incoming list
 * against the current items with DiffCallback, replaces the items and then dispatches the changes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsCountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsItemDelegate

class CategoryPromotionsAdapter : ListDelegationAdapter<MutableList<PromotionsItemMarker>>() {

    val promotionsItemDelegate = PromotionsItemDelegate()
    val promotionsCountDelegate = PromotionsCountDelegate()

    var callback: PromotionsCallback? = null
        set(value) {
            field = value
            // Forwarded to both delegates on every set, null included.
            promotionsCountDelegate.callback = value
            promotionsItemDelegate.callback = value
        }

    init {
        // Starts empty; swapData clears and refills this same list.
        items = mutableListOf()

        delegatesManager.apply {
            addDelegate(promotionsItemDelegate)
            addDelegate(promotionsCountDelegate)
        }
    }

    fun swapData(promotions: List<PromotionsItemMarker>) {
        // The diff is computed on the calling thread before items change. Moves aren't detected,
        // so a reorder shows up as removals and inserts.
        DiffUtil.calculateDiff(DiffCallback(promotions, items), false).run {
            items.clear()
            items.addAll(promotions)

            // Dispatched after the items are replaced so that the events match the data.
            dispatchUpdatesTo(this@CategoryPromotionsAdapter)
        }
    }

    inner class DiffCallback(
        val newItems: List<PromotionsItemMarker>,
        val oldItems: List<PromotionsItemMarker>
    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by equals on the markers, while their contents match by isSame.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isSame(newItems[newItemPosition])
        }
    }
}
