/*
 * Renders shopping-list entries as vertical product cards inside a RecyclerView, with controls for
 * amount, pushing to the cart and removal. The adapter uses typeCaster to pick this delegate and
 * viewHolderProducer to wrap each inflated binding. onBindViewHolder then casts the item and hands
 * it to the inner ViewHolder together with logoSize. The owner assigns callback, shoppingCallback
 * and logoSize. Click lambdas read both callbacks only when a click happens, so reassigning them
 * also affects rows that are already bound.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.ShoppingProductViewHolder
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.utils.onClick

class ShoppingProductCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListFullCardViewModel>() {

    /**
     * Nullable; every call goes through a safe call, so a click does nothing while this is unset.
     */
    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null
    /**
     * Passed unchanged to the base holder's bind for every row; it stays 0 until the owner sets
     * it.
     */
    var logoSize: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding
        get() = ListItemCardVerticalBinding::inflate

    /**
     * Only ShoppingListFullCardViewModel items are claimed by this delegate.
     */
    override val typeCaster: (ShoppingMarker) -> Boolean = { it is ShoppingListFullCardViewModel }

    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // The cast relies on the adapter calling this only for items accepted by typeCaster. The
        // payload is ignored, so every bind redraws the whole card.
        val item = list[position] as ShoppingListFullCardViewModel

        (holder as ViewHolder).bindInstance(item, logoSize, position)
    }

    inner class ViewHolder(binding: ListItemCardVerticalBinding) :
        ShoppingProductViewHolder<ShoppingListFullCardViewModel>(binding) {

        override fun bindInstance(item: ShoppingListFullCardViewModel, logoSize: Int, position: Int) {
            // The base holder binds the product first; the lines below then override its card
            // styling and buttons.
            super.bindInstance(item.product, logoSize)
            binding.run {
                // Recycled holders keep earlier state, so the background, margins and dividers are
                // set explicitly on each bind. Margins change only when the parent uses
                // GridLayoutManager params.
                flCardLayout.background = null
                (flCardLayout.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }
                endDivider.isVisible = true
                bottomDivider.isVisible = true
                listItemProductCard.apply {
                    btnChangeCart.isVisible = false
                    btnShoppingList.isVisible = true
                    btnShoppingList.unitType = item.product.unit
                    // For example, a bundle of 6 gives true, while 1 or 0 gives false.
                    btnShoppingList.isBundle = item.product.bundle > 1
                    btnShoppingList.setAmount(item.amount)
                    // bindingAdapterPosition is read when the click happens, so it reflects moves
                    // made after binding.
                    btnShoppingList.amountListener = {
                        shoppingCallback?.amountClick(item, bindingAdapterPosition)
                    }
                    btnShoppingList.pushListListener = {
                        shoppingCallback?.pushToCart(item)
                    }
                    btnRemoveList.isVisible = true
                    btnRemoveList.onClick {
                        shoppingCallback?.removeClick(item, bindingAdapterPosition)
                    }

                    // A product whose title equals its EAN gets no click handlers and no list buttons
                    if (item.product.ean != item.product.title) {
                        productsClickListener = {
                            callback?.onProductClick(it, EventPlace.ANAL_SHOPPING_LIST)
                        }
                        listClickListener = {
                            callback?.onListClick(it)
                        }
                    } else {
                        btnShoppingList.isVisible = false
                        btnLists.isVisible = false
                    }
                }
            }
        }
    }
}
