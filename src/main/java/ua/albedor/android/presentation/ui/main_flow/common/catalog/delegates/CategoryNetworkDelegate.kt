/*
 * Shows the no-network state row in the category list. The delegate claims items that are
 * GoodsNetworkViewModel, inflates the no-network binding into a plain holder, and on each bind
 * points the state view's action click at the callback field. The lambda reads callback when the
 * click happens, so the field can be set after rows are bound.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemStateNoNetworkBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel

class CategoryNetworkDelegate
  : BaseAdapterDelegate<ListItemStateNoNetworkBinding, GoodsCategoryMarker, GoodsNetworkViewModel>() {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemStateNoNetworkBinding
    get() = ListItemStateNoNetworkBinding::inflate
  override val typeCaster: (GoodsCategoryMarker) -> Boolean
    get() = { it is GoodsNetworkViewModel }
  override val viewHolderProducer: (ListItemStateNoNetworkBinding) -> RecyclerView.ViewHolder
    get() = { binding -> ViewHolder(binding) }
  // Optional; a click while this is null does nothing.
  var callback: (() -> Unit)? = null

  override fun onBindViewHolder(
    list: List<GoodsCategoryMarker>,
    position: Int,
    holder: RecyclerView.ViewHolder,
    payload: List<Any>
  ) {
    (holder as ViewHolder).binding.stateNoNetwork.onActionClickListener = {
      callback?.invoke()
    }
  }

  inner class ViewHolder(var binding: ListItemStateNoNetworkBinding) :
    RecyclerView.ViewHolder(binding.root)
}
