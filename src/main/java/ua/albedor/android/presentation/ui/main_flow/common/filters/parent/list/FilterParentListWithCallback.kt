/*
 * Bundles a list of filter markers with a DiffUtil result so both travel as one value.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import androidx.recyclerview.widget.DiffUtil
import ua.albedor.android.presentation.model.product.filter.FilterMarker

data class FilterParentListWithCallback(
    val list: List<FilterMarker>,
    val diff: DiffUtil.DiffResult,
)
