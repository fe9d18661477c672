/*
 * Renders cart entries that the new-post delivery option can't serve as dimmed horizontal product
 * cards with a warning and a delete button. The adapter routes items to this delegate through
 * typeCaster and builds holders through viewHolderProducer. onBindViewHolder copies the item's
 * delivery time into the holder and then binds the product. The callbacks and logoSize are shared
 * by every holder, so set them on the delegate before binding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.onClick

class CartItemNewPostUnavailableDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, CartItemsMarker,
            UnavailableNewPostCartItemViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding
        get() = ListItemCardHorizontalBinding::inflate

    override val typeCaster: (CartItemsMarker) -> Boolean
        get() = { it is UnavailableNewPostCartItemViewModel }

    override val viewHolderProducer: (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder
        get() = ::ViewHolder

    /**
     * Each listener lambda reads this property when it fires, not at bind time, so a callback
     * assigned after binding still takes effect.
     */
    var callback: ProductCardCallback? = null
    var deleteCallback: ((Product) -> Unit)? = null
    var logoSize = 0

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast works only because typeCaster limits this delegate to
        // UnavailableNewPostCartItemViewModel items.
        val item = list[position] as UnavailableNewPostCartItemViewModel
        (holder as ViewHolder).apply {
            // Set this before bindInstance, because bindInstance reads it to decide whether to
            // hide the discount flag.
            deliveryDateTime = item.deliveryDateTime
            bindInstance(item.product, logoSize)
        }
    }

    inner class ViewHolder(
        binding: ListItemCardHorizontalBinding
    ) : BaseHorizontalProductCardViewHolder(binding) {

        /**
         * Epoch milliseconds. When it is 0 or negative, the discount check is skipped.
         */
        var deliveryDateTime: Long = 0L

        override fun bindInstance(product: Product, logoSize: Int) {
            productsClickListener = { callback?.onProductClick(it, EventPlace.ANAL_CART) }
            increaseListener = { callback?.increaseInCart(it) }
            decreaseListener = { callback?.decreaseInCart(it) }
            listClickListener = { callback?.onListClick(it) }
            amountClickListener = { callback?.onAmountClick(it) }
            super.bindInstance(product, logoSize)
            binding.apply {
                val discount = product.discount
                // The flag is hidden only for an active discount that has a due date and is ended
                // by the delivery time. For example, a delivery at 2000 ms against a due date of
                // 1000 ms hides it.
                if (discount?.dueDate != null && discount.status && deliveryDateTime > 0L) {
                    if (Date(deliveryDateTime).after(discount.dueDate)) {
                        tvFlagDiscount.visibility = View.GONE
                    }
                }
                tvWarning.apply {
                    text = resources.getString(R.string.delivery_new_post_cart_item_unavailable)
                    visibility = View.VISIBLE
                }
                clDelete.apply {
                    visibility = View.VISIBLE
                    onClick { deleteCallback?.invoke(product) }
                }
                // Fading the card and hiding the price, comment and cart controls keeps the item
                // from being bought while it stays removable.
                tvProductTitle.alpha = 0.5f
                tvProductWeight.alpha = 0.5f
                ivProductLogo.alpha = 0.5f
                flCartBtn.visibility = View.GONE
                etComment.visibility = View.GONE
                clPrice.visibility = View.GONE
            }
        }

    }
}
