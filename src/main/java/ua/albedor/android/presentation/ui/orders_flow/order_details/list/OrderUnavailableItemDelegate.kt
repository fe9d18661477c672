/*
 * Renders order-details entries for products that cannot be fulfilled as a horizontal product card
 * with a stock warning and no cart controls. The adapter asks typeCaster whether an entry belongs
 * here, builds holders with bindingInflater and viewHolderProducer, then onBindViewHolder sends
 * OrderItem entries to one bind overload and OrderInfo entries to the other. The OrderInfo path
 * first fills the card through the base holder's bindInstance, then overrides visibility, colours
 * and prices, and routes list clicks to the shared callback field.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class OrderUnavailableItemDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, OrderDetailsMarker, OrderDetailsMarker>() {
    /**
     * Read only when a click happens, so it can be assigned after holders exist; while null,
     * clicks do nothing.
     */
    var callback: ProductCardCallback? = null
    /**
     * Every OrderItem is claimed; an OrderInfo only when its product's ean equals its title, it is
     * flagged isUnvialable, or it is not in stock; any other marker is left to other delegates.
     */
    override val typeCaster: (OrderDetailsMarker) -> Boolean = {
        when (it) {
            is OrderItem -> true
            is OrderInfo -> it.product.ean == it.product.title || it.product.isUnvialable || it.product.inStock.not()
            else -> false
        }
    }
    override val viewHolderProducer: (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardHorizontalBinding =
        ListItemCardHorizontalBinding::inflate

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position]
        // The cast relies on viewHolderProducer building only this ViewHolder type.
        val viewHolder = holder as ViewHolder
        // Used as a statement, so a marker that is neither type binds nothing.
        when (item) {
            is OrderItem -> viewHolder.bind(item)
            is OrderInfo -> viewHolder.bind(item.product, item.orderItem)
        }
    }

    inner class ViewHolder(binding: ListItemCardHorizontalBinding) :
        BaseHorizontalProductCardViewHolder(binding) {
        @SuppressLint("SetTextI18n")
        fun bind(model: OrderItem) {
            binding.tvProductTitle.text = model.title ?: ""
            // hide cart related stuff
            binding.btnChangeCart.isVisible = false
            binding.tvFlagHit.isVisible = false
            binding.tvFlagDiscount.isVisible = false
            binding.tvWarning.text =
                binding.root.context.getString(R.string.cart_warning_stock)
            binding.tvWarning.isVisible = true
            binding.flCartBtn.isVisible = false
            binding.clPrice.isVisible = false

            // Quantity multiplier for the total: PCS uses amount as is, while KG divides amount by
            // 1000 before it is multiplied by the unit price.
            val price = when (model.unit) {
                ProductUnitType.PCS -> model.amount
                ProductUnitType.KG -> model.amount / 1000
            }
            val totalPriceFormatted = "${getDecimalPrice(model.price * price)} ${getString(model.currency)}"
            binding.tvTotalProductPrice.text = totalPriceFormatted
            binding.btnChangeCart.isVisible = false
            // The unit-specific label is formatted with an empty argument and trimmed, then the
            // bundle count string is appended to it.
            binding.tvProductWeight.text = "${
                when (model.unit) {
                    ProductUnitType.PCS -> binding.root.context.getString(
                        R.string.order_details_for_pcs,
                        ""
                    )
                    ProductUnitType.KG -> binding.root.context.getString(
                        R.string.order_details_for_kg,
                        ""
                    )
                }.trim()
            }${binding.root.context.getString(R.string.goods_bundle_unit_or_weight_with_cnt, model.bundle)}"

            // The text is reset when bundle is 1 or less, so a recycled view never shows an
            // earlier row's bundle label.
            binding.tvFlagBundle.apply {
                isVisible = model.bundle > 1
                text = if (model.bundle > 1) {
                    context.getString(R.string.goods_bundle_label, model.bundle)
                } else {
                    ""
                }
            }

            binding.etComment.isVisible = false
        }

        /**
         * Shows priceTotal; a discount that is non-null with status true adds the old price, a red
         * total and the discount flag, otherwise every one of these is reset so a recycled row
         * keeps no earlier discount state.
         */
        @SuppressLint("SetTextI18n")
        fun setupDiscountView(product: Product, priceTotal: Long) {
            val formattedTotalPrice =
                "${getDecimalPrice(priceTotal)} ${getString(product.currency)}"
            binding.tvTotalProductPrice.text = formattedTotalPrice
            val discount = product.discount
            if (discount != null && discount.status) {
                binding.tvTotalOldProductPrice.isVisible = true
                val formattedOldPrice =
                    "${getDecimalPrice(discount.oldPrice)} ${getString(product.currency)}"
                binding.tvTotalOldProductPrice.text = formattedOldPrice
                binding.tvTotalProductPrice.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )
                //visible discount
                binding.tvFlagDiscount.isVisible = true
                binding.tvFlagDiscount.text = binding.root.context.getString(
                    R.string.product_card_discount,
                    discount.value
                )
            } else {
                // isInvisible keeps the view's layout space, unlike the isVisible toggles used
                // elsewhere.
                binding.tvTotalOldProductPrice.isInvisible = true
                binding.tvTotalOldProductPrice.text = ""
                binding.tvTotalProductPrice.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.dark_grey)
                )
                //hidden discount
                binding.tvFlagDiscount.isVisible = false
                binding.tvFlagDiscount.text = ""
            }
        }

        fun bind(product: Product, orderItem: OrderItem) {
            // Runs first so that the hiding and recolouring below are applied after whatever it
            // sets.
            bindInstance(product, 0)
            // hide cart related stuff
            binding.btnChangeCart.isVisible = false
            binding.tvFlagHit.isVisible = false
            binding.tvFlagDiscount.isVisible = false
            binding.tvWarning.text =
                binding.root.context.getString(R.string.cart_warning_stock)
            binding.tvWarning.isVisible = true
            binding.flCartBtn.isVisible = false
            binding.tvProductTitle.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.dark_grey)
            )

            binding.etComment.isVisible = false
            // Runs after tvFlagDiscount is hidden above, so an active discount shows the flag
            // again.
            setupDiscountView(product, orderItem.priceTotal)
            // Reassigned on every bind; callback is looked up at click time rather than captured.
            listClickListener = {
                callback?.onListClick(it)
            }
        }
    }
}
