/*
 * Renders the cart's one-plus-one discount entry as a line of text in which the item name is
 * coloured green and clickable. A click sends the entry's slug to an optional listener set by the
 * screen that owns the list.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemDiscountOnePlusOneBinding
import ua.albedor.android.domain.model.product.DiscountOnePlusOne
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick

class DiscountOnePlusOneDelegate : BaseAdapterDelegate<ListItemDiscountOnePlusOneBinding, CartItemsMarker, DiscountOnePlusOne>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemDiscountOnePlusOneBinding
        get() = ListItemDiscountOnePlusOneBinding::inflate
    /**
     * Returns true only for DiscountOnePlusOne entries. onBindViewHolder depends on this check
     * because it casts without testing.
     */
    override val typeCaster: (CartItemsMarker) -> Boolean
        get() = { it is DiscountOnePlusOne }
    override val viewHolderProducer: (ListItemDiscountOnePlusOneBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    /**
     * Stays null until the owner assigns it. While it is null, clicks on the name do nothing.
     */
    var eventListener: DiscountEventListener? = null

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // Throws ClassCastException if the entry at position is of any other type.
        val item = list[position] as DiscountOnePlusOne
        with((holder as ViewHolder).binding) {
            // Builds the text from the string resource with the name filled in, then marks the
            // name with the green colour and the click action. The click lambda reads the listener
            // when it runs, so a listener set after binding still receives the click.
            discountText.setColoredSpannableTextWithClick(
                root.context.getString(R.string.checkout_discount_one_plus_one, item.name),
                item.name,
                root.context.colorInt(R.color.green),
            ) { eventListener?.onDiscountClicked(item.slug) }
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach discountText and root through the holder.
     */
    inner class ViewHolder(var binding: ListItemDiscountOnePlusOneBinding) : RecyclerView.ViewHolder(binding.rootView)

    interface DiscountEventListener {
        fun onDiscountClicked(slug: String)
    }
}
