/*
 * Supplies the catalog list with a row for GoodsBlankDividerViewModel entries: isForViewType
 * claims matching positions, onCreateViewHolder inflates a fixed layout, and binding does nothing
 * because the row shows no item data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.presentation.base.ListAdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsBlankDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.utils.inflate

class CategoryBlankDividerDelegate :  ListAdapterDelegate<GoodsCategoryMarker>() {

    override fun isForViewType(
        items: List<GoodsCategoryMarker>,
        position: Int
    ): Boolean {
        // For a position outside the list, getOrNull yields null, and null fails the type check,
        // so such positions are never claimed.
        return items.getOrNull(position) is GoodsBlankDividerViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent.inflate(R.layout.list_item_category_blank_divider)
        )
    }

    /**
     * The layout has no per-item fields to fill, so the list, position and payload are not used.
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
