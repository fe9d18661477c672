/*
 * Binds discount rows of the catalog list: typeCaster accepts only GoodsDiscountViewModel items,
 * bindingInflater and viewHolderProducer build the row and its ViewHolder, and onBindViewHolder
 * shows the item's count and forwards row taps to categoryCallback.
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

class UnauthorizedCategoryDiscountDelegate :
    BaseAdapterDelegate<ListItemCatalogDiscountBinding, GoodsCategoryMarker, GoodsDiscountViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCatalogDiscountBinding get() {
        return ListItemCatalogDiscountBinding::inflate
    }

    /**
     * Checks for the same type that onBindViewHolder casts to, so the two must change together.
     */
    override val typeCaster: (GoodsCategoryMarker) -> Boolean get() {
        return { it is GoodsDiscountViewModel }
    }

    /**
     * Assigned from outside; while it is null, taps do nothing because of the safe call.
     */
    var categoryCallback: CategoryCallback? = null

    override val viewHolderProducer: (ListItemCatalogDiscountBinding) -> RecyclerView.ViewHolder get() {
        return { ViewHolder(it) }
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // Throws ClassCastException if this position holds any other GoodsCategoryMarker type.
        val item: GoodsDiscountViewModel = list[position] as GoodsDiscountViewModel
        (holder as ViewHolder).binding.run {
            itemCatalogTvCount.text = item.count.toString()
        }
        // Set again on every bind, so a reused holder reports its current item.
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(item)
        }
    }

    inner class ViewHolder(var binding: ListItemCatalogDiscountBinding) :
        RecyclerView.ViewHolder(binding.rootView)

}
