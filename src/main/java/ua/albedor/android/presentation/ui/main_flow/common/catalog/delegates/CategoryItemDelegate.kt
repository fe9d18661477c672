/*
 * Renders GoodsCategoryViewModel entries as catalog rows with an image, a count and a title, and
 * reports taps to a CategoryCallback. The base class gets the binding inflater, a type predicate
 * and a holder factory from the three overridden properties. onBindViewHolder assumes its holder
 * came from that factory and copies the item's fields into the binding.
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

class CategoryItemDelegate : BaseAdapterDelegate<ListItemCatalogCategoryBinding, GoodsCategoryMarker, GoodsCategoryViewModel>() {

    /**
     * Nullable and assigned by the owner. With no callback set, taps on rows do nothing.
     */
    var categoryCallback: CategoryCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCatalogCategoryBinding
        get() = ListItemCatalogCategoryBinding::inflate

    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { it is GoodsCategoryViewModel }

    override val viewHolderProducer: (ListItemCatalogCategoryBinding) -> RecyclerView.ViewHolder
        get() = { binding: ListItemCatalogCategoryBinding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // Throws ClassCastException when called for a position whose item is not a
        // GoodsCategoryViewModel, so it relies on typeCaster having matched that item first.
        val item = list[position] as GoodsCategoryViewModel
        (holder as ViewHolder).binding.run {
            // item.image and the bg_catalog_circle drawable are both handed to
            // loadUrlWithPlaceholder, which works on itemCatalogIv.
            itemCatalogIv.loadUrlWithPlaceholder(item.image, R.drawable.bg_catalog_circle)
            itemCatalogTvCount.text = item.count.toString()
            itemCatalogTvName.text = item.title
        }
        // The callback is looked up at tap time, so assigning categoryCallback after binding still
        // takes effect. The item passed is the one captured by this bind.
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(item)
        }
    }

    inner class ViewHolder(var binding: ListItemCatalogCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
