/*
 * Supplies a blank divider row for category lists: it claims positions that hold an
 * EmptyDividerViewModel and inflates list_item_empty_divider for them, with no data to bind.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.presentation.base.ListAdapterDelegate

import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.preview.EmptyDividerViewModel
import ua.albedor.android.presentation.utils.inflate

class EmptyDividerDelegate : ListAdapterDelegate<GoodsCategoryMarker>() {
    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_empty_divider))
    }

    public override fun isForViewType(items: List<GoodsCategoryMarker>, position: Int): Boolean {
        // getOrNull makes an out-of-range position return false instead of throwing.
        return items.getOrNull(position) is EmptyDividerViewModel
    }

    public override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The divider is static, nothing to bind
    }

    /**
     * Holds only the inflated view, since no child views change on bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
