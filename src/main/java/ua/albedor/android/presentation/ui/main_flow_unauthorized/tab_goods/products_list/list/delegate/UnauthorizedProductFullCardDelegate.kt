/*
 * Renders ProductFullCardViewModel entries of a ProductsMarker list as vertical product cards.
 * typeCaster picks the entries, and onBindViewHolder passes each item's product and the shared
 * logoSize to the inner ViewHolder. That holder routes card actions to callback, runs the base
 * binding and then restyles the card as a flat grid cell with dividers. The owner sets logoSize
 * and callback on the delegate.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseVerticalProductCardViewHolder
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class UnauthorizedProductFullCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ProductsMarker, ProductFullCardViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding =
        ListItemCardVerticalBinding::inflate

    /**
     * Matches only ProductFullCardViewModel entries, and the unchecked cast in onBindViewHolder
     * depends on this.
     */
    override val typeCaster: (ProductsMarker) -> Boolean = {
        it is ProductFullCardViewModel
    }

    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    /**
     * Every bind passes this value on unchanged; it stays 0 unless the owner sets it before items
     * are bound.
     */
    var logoSize = 0

    /**
     * Each listener reads this at click time, so a callback set after binding still reaches cards
     * already on screen; while it is null, clicks do nothing.
     */
    var callback: ProductCardCallback? = null

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // The payload is ignored, so every bind, partial updates included, rebinds the whole card.
        val item = list[position] as ProductFullCardViewModel
        (holder as ViewHolder).bindInstance(item.product, logoSize)
    }

    inner class ViewHolder(binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {

        override fun bindInstance(product: Product, logoSize: Int) {
            // All listeners are reassigned on every bind, before super.bindInstance runs, so a
            // recycled holder is set up again for the new item.
            productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_ITEM)
            }
            increaseListener = {
                callback?.increaseInCart(it)
            }
            decreaseListener = {
                callback?.decreaseInCart(it)
            }
            listClickListener = {
                callback?.onListClick(it)
            }
            amountClickListener = {
                callback?.onAmountClick(it)
            }

            super.bindInstance(product, logoSize)
            binding.apply {
                // After the base bind, this drops the card background and zeroes the grid margins
                // so cells sit flush and are split only by the dividers. If the layout params are
                // not GridLayoutManager.LayoutParams, the margins are left unchanged.
                flCardLayout.background = null
                (flCardLayout.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }
                bottomDivider.visibility = View.VISIBLE
                endDivider.visibility = View.VISIBLE
                listItemProductCard.apply {
                    btnChangeCart.visibility = View.VISIBLE
                    btnShoppingList.visibility = View.GONE
                    // This captures the bound product, ignores both lambda arguments and replaces
                    // any increase handler set earlier on the button.
                    btnChangeCart.increaseListener = { _, _ ->
                        callback?.increaseInCart(product)
                    }
                }
            }
        }
    }
}
