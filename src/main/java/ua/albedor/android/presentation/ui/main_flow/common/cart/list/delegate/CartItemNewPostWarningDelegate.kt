/*
 * Renders the cart list row that shows delivery warnings for a cart warning item. The base adapter
 * delegate uses typeCaster to claim items of the warning model, bindingInflater and
 * viewHolderProducer to build the row, and onBindViewHolder to fill it in. Each bind shows at most
 * one of the two warning blocks.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartNewPostWarningsBinding
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

class CartItemNewPostWarningDelegate : BaseAdapterDelegate<ListItemCartNewPostWarningsBinding, CartItemsMarker, CartNewPostWarningViewModel>() {

    inner class ViewHolder(var binding: ListItemCartNewPostWarningsBinding) : RecyclerView.ViewHolder(binding.rootView)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCartNewPostWarningsBinding
        get() = ListItemCartNewPostWarningsBinding::inflate

    /**
     * Only items that pass this check reach onBindViewHolder, which is what lets the casts there
     * hold.
     */
    override val typeCaster: (CartItemsMarker) -> Boolean = { item ->
        item is CartNewPostWarningViewModel
    }

    override val viewHolderProducer: (
        ListItemCartNewPostWarningsBinding
    ) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position] as CartNewPostWarningViewModel
        (holder as ViewHolder).binding.apply {
            // Both blocks are hidden first because a recycled holder keeps the visibility set for
            // its previous item.
            weightCapacityWarning.visibility = View.GONE
            unavailableForNewPostWarning.visibility = View.GONE

            // Unavailability takes precedence: when both flags are true, only this block is shown
            // and the weight warning stays hidden.
            if (item.isUnavailableForNewPostWarning) {
                unavailableForNewPostWarning.visibility = View.VISIBLE
                tvUnavailableForNewPostWarningDescription.text = rootView.context.resources
                    .getString(R.string.delivery_new_post_cart_have_unavailable_items_desc)
            } else if (item.isWeightCapacityExceeded) {
                weightCapacityWarning.visibility = View.VISIBLE
                // The warning text is split: first sentence as title, the rest as description
                tvWeightCapacityWarningTitle.text = rootView.context.resources
                    .getString(R.string.delivery_new_post_cart_weight_warning, item.weightCount)
                        .substringBefore(". ") + "."
                tvWeightCapacityWarningDescription.text = rootView.context.resources
                    .getString(R.string.delivery_new_post_cart_weight_warning)
                        .substringAfter(". ")
            }
        }
    }
}
