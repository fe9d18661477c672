/*
 * Binds category rows of the catalog list: typeCaster accepts only GoodsCategoryViewModel items,
 * bindingInflater and viewHolderProducer create the row and its ViewHolder, and onBindViewHolder
 * fills the image, count and title and forwards row taps to categoryCallback. The callback has to
 * be set by the owner before taps have any effect.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCatalogCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.utils.loadUrlWithPlaceholder
import ua.albedor.android.presentation.utils.onClick

class UnauthorizedCategoryItemDelegate :
    BaseAdapterDelegate<ListItemCatalogCategoryBinding, GoodsCategoryMarker, GoodsCategoryViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCatalogCategoryBinding get() {
        return ListItemCatalogCategoryBinding::inflate
    }

    /**
     * Matches the cast in onBindViewHolder; changing one without the other breaks binding.
     */
    override val typeCaster: (GoodsCategoryMarker) -> Boolean get() {
        return { it is GoodsCategoryViewModel }
    }

    /**
     * Stays null until assigned; the click handler then does nothing.
     */
    var categoryCallback: CategoryCallback? = null

    override val viewHolderProducer: (ListItemCatalogCategoryBinding) -> RecyclerView.ViewHolder get() {
        return { ViewHolder(it) }
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // A non-category item at this position throws ClassCastException.
        val item: GoodsCategoryViewModel = list[position] as GoodsCategoryViewModel
        (holder as ViewHolder).binding.run {
            // Passes the item's image together with the catalog circle drawable as the
            // placeholder.
            itemCatalogIv.loadUrlWithPlaceholder(
                item.image,
                R.drawable.bg_catalog_circle
            )
            // The count is an integer shown as its decimal text, for example 12 becomes "12".
            itemCatalogTvCount.text = item.count.toString()
            itemCatalogTvName.text = item.title
        }
        // Re-registered on each bind so the captured item is the one now shown.
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(item)
        }
    }

    inner class ViewHolder(var binding: ListItemCatalogCategoryBinding) :
        RecyclerView.ViewHolder(binding.rootView)

}
