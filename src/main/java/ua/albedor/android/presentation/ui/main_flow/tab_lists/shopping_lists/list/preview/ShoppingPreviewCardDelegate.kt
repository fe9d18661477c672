/*
 * Binds shopping-list cards in a RecyclerView adapter. Items that pass the type check are inflated
 * from the vertical card layout, wrapped in the inner ViewHolder and bound with the delegate's
 * current logoSize. The holder reuses the base product binding, then hides the cart button, shows
 * the shopping-list controls and routes their clicks to shoppingCallback, while product and list
 * clicks go to callback. Both callbacks are read through safe calls when a click happens, so a
 * null callback makes that click do nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class ShoppingPreviewCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListFullCardViewModel>() {

    /**
     * The delegate claims only ShoppingListFullCardViewModel items, which is why onBindViewHolder
     * can cast without checking.
     */
    override val typeCaster: (ShoppingMarker) -> Boolean
        get() = { item ->
            item is ShoppingListFullCardViewModel
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding
        get() = ListItemCardVerticalBinding::inflate

    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder
        get() = ::ViewHolder

    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null
    /**
     * Stays 0 until set, and is passed unchanged to every bind.
     */
    var logoSize: Int = 0

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as ShoppingListFullCardViewModel
        (holder as ViewHolder).bindInstance(model, logoSize, position)
    }

    /**
     * Declared inner so its listeners can read the delegate's callback and shoppingCallback.
     */
    inner class ViewHolder(binding: ListItemCardVerticalBinding)
        : ShoppingProductViewHolder<ShoppingListFullCardViewModel>(binding) {

        override fun bindInstance(item: ShoppingListFullCardViewModel, logoSize: Int, position: Int) {
            super.bindInstance(item.product, logoSize)

            with(binding.listItemProductCard) {
                btnChangeCart.visibility = View.GONE
                btnShoppingList.visibility = View.VISIBLE

                btnShoppingList.unitType = item.product.unit
                // The bundle flag is true only when bundle is above one, so a bundle of 1 gives
                // false.
                btnShoppingList.isBundle = item.product.bundle > 1
                btnShoppingList.setAmount(item.amount)

                btnShoppingList.amountListener = {
                    shoppingCallback?.amountClick(item, bindingAdapterPosition)
                }

                btnShoppingList.pushListListener = {
                    shoppingCallback?.pushToCart(item)
                }

                btnRemoveList.visibility = View.VISIBLE
                btnRemoveList.onClick {
                    shoppingCallback?.removeClick(item, bindingAdapterPosition, item.listId)
                }

                // Each card is half the screen width, so a 1080 px wide display gives 540 px
                // cards.
                binding.flCardLayout.layoutParams.width = root.context.resources.displayMetrics.widthPixels / 2
            }

            val product = item.product
            // When ean equals title, the card gets no product or list click listeners and hides
            // both the shopping-list and lists buttons.
            if (product.ean != product.title) {
                productsClickListener = {
                    callback?.onProductClick(it, EventPlace.ANAL_SHOPPING_LIST)
                }
                listClickListener = {
                    callback?.onListClick(it)
                }
            } else {
                with(binding.listItemProductCard) {
                    btnShoppingList.visibility = View.GONE
                    btnLists.visibility = View.GONE
                }
            }
        }
    }

}
