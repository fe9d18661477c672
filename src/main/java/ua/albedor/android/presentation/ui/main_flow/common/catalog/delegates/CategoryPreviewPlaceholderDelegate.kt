/*
 * Supplies a placeholder row for the category list. Any position holding a
 * GoodsPreviewPlaceholderViewModel gets a view inflated from a shimmer layout, and binding does
 * nothing because the row shows no item data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.presentation.base.ListAdapterDelegate

import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewPlaceholderViewModel
import ua.albedor.android.presentation.utils.inflate

class CategoryPreviewPlaceholderDelegate : ListAdapterDelegate<GoodsCategoryMarker>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        return
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.shimmer_list_item_products_offset))
    }

    override fun isForViewType(items: List<GoodsCategoryMarker>, position: Int): Boolean {
        // getOrNull returns null for an out-of-range position, and null fails the is-check, so
        // this delegate never claims such a position.
        return items.getOrNull(position) is GoodsPreviewPlaceholderViewModel
    }
}
