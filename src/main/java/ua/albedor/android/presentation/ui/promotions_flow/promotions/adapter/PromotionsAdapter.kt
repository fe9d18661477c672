/*
 * Shows promotion rows in a RecyclerView through a delegate adapter with one item delegate, and
 * updates the rows by diffing a new list against the current one. The click callback set on the
 * adapter is pushed into the delegate, which calls it when a banner is tapped. swapData computes
 * the diff first, then replaces the items and dispatches only the changed positions.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel

class PromotionsAdapter : ListDelegationAdapter<MutableList<PromotionsItemMarker>>() {
    private val promotionsItemDelegate = PromotionsItemDelegate()

    init {
        // items must be a real list before swapData runs, because swapData clears it and adds to
        // it in place.
        items = mutableListOf()
        delegatesManager.addDelegate(promotionsItemDelegate)
    }

    interface PromotionalsPreviewCallback {
        fun onPromotionsClick(item: PromotionsModel)
    }

    var previewCallback: PromotionalsPreviewCallback? = null
        set(value) {
            field = value
            // Copying the value into the delegate means that later clicks use the new callback,
            // because the delegate reads the field when a click happens.
            promotionsItemDelegate.previewCallback = value
        }

    fun swapData(promotions: List<PromotionsItemMarker>) {
        // The diff must be computed before items is cleared, because DiffCallback reads items as
        // the old list. With detectMoves set to false, a moved item is reported as a removal plus
        // an insertion.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(promotions, items), false)
        items.clear()
        items.addAll(promotions)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(private val newItems: List<PromotionsItemMarker>,
                             private val oldItems: List<PromotionsItemMarker>) : DiffUtil.Callback() {

        override fun getNewListSize() = newItems.size

        override fun getOldListSize() = oldItems.size

        /**
         * Identity uses equals, and isSame is checked only for pairs that pass this test.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isSame(newItems[newItemPosition])
        }
    }
}
