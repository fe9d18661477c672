/*
 * Feeds a RecyclerView with a mutable list of catalog markers, drawing each through one of the
 * adapter delegates registered in the second init block. New data comes in through swapDiffData,
 * which diffs it against the current list, refills that list in place and dispatches the change
 * events. The two callback setters push click handling into the delegates, so a host sets them on
 * the adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.UnauthorizedCategoryTitleDelegate

class UnauthorizedMainListAdapter @Inject constructor() : ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so items exists
     * before any delegate is built.
     */
    init {
        items = ArrayList<GoodsCategoryMarker>()
    }

    val categoryPreviewDelegate = UnauthorizedCategoryPreviewDelegate(RecyclerView.RecycledViewPool())
    val categoryItemDelegate = UnauthorizedCategoryItemDelegate()
    val categoryDiscountDelegate = UnauthorizedCategoryDiscountDelegate()
    val categoryTitleDelegate = UnauthorizedCategoryTitleDelegate()

    /**
     * Must stay below the delegate properties, which are still unassigned above them; the manager
     * gives an item to the first added delegate that accepts it.
     */
    init {
        delegatesManager
            .addDelegate(categoryPreviewDelegate)
            .addDelegate(CategoryPreviewPlaceholderDelegate())
            .addDelegate(categoryTitleDelegate)
            .addDelegate(categoryDiscountDelegate)
            .addDelegate(categoryItemDelegate)
            .addDelegate(CategoryDividerDelegate())
    }

    /**
     * The diff runs while items still holds the old entries, because DiffCallback keeps a
     * reference to that same list, so clearing first would make the old size zero. Moves are not
     * detected, so a reordered item shows as a removal plus an insertion.
     */
    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        val result = DiffUtil.calculateDiff(DiffCallback(data, items), false)
        items.clear()
        items.addAll(data)
        result.dispatchUpdatesTo(this@UnauthorizedMainListAdapter)
    }

    inner class DiffCallback(
        val newItems: List<GoodsCategoryMarker>,
        val oldItems: List<GoodsCategoryMarker>
    ) : DiffUtil.Callback() {
        /**
         * Out-of-range positions give null, so two missing entries count as the same item;
         * otherwise equals decides.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldDish = try {
                oldItems.getOrNull(oldItemPosition)
            } catch (err: IndexOutOfBoundsException) {
                null
            }
            val newDish = try {
                newItems.getOrNull(newItemPosition)
            } catch (err: IndexOutOfBoundsException) {
                null
            }
            return oldDish == newDish
        }

        /**
         * A missing old entry always counts as changed; otherwise the marker's isSame decides.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems.getOrNull(oldItemPosition)
                ?.isSame(newItems.getOrNull(newItemPosition)) ?: false
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }
    }

    /**
     * Forwarded to both the discount and the item delegates, so assigning null detaches both.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            categoryDiscountDelegate.categoryCallback = value
            categoryItemDelegate.categoryCallback = value
        }

    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = value
        }

}
