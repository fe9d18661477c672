/*
 * Adapter delegate that shows a GoodsPopularCategoryViewModel item as a scrollable row of
 * categories and passes selections to callback. On bind it gives the view the item's categories
 * and selected index. It then sets a click listener that writes each new index back into the item,
 * so a later rebind shows the same selection. If callback is null, selections are still stored but
 * nothing is reported.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemPopularCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularCategoryViewModel

class PopularCategoriesDelegate : BaseAdapterDelegate<ListItemPopularCategoryBinding,
        GoodsCategoryMarker, GoodsPopularCategoryViewModel>() {

    /**
     * Receives selection events. When null, binding and index updates still happen.
     */
    var callback: PopularCategoriesCallBack? = null

    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ListItemPopularCategoryBinding)
        get() = ListItemPopularCategoryBinding::inflate

    /**
     * Accepts only GoodsPopularCategoryViewModel items, which the casts in onBindViewHolder rely
     * on.
     */
    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { it is GoodsPopularCategoryViewModel }

    override val viewHolderProducer: (ListItemPopularCategoryBinding) -> RecyclerView.ViewHolder
        get() = { binding ->
            ViewHolder(binding)
        }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any?>
    ) {
        val item = list[position] as GoodsPopularCategoryViewModel
        val viewHolder = holder as PopularCategoriesDelegate.ViewHolder

        viewHolder.binding.popularCategoriesView.setCategories(item.categories, item.selectedCategoryIndex)

        // The first category is selected: report it and reset the scroll position
        if (item.selectedCategoryIndex == 0) {
            // This runs on every bind while index 0 is selected, not only once. Categories must be
            // non-empty here, because element 0 is read.
            callback?.onCategoryClick(0, item.categories[0])
            viewHolder.binding.popularCategoriesScrollView.scrollTo(0, 0)
        }

        viewHolder.binding.popularCategoriesView.setOnCategoryClickListener { position, category ->
            if (item.selectedCategoryIndex != position) {
                // The index is stored in the model before the callback fires, so a rebind restores
                // this selection and not the old one.
                item.selectedCategoryIndex = position
                callback?.onCategoryClick(position, category)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemPopularCategoryBinding) : RecyclerView.ViewHolder(binding.rootView)
}
