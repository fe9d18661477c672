/*
 * Renders GoodsDiscountViewModel entries of the catalog list as a row that shows a count and
 * reports taps to a CategoryCallback. The three overridden properties give the base class a
 * binding inflater, a type predicate and a holder factory. onBindViewHolder then fills a holder
 * made by that factory.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCatalogDiscountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.utils.onClick

class CategoryDiscountDelegate : BaseAdapterDelegate<ListItemCatalogDiscountBinding, GoodsCategoryMarker, GoodsDiscountViewModel>() {

    /**
     * Assigned from outside. While it is null, taps on bound rows do nothing because the call goes
     * through a safe call.
     */
    var categoryCallback: CategoryCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCatalogDiscountBinding
        get() = ListItemCatalogDiscountBinding::inflate

    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { it is GoodsDiscountViewModel }

    override val viewHolderProducer: (ListItemCatalogDiscountBinding) -> RecyclerView.ViewHolder
        get() = { binding: ListItemCatalogDiscountBinding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // Both casts assume the item at this position passed typeCaster and the holder came from
        // viewHolderProducer. Otherwise they throw ClassCastException.
        val item = list[position] as GoodsDiscountViewModel
        (holder as ViewHolder).binding.run {
            itemCatalogTvCount.text = item.count.toString()
        }
        // The lambda captures the item from this bind call. categoryCallback is read when the tap
        // happens, not at bind time, so a callback assigned after binding still receives the tap.
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(item)
        }
    }

    inner class ViewHolder(var binding: ListItemCatalogDiscountBinding) : RecyclerView.ViewHolder(binding.root)
}
