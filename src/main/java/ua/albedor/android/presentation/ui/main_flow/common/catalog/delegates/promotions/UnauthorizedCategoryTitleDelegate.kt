/*
 * Binds the catalog title row for GoodsTitleViewModel items. A main title shows the toolbar with
 * the catalog title as its subtitle and hides the title and back button. Any other title collapses
 * the toolbar to zero height. The holder remembers the inflated toolbar height, so a recycled row
 * that was collapsed can be shown again at full height.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryToolbarBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel

class UnauthorizedCategoryTitleDelegate :
    BaseAdapterDelegate<ListItemCategoryToolbarBinding, GoodsCategoryMarker, GoodsTitleViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCategoryToolbarBinding
        get() = ListItemCategoryToolbarBinding::inflate

    /**
     * Only GoodsTitleViewModel items pass this check, and the unchecked cast in onBindViewHolder
     * depends on only such items reaching it.
     */
    override val typeCaster: GoodsCategoryMarker.()
    -> Boolean = { this is GoodsTitleViewModel }

    override val viewHolderProducer: (ListItemCategoryToolbarBinding)
    -> ViewHolder = { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val model = list[position] as GoodsTitleViewModel

        holder as ViewHolder
        holder.binding.toolbarWithSubtitle.run {
            if (model.isMain) {
                // Restores the height captured when the holder was created, because a recycled
                // holder may still have the zero height set for a non-main title.
                toolbarRoot.layoutParams.height = holder.toolbarHeight
                toolbarRoot.visibility = View.VISIBLE
                toolbarTvSubtitle.text = rootView.context.getString(R.string.goods_catalog_title)
                toolbarTvTitle.visibility = View.GONE
                toolbarIvBack.visibility = View.GONE
            } else {
                // Zero height together with INVISIBLE keeps a non-main title from leaving a
                // visible gap in the list.
                toolbarRoot.layoutParams.height = 0
                toolbarRoot.visibility = View.INVISIBLE
            }
        }
    }

    inner class ViewHolder(var binding: ListItemCategoryToolbarBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Read once from the inflated layout, before any bind changes it. It may hold a layout
         * constant such as WRAP_CONTENT rather than a pixel value.
         */
        val toolbarHeight: Int = binding.toolbarWithSubtitle.toolbarRoot.layoutParams.height
    }

}
