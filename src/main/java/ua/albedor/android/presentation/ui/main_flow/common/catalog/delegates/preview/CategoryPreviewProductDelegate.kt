/*
 * Renders product entries of a category preview list as vertical product cards sized to half the
 * screen width. The delegate claims only GoodsPreviewProductViewModel items, then onBindViewHolder
 * takes the item at the given position and passes its product and logoSize to the inner
 * ViewHolder. That holder connects the card's actions to callback, sizes the card and lets the
 * base holder draw it, then sets the cart button.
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

class CategoryPreviewProductDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, GoodsCategoryPreviewMarker, GoodsPreviewProductViewModel>() {

    /**
     * The listeners read this only when a click fires, so replacing it also affects cards already
     * bound; while it is null, card actions do nothing.
     */
    var callback: ProductCardCallback? = null
    /**
     * Stays 0 until the owner sets it; it is passed on unchanged with every bind.
     */
    var logoSize: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding get() =
        ListItemCardVerticalBinding::inflate

    override val typeCaster: (GoodsCategoryPreviewMarker) -> Boolean get() = { item -> item is GoodsPreviewProductViewModel }

    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder get() = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: MutableList<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // This cast holds only because typeCaster sends this delegate nothing but
        // GoodsPreviewProductViewModel items.
        val model = list[position] as GoodsPreviewProductViewModel
        (holder as ViewHolder).bindInstance(model.product, logoSize = logoSize)
    }

    inner class ViewHolder(binding: ListItemCardVerticalBinding) : BaseVerticalProductCardViewHolder(binding) {
        override fun bindInstance(product: Product, logoSize: Int) {
            // All five listeners are set again on every bind, so a recycled holder never keeps
            // actions from its earlier product; product clicks are reported with
            // EventPlace.ANAL_CATALOG.
            productsClickListener = { item -> callback?.onProductClick(item, EventPlace.ANAL_CATALOG) }
            increaseListener = { item -> callback?.increaseInCart(item) }
            decreaseListener = { item -> callback?.decreaseInCart(item) }
            listClickListener = { item -> callback?.onListClick(item) }
            amountClickListener = { item -> callback?.onAmountClick(item) }

            val context = binding.rootView.context
            // Integer division, for example 1080 pixels gives 540 and 1081 also gives 540.
            with(binding) {
                // The card takes half of the screen width
                flCardLayout.layoutParams.width =
                    context.resources.displayMetrics.widthPixels / 2
                super.bindInstance(product, logoSize)
                // This runs after the base bind, so its choice has the final say; out-of-stock
                // cards drop the button and take no space for it.
                listItemProductCard.btnChangeCart.visibility =
                    if (product.inStock) View.VISIBLE else View.GONE
            }
        }
    }
}
