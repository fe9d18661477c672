/*
 * Renders the single "show all" row in a promotions list, and its count is formatted into a string
 * resource. The adapter picks this delegate through typeCaster, inflates
 * LayoutPromotionsOpenAllBinding, and wraps it in the inner ViewHolder. onBindViewHolder then
 * reads the count model at that position and forwards taps on the banner to the callback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionsOpenAllBinding
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback

class PromotionsCountDelegate :
        BaseAdapterDelegate<LayoutPromotionsOpenAllBinding, PromotionsItemMarker, PromotionsCountModel>() {

    /**
     * Read only when a tap happens, so it may be set after rows are bound; while it is null, taps
     * do nothing.
     */
    var callback: PromotionsCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LayoutPromotionsOpenAllBinding
            get() = LayoutPromotionsOpenAllBinding::inflate

    override val typeCaster: (PromotionsItemMarker) -> Boolean = { item ->
        item is PromotionsCountModel
    }

    override val viewHolderProducer: (LayoutPromotionsOpenAllBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
            list: List<PromotionsItemMarker>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payload: MutableList<Any>
    ) {
        // The cast holds only if this delegate is chosen for items that pass typeCaster; any other
        // item type here throws ClassCastException.
        val model = list[position] as PromotionsCountModel

        (holder as ViewHolder).binding.also { binding ->
            binding.tvShowAll.text = binding.rootView.context.getString(
                R.string.product_card_expand_all,
                model.count
            )
            // A new listener replaces the old one on every bind, so a recycled holder never keeps
            // a stale handler.
            binding.cornerBanner.setOnClickListener {
                callback?.onExpandAllPromotionsClick()
            }
        }
    }

    inner class ViewHolder(var binding: LayoutPromotionsOpenAllBinding) :
        RecyclerView.ViewHolder(binding.rootView)

}
