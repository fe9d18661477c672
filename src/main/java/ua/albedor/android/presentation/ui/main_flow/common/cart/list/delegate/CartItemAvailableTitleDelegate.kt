/*
 * Renders the header row above the available cart items, showing the item count and a sort toggle.
 * typeCaster claims AvailableCartItemsTitleViewModel items, and viewHolderProducer wraps the
 * inflated binding in a ViewHolder. onBindViewHolder fills the count and the sort label and sets
 * the divider's visibility from the model. It also attaches productsSortCallback, which the owner
 * sets on this delegate.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartItemAvailableTitleBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemsTitleViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

class CartItemAvailableTitleDelegate :
    BaseAdapterDelegate<ListItemCartItemAvailableTitleBinding, CartItemsMarker, AvailableCartItemsTitleViewModel>() {

    /**
     * This callback is read during each bind, so a change only reaches rows that are bound again.
     * A null value clears the click listener on tvItemSort.
     */
    var productsSortCallback: View.OnClickListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCartItemAvailableTitleBinding
        get() = ListItemCartItemAvailableTitleBinding::inflate
    override val typeCaster: (CartItemsMarker) -> Boolean
        get() = { item -> item is AvailableCartItemsTitleViewModel }
    override val viewHolderProducer: (ListItemCartItemAvailableTitleBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        (list[position] as AvailableCartItemsTitleViewModel).apply {
            // titleCartSize is passed twice: once to pick the plural form and once as the format
            // argument. For example, 1 selects the singular form and fills in "1".
            with((holder as ViewHolder).binding) {
                // resources are taken from the delegate's own binding
                tvItemsAmount.text = binding.rootView.resources.getQuantityString(
                    R.plurals.products,
                    titleCartSize,
                    titleCartSize
                )
                // In category sort the divider is hidden (GONE), which also frees its layout
                // space.
                divider.visibility = if (isCategorySort) View.GONE else View.VISIBLE
                // The listener is set on every bind, so a recycled holder picks up the current
                // callback rather than keeping an old one.
                tvItemSort.setOnClickListener(productsSortCallback)
                // The label is chosen from isCategorySort, so the text follows the model's sort
                // state and is updated on each rebind.
                tvItemSort.text = requireActivityContext().getString(
                    if (isCategorySort) R.string.sort_by_category else R.string.sort_original
                )
            }
        }
    }

    /**
     * As an inner class, each holder keeps a reference to its delegate.
     */
    inner class ViewHolder(
        var binding: ListItemCartItemAvailableTitleBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}
