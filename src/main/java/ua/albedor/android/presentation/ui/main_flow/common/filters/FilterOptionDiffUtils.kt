/*
 * Computes DiffUtil updates between two filter option lists by plain equality.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import androidx.recyclerview.widget.DiffUtil

import ua.albedor.android.domain.model.filter.FilterOption

class FilterOptionDiffUtils(
    private val oldList: List<FilterOption>,
    private val newList: List<FilterOption>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Both checks use equals, so an option whose contents changed counts as a different item and
     * is diffed as a removal plus an insertion, not as a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
