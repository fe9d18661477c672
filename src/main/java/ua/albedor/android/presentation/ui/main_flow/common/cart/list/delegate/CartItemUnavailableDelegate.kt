/*
 * Shows cart entries for products that cannot be ordered as horizontal product cards with the
 * ordering controls removed. The delegate claims only UnavailableCartItemViewModel items, inflates
 * the card binding and wraps it in the inner ViewHolder. On bind it first hands the item's
 * delivery time to the holder, then lets the holder bind the product. The holder routes card taps
 * to the shared callback, runs the base binding, and then overrides visibility: hide price, cart
 * and comment controls, show delete, optionally show a switch to a similar product, and dim the
 * logo. Any callback left null makes its taps do nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.onClick

class CartItemUnavailableDelegate : BaseAdapterDelegate<ListItemCardHorizontalBinding, CartItemsMarker, UnavailableCartItemViewModel>() {

    var callback: ProductCardCallback? = null
    var openSimilar: ((product: Product) -> Unit)? = null
    var deleteCallback: ((product: Product) -> Unit)? = null
    /**
     * Forwarded to the holder's bindInstance on every bind, so a change applies to rows bound
     * afterwards.
     */
    var logoSize: Int = 0

    override val typeCaster: (CartItemsMarker) -> Boolean get() = { item -> item is UnavailableCartItemViewModel }

    override val viewHolderProducer: (view: ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder get() = { view ->
        ViewHolder(view)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardHorizontalBinding get() =
        ListItemCardHorizontalBinding::inflate

    override fun onBindViewHolder(
        items: List<CartItemsMarker>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as UnavailableCartItemViewModel
        viewHolder as ViewHolder
        // Must be set before bindInstance, which reads it for the discount check; a recycled
        // holder would otherwise keep the previous item's time.
        viewHolder.deliveryDateTime = item.deliveryDateTime
        viewHolder.bindInstance(item.product, logoSize)
    }

    inner class ViewHolder(binding: ListItemCardHorizontalBinding) :
        BaseHorizontalProductCardViewHolder(binding) {

        /**
         * Milliseconds for Date(Long); zero or below skips the discount-expiry check.
         */
        var deliveryDateTime: Long = 0

        override fun bindInstance(product: Product, logoSize: Int) {

            // Reassigned on every bind so taps reach whatever callback is current at that moment.
            productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_CART)
            }

            increaseListener = { productWithCounter ->
                callback?.increaseInCart(productWithCounter)
            }
            decreaseListener = { productWithCounter ->
                callback?.decreaseInCart(productWithCounter)
            }
            listClickListener = {
                callback?.onListClick(it)
            }
            amountClickListener = {
                callback?.onAmountClick(it)
            }
            // The base binding runs first so the visibility changes below override what it sets.
            super.bindInstance(product, logoSize)

            binding.apply {

                // Hide the discount flag when the discount expires before the delivery date
                product.discount?.apply {
                    // Can only hide the flag, never show it. Example: an active discount due on
                    // the 5th with delivery on the 10th hides the flag; delivery on the 3rd leaves
                    // it as the base binding set it.
                    if (dueDate != null && status && deliveryDateTime > 0.toLong() && Date(deliveryDateTime).after(
                            dueDate
                        )
                    ) {
                        tvFlagDiscount.isVisible = false
                    }
                }

                btnChangeCart.visibility = View.GONE
                // Example: hasSimilar true and inStock false shows the button; an in-stock product
                // never gets it.
                btnChangeProduct.isVisible = product.hasSimilar && !product.inStock
                btnChangeProduct.onClick { openSimilar?.invoke(product) }

                flCartBtn.isVisible = false
                clPrice.isVisible = false
                clDelete.isVisible = true
                clDelete.onClick { deleteCallback?.invoke(product) }
                etComment.isVisible = false
                // The warning value is a string resource id; a value of zero or below hides the
                // text, which also clears any warning from a recycled row.
                if (product.warning > 0) {
                    tvWarning.text = root.resources.getString(product.warning)
                    tvWarning.isVisible = true
                } else {
                    tvWarning.isVisible = false
                }
                // Half transparency marks the product as unavailable.
                ivProductLogo.alpha = 0.5f
            }
        }
    }
}
