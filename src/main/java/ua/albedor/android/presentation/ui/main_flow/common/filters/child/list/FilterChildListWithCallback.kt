/*
 * Holds a filter id, its option list and a DiffUtil result for one list update.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list

import androidx.recyclerview.widget.DiffUtil
import ua.albedor.android.domain.model.filter.FilterOption

data class FilterChildListWithCallback(
    val filterId: String,
    val list: List<FilterOption>,
    val diff: DiffUtil.DiffResult)
