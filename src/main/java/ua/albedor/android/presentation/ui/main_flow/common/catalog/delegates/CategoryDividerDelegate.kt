/*
 * Provides the row for GoodsDividerViewModel entries in the catalog list. The type check picks
 * matching positions, and each holder inflates a static layout. Nothing is bound because the row
 * carries no data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.presentation.base.ListAdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.utils.inflate

class CategoryDividerDelegate :  ListAdapterDelegate<GoodsCategoryMarker>() {

    override fun isForViewType(
        items: List<GoodsCategoryMarker>,
        position: Int
    ): Boolean {
        // An index past either end makes getOrNull return null, which is not a
        // GoodsDividerViewModel, so the check answers false instead of throwing.
        return items.getOrNull(position) is GoodsDividerViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent.inflate(R.layout.list_item_category_divider)
        )
    }

    /**
     * There are no fields to fill, so the list, position and payload go unused.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) { }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view)
}
