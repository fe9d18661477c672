/*
 * Draws an unavailable product in the shopping list detail list as a dimmed, half-screen-wide grid
 * card. typeCaster claims only ShoppingListUnavailableFullCardViewModel items, and the binder
 * casts to that type and passes the delegate's logoSize to the holder. ViewHolder is an inner
 * class, so logoSize, callback and shoppingCallback are the owner's values read at bind or click
 * time. They must be set before binding or clicks to take effect, and a null callback silently
 * drops the click. Binding first runs the shared product binding, then restyles the card: no
 * background or margins, visible dividers, a remove button, a warning text and faded content.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.ShoppingProductViewHolder
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class ShoppingUnavailableProductCardDelegate
    : BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListUnavailableFullCardViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding
        get() = ListItemCardVerticalBinding::inflate

    override val typeCaster: (ShoppingMarker) -> Boolean
        get() = { it is ShoppingListUnavailableFullCardViewModel }

    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as ShoppingListUnavailableFullCardViewModel
        (holder as ViewHolder).bindInstance(item, logoSize, position)
    }


    // Passed on each bind, so a change here only reaches cards that are bound again.
    var logoSize: Int = 0
    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null

    inner class ViewHolder(
        binding: ListItemCardVerticalBinding
    ) : ShoppingProductViewHolder<ShoppingListUnavailableFullCardViewModel>(binding) {

        override fun bindInstance(
            item: ShoppingListUnavailableFullCardViewModel,
            logoSize: Int,
            position: Int
        ) {
            // Shared product binding runs first, so every override below replaces what it set.
            bindInstance(item.model.product, logoSize)
            binding.run {
                flCardLayout.apply {
                    background = null
                    (layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                        marginStart = 0
                        topMargin = 0
                        marginEnd = 0
                        bottomMargin = 0
                    }
                }
                endDivider.visibility = VISIBLE
                bottomDivider.visibility = VISIBLE

                binding.listItemProductCard.apply {
                    btnChangeCart.visibility = GONE
                    btnRemoveList.visibility = VISIBLE

                    btnRemoveList.onClick {
                        // bindingAdapterPosition is read when the click happens, not captured at
                        // bind time, so it follows later moves in the adapter.
                        shoppingCallback?.removeClick(item.model, bindingAdapterPosition, listId = item.model.listId)
                    }

                    // Integer division, so a 1080 px screen gives 540 and a 1081 px screen also
                    // gives 540.
                    flCardLayout.layoutParams.width =
                        rootView.context.resources.displayMetrics.widthPixels / 2   //half of the screen width

                    btnShoppingList.visibility =
                        INVISIBLE
                    // The new-post flag takes priority over stock. An out-of-stock item that is
                    // also flagged shows the new-post message, and an in-stock item with no flag
                    // gets an empty text.
                    tvWarning.text =
                        if (item.isNotAvailableForNewPost) listItemProductCard.rootView.resources.getString(
                            R.string.product_item_now_available_for_new_post
                        )
                        else if (!item.model.product.inStock) listItemProductCard.rootView.resources.getString(R.string.not_avialable)
                        else ""
                    // Shown in every case, including when the text above is empty.
                    tvWarning.visibility = VISIBLE

                    ivProductLogo.alpha = .5f
                    tvProductTitle.alpha = .5f
                    // Greyed only without an active discount, so a discounted price keeps the
                    // color the shared binding gave it.
                    if (item.model.product.discount == null || !item.model.product.discount!!.status) {
                        tvProductPrice.setTextColor(color(rootView.context, R.color.grey))
                    }
                    //hide the lists button when the product's ean equals its title
                    if (item.model.product.ean == item.model.product.title) {
                        // In this branch the method assigns no product or list click listeners.
                        btnLists.visibility = GONE
                    } else {
                        //product card and list clicks
                        productsClickListener = {
                            callback?.onProductClick(
                                it,
                                EventPlace.ANAL_SHOPPING_LIST
                            )
                        }
                        // Both listeners go through the nullable callback, so nothing happens
                        // until the owner sets it.
                        listClickListener = { callback?.onListClick(it) }
                    }
                }
            }
        }
    }
}
