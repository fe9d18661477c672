/*
 * Adapter delegate that shows GoodsPreviewProductViewModel items from a GoodsCategoryPreviewMarker
 * list as vertical product cards with a change button. typeCaster picks the items it handles,
 * bindingInflater and viewHolderProducer create the binding and its ViewHolder, and
 * onBindViewHolder casts the item and binds its product. The holder routes taps to the two
 * nullable callbacks set from outside. They are read at tap time, so they can be assigned after
 * binding; while one is null its taps do nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.adapter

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
import ua.albedor.android.presentation.utils.onClick

class ReplaceProductDelegate : BaseAdapterDelegate<ListItemCardVerticalBinding, GoodsCategoryPreviewMarker, GoodsPreviewProductViewModel>() {
    /**
     * Receives product and list taps from every card this delegate binds.
     */
    var callback: ProductCardCallback? = null
    /**
     * Called with the product of the card whose change button was tapped.
     */
    var replaceCallback: ((product: Product) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding
        get() = ListItemCardVerticalBinding::inflate

    override val typeCaster: (GoodsCategoryPreviewMarker) -> Boolean
        get() = { it is GoodsPreviewProductViewModel }

    override val viewHolderProducer: (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on typeCaster having sent only GoodsPreviewProductViewModel positions
        // here; the payload is ignored and logoSize is always passed as 0.
        val item = list[position] as GoodsPreviewProductViewModel
        (holder as ViewHolder).bindInstance(item.product, 0)
    }

    inner class ViewHolder(binding: ListItemCardVerticalBinding) : BaseVerticalProductCardViewHolder(binding) {
        /**
         * Sets the listeners and width before the base bindInstance and sets button visibility
         * after it, so the card ends with only the change button shown among these three.
         */
        override fun bindInstance(product: Product, logoSize: Int) {
            val context = binding.rootView.context
            binding.apply {
                productsClickListener = {
                    callback?.onProductClick(it, EventPlace.ANAL_CATALOG)
                }
                listClickListener = {
                    callback?.onListClick(it)
                }
                // The lambda captures this bind's product, so a recycled holder reports the
                // product it shows now, not an earlier one.
                listItemProductCard.btnChangeProduct.onClick {
                    replaceCallback?.invoke(product)
                }
                // The card takes half of the screen width
                flCardLayout.layoutParams.width = context.resources.displayMetrics.widthPixels / 2
                super.bindInstance(product, logoSize)
                listItemProductCard.btnChangeProduct.visibility = View.VISIBLE
                listItemProductCard.btnShoppingList.visibility = View.GONE
                listItemProductCard.btnChangeCart.visibility = View.GONE
            }
        }
    }
}
