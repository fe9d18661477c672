/*
 * Renders ProductFullCardViewModel items in the products list as full-width vertical product
 * cards. The inflater, type check and holder factory are supplied to BaseAdapterDelegate.
 * onBindViewHolder casts the item and passes its product and the delegate's logoSize to the
 * holder. The holder sends card actions to the shared callback field. After the base binding runs,
 * it removes the card background and grid margins and shows dividers.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseVerticalProductCardViewHolder
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class ProductFullCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ProductsMarker, ProductFullCardViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding =
        ListItemCardVerticalBinding::inflate
    override val typeCaster: (ProductsMarker) -> Boolean = { it is ProductFullCardViewModel }
    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    /**
     * The holder's lambdas read this field when an action fires, not at bind time. Setting or
     * replacing it later therefore also affects cards that are already bound, and while it is null
     * the actions are dropped.
     */
    var callback: ProductCardCallback? = null
    /**
     * Passed unchanged to every bind and stays 0 unless the owner sets it.
     */
    var logoSize: Int = 0

    public override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast assumes typeCaster already accepted this item, so any other ProductsMarker here
        // throws ClassCastException.
        val product = (list[position] as ProductFullCardViewModel).product
        (holder as ViewHolder).bindInstance(product, logoSize)
    }

    inner class ViewHolder(
        binding: ListItemCardVerticalBinding
    ) : BaseVerticalProductCardViewHolder(binding) {

        override fun bindInstance(product: Product, logoSize: Int) {
            // Every bind reassigns all five listeners, so a recycled holder never keeps listeners
            // from an earlier item; product clicks are reported with EventPlace.ANAL_ITEM.
            productsClickListener = { callback?.onProductClick(it, EventPlace.ANAL_ITEM) }
            increaseListener = { callback?.increaseInCart(it) }
            decreaseListener = { callback?.decreaseInCart(it) }
            listClickListener = { callback?.onListClick(it) }
            amountClickListener = { callback?.onAmountClick(it) }

            // Runs before the overrides below, so their values are the ones left on these views.
            super.bindInstance(product, logoSize)

            // Full-width card: no card background or grid margins, dividers are shown instead
            binding.flCardLayout.background = null
            binding.flCardLayout.let {
                (it.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                    marginStart = 0
                    topMargin = 0
                    marginEnd = 0
                    bottomMargin = 0
                }
            }
            binding.bottomDivider.isVisible = true
            binding.endDivider.isVisible = true

            // This card type shows the cart change button and hides the shopping-list button.
            binding.listItemProductCard.btnChangeCart.isVisible = true
            binding.listItemProductCard.btnShoppingList.isVisible = false
        }

    }
}
