/*
 * Adds a plain divider row to the cart list, placed wherever the list holds an
 * UnavailableCartItemDividerViewModel. The delegate matches that marker, inflates a fixed layout
 * and binds no data.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.presentation.base.ListAdapterDelegate

import ua.albedor.android.R
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemDividerViewModel
import ua.albedor.android.presentation.utils.inflate

class CartItemUnavailableDividerDelegate : ListAdapterDelegate<CartItemsMarker>() {

    override fun isForViewType(items: List<CartItemsMarker>, position: Int): Boolean {
        // getOrNull makes an out-of-range position return false instead of throwing.
        return items.getOrNull(position) is UnavailableCartItemDividerViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate<View>(R.layout.list_item_cart_item_divider)
        return ViewHolder(view)
    }

    /**
     * Empty because the divider layout shows no per-item data.
     */
    override fun onBindViewHolder(
        items: List<CartItemsMarker>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
