/*
 * Adapter delegate that renders product preview cards inside a category preview list. It claims
 * only GoodsPreviewProductViewModel items, inflates a vertical card binding and binds each one
 * through the inner ViewHolder. The holder sends card actions to the shared callback, sets the
 * card to half the screen width and then runs the base card binding. The callback and logoSize
 * fields are read at bind time, so they should be set before items are bound.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseVerticalProductCardViewHolder
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

class UnauthorizedCategoryPreviewProductDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, GoodsCategoryPreviewMarker, GoodsPreviewProductViewModel>() {

    var callback: ProductCardCallback? = null
    var logoSize: Int = 0

    /**
     * This delegate accepts a list item only when it is a GoodsPreviewProductViewModel.
     */
    override val typeCaster: (GoodsCategoryPreviewMarker) -> Boolean = { it is GoodsPreviewProductViewModel }

    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder =
            { ViewHolder(it) }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding =
            ListItemCardVerticalBinding::inflate

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // This cast relies on typeCaster having matched the item at this position; the payload is
        // ignored.
        val element = list[position] as GoodsPreviewProductViewModel
        (holder as ViewHolder).bindInstance(element.product, logoSize)
    }

    /**
     * The holder is inner so its listeners read the delegate's current callback, and a null
     * callback turns every click into a no-op.
     */
    inner class ViewHolder(binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {
        override fun bindInstance(product: Product, logoSize: Int) {
            with(binding) {
                // Product clicks always report EventPlace.ANAL_MAIN, whatever screen hosts the
                // list.
                productsClickListener = {
                    callback?.onProductClick(it, EventPlace.ANAL_MAIN)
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
                // Card takes half of the screen width
                flCardLayout.layoutParams.width =
                        rootView.context.resources.displayMetrics.widthPixels / 2

                super.bindInstance(product, logoSize)
                // These lines run after super.bindInstance, so their visibility and listener
                // replace anything the base binding set. The button shows only for products that
                // are in stock.
                listItemProductCard.btnChangeCart.setVisibility(if (product.inStock) View.VISIBLE else View.GONE)
                // Both lambda arguments are ignored, and each tap increases the product bound
                // here.
                listItemProductCard.btnChangeCart.increaseListener = { _, _ ->
                    callback?.increaseInCart(product)
                }
            }
        }
    }
}
