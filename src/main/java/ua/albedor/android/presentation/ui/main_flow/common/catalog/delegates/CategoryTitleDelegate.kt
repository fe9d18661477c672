/*
 * Binds the catalog's title row, whose toolbar is shown only when the GoodsTitleViewModel is
 * marked as main. A main item shows the catalog title as its subtitle and hides the title text and
 * back arrow. Any other item collapses the toolbar to zero height and hides it. Each holder saves
 * the height from its inflated layout, so a recycled row that was collapsed can be restored.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryToolbarBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel

class CategoryTitleDelegate :
    BaseAdapterDelegate<ListItemCategoryToolbarBinding, GoodsCategoryMarker,
            GoodsTitleViewModel>() {

    inner class ViewHolder(
        var binding: ListItemCategoryToolbarBinding
    ) : RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Read once when the holder is created, before any bind can set the height to 0, so it
         * keeps the layout's own height for later restores.
         */
        val rootHeight = binding.toolbarWithSubtitle.toolbarRoot.layoutParams.height
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCategoryToolbarBinding
        get() = ListItemCategoryToolbarBinding::inflate
    override val viewHolderProducer: (ListItemCategoryToolbarBinding) -> RecyclerView.ViewHolder
        get() = { binding: ListItemCategoryToolbarBinding ->
            ViewHolder(binding)
        }

    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { item -> item is GoodsTitleViewModel }
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as GoodsTitleViewModel
        val vh = holder as ViewHolder
        vh.binding.toolbarWithSubtitle.apply {
            if (item.isMain) {
                toolbarTvSubtitle.text = rootView.context.getString(
                    R.string.goods_catalog_title
                )
                toolbarTvTitle.visibility = View.GONE
                toolbarIvBack.visibility = View.GONE
                toolbarRoot.layoutParams.height = vh.rootHeight
                toolbarRoot.visibility = View.VISIBLE
            } else {
                // A height of 0 plus INVISIBLE removes the row's space while the view stays in the
                // layout. The main branch sets both values back.
                toolbarRoot.layoutParams.height = 0
                toolbarRoot.visibility = View.INVISIBLE
            }
        }
    }
}
