/*
 * Shows a warning message row inside a category list. Only GoodsWarningViewModel items match this
 * delegate. Each bind copies the item's message into the infoWarningText view of the
 * ListItemCategoryInfoWarningBinding row.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCategoryInfoWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel

class CategoryWarningDelegate : BaseAdapterDelegate<
        ListItemCategoryInfoWarningBinding, GoodsCategoryMarker, GoodsWarningViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCategoryInfoWarningBinding = ListItemCategoryInfoWarningBinding::inflate
    override val typeCaster = { item: GoodsCategoryMarker -> item is GoodsWarningViewModel }
    override val viewHolderProducer = { binding: ListItemCategoryInfoWarningBinding -> ViewHolder(binding) }

    public override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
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
