/*
 * Supplies placeholder shimmer cards for GoodsPreviewShimmeringViewModel entries of a category
 * preview list. typeCaster sends those items here, and viewHolderProducer wraps each inflated
 * binding in the inner ViewHolder. The delegate reads no data from the item: a bind only sets the
 * card width to half the screen, matching the product cards.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ShimmerListItemPreviewCardBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShimmeringViewModel

class CategoryPreviewShimmeringDelegate :
    BaseAdapterDelegate<ShimmerListItemPreviewCardBinding, GoodsCategoryPreviewMarker, GoodsPreviewShimmeringViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ShimmerListItemPreviewCardBinding get() =
        ShimmerListItemPreviewCardBinding::inflate

    override val typeCaster: (GoodsCategoryPreviewMarker) -> Boolean get() =
        { item -> item is GoodsPreviewShimmeringViewModel }

    override val viewHolderProducer: (ShimmerListItemPreviewCardBinding) -> RecyclerView.ViewHolder get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: MutableList<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>) = with((holder as ViewHolder).binding) {
        // The width is worked out again on every bind from the current display metrics, for
        // example 1080 pixels gives a 540-pixel card.
        holder.binding.shimmerCard.layoutParams.width = holder.binding.rootView.context.resources.displayMetrics.widthPixels / 2
    }

    /**
     * Keeps the binding public so onBindViewHolder can reach shimmerCard after the cast.
     */
    inner class ViewHolder(var binding: ShimmerListItemPreviewCardBinding) : RecyclerView.ViewHolder(binding.rootView)
}
