/*
 * Tells DiffUtil how two filter lists differ, so that FilterAdapter can dispatch only the changes.
 * Row identity uses the items' own equality. Content comparison checks selected fields for
 * category and single entries and falls back to equality for anything else.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import androidx.recyclerview.widget.DiffUtil

import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel

class FilterParentDiffUtils (
    val oldList: List<FilterMarker>,
    val newList: List<FilterMarker>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity is plain equals, so the model classes' definition of equality decides whether an
     * edited item counts as the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val itemModel = oldList[oldItemPosition]
        val nextState = newList[newItemPosition]

        // Only these fields are compared. A category that differs in any other field is reported
        // unchanged and is not rebound, and pairs of mixed types fall back to equality.
        return if(itemModel is FilterCategoryViewModel && nextState is FilterCategoryViewModel) {
            itemModel.name == nextState.name && itemModel.selection == nextState.selection &&
                    itemModel.childCount == nextState.childCount
        } else if(itemModel is FilterSingleViewModel && nextState is FilterSingleViewModel) {
            itemModel.name == nextState.name && itemModel.isSelected == nextState.isSelected &&
                    itemModel.count == nextState.count
        } else {
            itemModel == nextState
        }
    }
}
