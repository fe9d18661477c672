/*
 * Shows a filter's options in a RecyclerView through one delegate, which renders every row. Items
 * are kept in a synchronized mutable list. swapData diffs the incoming list against the current
 * items while holding the adapter's lock, replaces the items, then dispatches the diff and also
 * refreshes everything. swapDataNow replaces the items without a diff. Both methods set the
 * delegate's category before notifying, so rows read their selection state for the new filter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.util.Collections
import javax.inject.Inject
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository

class FilterOptionsAdapter @Inject constructor(repository: FilterRepository)
    : ListDelegationAdapter<MutableList<FilterOption>>() {

    interface OptionCallback {
        fun onOptionClick(option: FilterOption, position: Int)
    }

    private val filterEmptyDelegate = FilterOptionsDelegate(repository)

    /**
     * The delegate keeps its own reference, so the setter copies the value there; otherwise clicks
     * would never reach the listener.
     */
    var optionCallback: OptionCallback? = null
        set(value) {
            field = value
            filterEmptyDelegate.optionCallback = value
        }

    init {
        // Each call on this list is synchronized individually, but clear and addAll happen as two
        // separate calls.
        items = Collections.synchronizedList(mutableListOf())
        delegatesManager.addDelegate(filterEmptyDelegate)
    }

    fun swapData(data: FilterChildListWithCallback) {
        synchronized(this) {
            // Must be set before any bind, because the delegate's category is lateinit and reading
            // it unset throws.
            filterEmptyDelegate.category = data.filterId
            // The diff runs before items is cleared, because the callback reads the old list
            // through items; move detection is off.
            val result = DiffUtil.calculateDiff(DiffCallback(data.list, items), false)
            items.clear()
            items.addAll(data.list)

            result.dispatchUpdatesTo(this)
            notifyDataSetChanged()
        }
    }

    /**
     * Items count as the same when they are equal. Their contents match when name, count and query
     * all agree.
     */
    inner class DiffCallback(
        private val newItems: List<FilterOption>,
        private val oldItems: List<FilterOption>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // getOrNull makes an out-of-range position compare as changed instead of throwing.
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)
            return oldItem != null
                    && newItem != null
                    && oldItem.name == newItem.name
                    && oldItem.count == newItem.count
                    && oldItem.query == newItem.query
        }
    }

    /**
     * Skips both the diff and the lock. The whole list is redrawn after items is replaced.
     */
    fun swapDataNow(data: List<FilterOption>, filterId: String) {
        filterEmptyDelegate.category = filterId
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
