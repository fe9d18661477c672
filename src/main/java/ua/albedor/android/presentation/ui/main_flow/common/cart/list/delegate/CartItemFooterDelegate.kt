/*
 * Renders the footer row with the price summary in a cart RecyclerView list. The base delegate
 * gets three lambdas: typeCaster picks CartFooterViewModel items, bindingInflater inflates
 * ListItemCartFooterBinding, and viewHolderProducer wraps it in ViewHolder. onBindViewHolder then
 * fills the price block from the item's cart price, delivery type and card-payment flag.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCartFooterBinding
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.product.CartFooterViewModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class CartItemFooterDelegate : 
    BaseAdapterDelegate<ListItemCartFooterBinding, CartItemsMarker, CartFooterViewModel>() {

    /**
     * Holds the binding so onBindViewHolder can reach the footer views; the cast on bind depends
     * on viewHolderProducer creating this type.
     */
    inner class ViewHolder(
        var binding: ListItemCartFooterBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ListItemCartFooterBinding get() =
        { layoutInflater, parent, attachToParent ->
            ListItemCartFooterBinding.inflate(layoutInflater, parent, attachToParent)
        }

    override val typeCaster: (CartItemsMarker) -> Boolean get() =
        { it is CartFooterViewModel }

    override val viewHolderProducer: (viewBinding: ListItemCartFooterBinding) -> RecyclerView.ViewHolder get() = { binding ->
        ViewHolder(binding)
    }

    override fun onBindViewHolder(list: List<CartItemsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        // The cast assumes typeCaster matched this position; any other marker type would throw
        // ClassCastException.
        val item = list[position] as CartFooterViewModel
        val footerHolder = (holder as ViewHolder)

        // Promo code and tips rows are hidden on every bind, before the price check, so they stay
        // hidden even when the cart or price is null.
        with(footerHolder.binding.layoutCartBottomPrice) {
            holderPromocode.isVisible = false
            flTips.isVisible = false
            dividerTipsEnd.isVisible = false
            holderTips.isVisible = false
            dividerPromocode.isVisible = false

            // When cart or price is null the whole block is skipped, and the remaining rows keep
            // whatever state the recycled holder or layout already had.
            item.cart?.price?.let {

                // Nova Poshta delivery without online card payment leaves excisable goods out of the goods price
                val goodsPrice = item.cart?.let { cartInner ->
                    if (cartInner.delivery is NewPostAddress && item.isStoreSupportCardOnline.not()) {
                        // Example: subTotal 500 and subTotalExcisable 120 give a goods price of
                        // 380.
                        it.subTotal - it.subTotalExcisable
                    } else {
                        it.subTotal
                    }
                }

                // Only a positive weight fee shows the overweight row; zero or a negative value
                // hides it.
                when (it.weightFee > 0) {
                    true -> {
                        flOverWeightPrice.isVisible = true
                        tvOverWeightPrice.text = rootView.context.getString(
                            R.string.cart_price_format,
                            it.weightFee.getDecimalPrice(),
                            it.currency.getString()
                        )
                    }
                    false -> {
                        flOverWeightPrice.isVisible = false
                    }
                }
                flGoodsPrice.isVisible = true
                tvGoodsPrice.text = rootView.context.getString(
                    R.string.cart_price_format,
                    goodsPrice?.getDecimalPrice(),
                    it.currency.getString()
                )

                // The delivery row is hidden, yet its text is still filled in.
                flDeliveryPrice.isVisible = false
                tvDeliveryPrice.text = rootView.context.getString(
                    R.string.cart_price_format,
                    it.deliveryFee.getDecimalPrice(),
                    it.currency.getString()
                )

                // Example: a goods price of 380 and a weightFee of 50 give a total of 430.
                flTotalPrice.isVisible = true
                // The total is the goods price plus the overweight fee shown above. The hidden
                // deliveryFee is not added to it.
                tvTotalPrice.text = rootView.context.getString(
                    R.string.cart_price_format,
                    goodsPrice?.plus(it.weightFee)?.getDecimalPrice(),
                    it.currency.getString()
                )

                tvCartWeight.isVisible = true
                tvCartWeight.text =
                    rootView.context.getString(
                        R.string.checkout_cart_weight,
                        item.cart?.totalWeight?.let {
                            // Divides totalWeight by 1000 and rounds up, so 1250 becomes 2 and
                            // 1000 stays 1. A null totalWeight passes null to the format.
                            kotlin.math.ceil(
                                it.toDouble() / 1000
                            ).toInt()
                        })
            }
        }
    }
}
