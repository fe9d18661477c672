/*
 * Shows a warning message row in a products list, using the same row layout as the category
 * warning delegate but typed over ProductsMarker items. It matches only GoodsWarningViewModel
 * items and writes each item's message into infoWarningText when bound.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCategoryInfoWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductsWarningDelegate : BaseAdapterDelegate<
        ListItemCategoryInfoWarningBinding, ProductsMarker, GoodsWarningViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCategoryInfoWarningBinding = ListItemCategoryInfoWarningBinding::inflate
    override val typeCaster = { item: ProductsMarker -> item is GoodsWarningViewModel }
    override val viewHolderProducer = { binding: ListItemCategoryInfoWarningBinding -> ViewHolder(binding) }

    public override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        (list[position] as GoodsWarningViewModel).let {
            (holder as ViewHolder).binding.infoWarningText.setText(it.message)
        }
    }

    inner class ViewHolder(var binding: ListItemCategoryInfoWarningBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
