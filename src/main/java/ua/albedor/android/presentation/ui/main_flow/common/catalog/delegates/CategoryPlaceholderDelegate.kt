/*
 * Renders a static placeholder row for list items that are GoodsPlaceholderViewModel, inflating
 * list_item_category_placeholder, so the layout alone decides what appears.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.presentation.base.ListAdapterDelegate
import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPlaceholderViewModel
import ua.albedor.android.presentation.utils.inflate

class CategoryPlaceholderDelegate : ListAdapterDelegate<GoodsCategoryMarker>() {

  /**
   * Nothing to bind: the placeholder carries no data into the view.
   */
  override fun onBindViewHolder(
    list: List<GoodsCategoryMarker>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payload: List<Any>
  ) {
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ViewHolder(parent.inflate(R.layout.list_item_category_placeholder))
  }

  /**
   * For an out-of-range position getOrNull gives null, which is no GoodsPlaceholderViewModel, so
   * the check returns false instead of throwing.
   */
  override fun isForViewType(items: List<GoodsCategoryMarker>, position: Int) =
    items.getOrNull(position) is GoodsPlaceholderViewModel

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
