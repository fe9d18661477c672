/*
 * Renders the "show all" card at the end of a category preview list. A list adapter uses
 * typeCaster to choose this delegate for an item, builds a ViewHolder from the inflated binding,
 * then calls onBindViewHolder. That method sizes the card, shows the category count and passes
 * taps to callback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPreviewShowAllCardBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.utils.onClick

class CategoryPreviewShowAllProductsDelegate : BaseAdapterDelegate<
        ListItemPreviewShowAllCardBinding,
        GoodsCategoryPreviewMarker,
        GoodsPreviewShowAllProductViewModel>() {

    /**
     * Set by the owner before taps matter; while null, a tap on the card does nothing.
     */
    var callback: CategoryPreviewCallback? = null
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemPreviewShowAllCardBinding =
        ListItemPreviewShowAllCardBinding::inflate

    /**
     * Matches only GoodsPreviewShowAllProductViewModel items, which lets onBindViewHolder cast
     * without checking.
     */
    override val typeCaster: GoodsCategoryPreviewMarker.() -> Boolean = {
        this is GoodsPreviewShowAllProductViewModel
    }
    override val viewHolderProducer: (ListItemPreviewShowAllCardBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    override fun onBindViewHolder(
        list: MutableList<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as GoodsPreviewShowAllProductViewModel
        // Width is integer division, so a 1080-pixel-wide display gives a 540-pixel card and a
        // 1081-pixel one also gives 540.
        with((holder as ViewHolder).binding) {
            // The card takes half of the screen width
            flCardLayout.layoutParams.width = rootView.context.resources.displayMetrics.widthPixels / 2
            tvShowAll.text = rootView.context.getString(
                    R.string.product_card_expand_all, model.categoryData.count
            )

            rlViewAllCardLayout.onClick {
                // Sends a new GoodsPreviewViewModel built from the category data, with false and
                // an empty list, instead of the bound model.
                callback?.onExpandAllClick(
                    GoodsPreviewViewModel(
                        false,
                        model.categoryData,
                        mutableListOf()
                    )
                )
            }
        }
    }

    inner class ViewHolder(
        var binding: ListItemPreviewShowAllCardBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

}
