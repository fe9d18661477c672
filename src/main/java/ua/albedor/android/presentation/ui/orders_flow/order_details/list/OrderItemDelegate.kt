/*
 * Binds one ordered product as a horizontal card in the order details list, showing its line
 * total, stock state, discount price and amount controls. The adapter asks typeCaster whether an
 * OrderDetailsMarker belongs here, then onBindViewHolder passes the OrderInfo with its order item,
 * status and editability to ViewHolder.bindInstance. bindInstance runs helper setters in a fixed
 * order, so later steps overwrite colours and visibility set by earlier ones. The owner sets the
 * callbacks and logoSize on the delegate before binding, and the inner holder reads them at bind
 * and click time.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.order.ProductOrderViewHolder
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.orders_flow.order_details.ProductPushToCart
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.onClick

class OrderItemDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, OrderDetailsMarker, OrderInfo>() {

    /**
     * Handles product and list-button clicks; while null, those clicks do nothing because every
     * call goes through ?.
     */
    var callbackList: ProductCardCallback? = null
    /**
     * Receives pushToCart from the shopping-list button in setInCartView; a null value turns that
     * button into a no-op.
     */
    var callback: ProductPushToCart? = null
    /**
     * Passed on to the base holder's product binding; it stays 0 until the owner assigns it.
     */
    var logoSize: Int = 0

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ListItemCardHorizontalBinding get() =
        ListItemCardHorizontalBinding::inflate

    override val viewHolderProducer: (binding: ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder get() =
        { binding ->
            ViewHolder(binding)
        }

    /**
     * Claims only an OrderInfo whose product is available and in stock, and rejects one that is
     * ACCEPTED, not lite and editable all at once. Any other marker type yields false.
     */
    override val typeCaster: (input: OrderDetailsMarker) -> Boolean get() = { input ->
        if (input is OrderInfo) {
            val product = input.product
            (!product.isUnvialable) && product.inStock && !(input.status == OrdersStatusType.ACCEPTED && !input.orderItem.isLite && input.isEditable)
        } else false
    }

    /**
     * True only when an element follows position and that element is an OrderInfo; at the end of
     * the list getOrNull returns null, giving false.
     */
    fun isLast(list: List<OrderDetailsMarker>, position: Int) =
        list.getOrNull(position + 1) is OrderInfo

    /**
     * The cast to OrderInfo depends on typeCaster having routed only OrderInfo items here. The
     * payload is ignored, so every bind redraws the whole card.
     */
    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) =
        with(list[position] as OrderInfo) {
            (holder as ViewHolder).bindInstance(
                this,
                this@OrderItemDelegate.logoSize,
                orderItem,
                status,
                isLast(list, position),
                isEditable
            )
        }

    inner class ViewHolder(binding: ListItemCardHorizontalBinding) :
        ProductOrderViewHolder<OrderInfo>(binding) {

        override fun bindInstance(
            item: OrderInfo,
            logoSize: Int,
            orderItem: OrderItem,
            status: OrdersStatusType,
            isLast: Boolean,
            isEditable: Boolean
        ) {
            // Base product binding runs first, so everything below overrides what it set on the
            // shared views.
            super.bindInstance(item.product, logoSize)
            with(binding) {
                if (item.product.isUnvialable) {
                    swipeForeground.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
                } else {
                    // productsClickListener is assigned only in this branch; the white-background
                    // branches leave it unchanged.
                    if (isEditable || status == OrdersStatusType.DELIVERED || status == OrdersStatusType.CANCELLED) {
                        productsClickListener = {
                            callbackList?.onProductClick(it, EventPlace.ANAL_ORDER_HISTORY)
                        }
                        swipeForeground.background =
                            ContextCompat.getDrawable(root.context, R.drawable.bg_cardview_white)
                    } else {
                        swipeForeground.setBackgroundColor(
                            ContextCompat.getColor(root.context, R.color.white)
                        )
                    }
                }
                // The price text size is set again in pixels on every bind, which undoes any size
                // left on a recycled view.
                tvTotalProductPrice.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    root.resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat()
                )
                initAvailableBlock(item.product)
                initSummField(item.product, orderItem)
                // Must run after initAvailableBlock: the red colour here replaces the grey or
                // dark_grey it set. The red total appears only when the discount has a dueDate and
                // its status flag is true.
                item.product.discount?.run {
                    if (dueDate != null && this.status) {
                        initDiscountSummField(item.product, orderItem)
                        binding.tvTotalProductPrice.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.red)
                        )
                    }
                }
                // A lite item passes through setLiteView here and again in the else branch below
                // unless the status is DELIVERED or CANCELLED. For those two statuses
                // setInCartView runs afterwards and hides the change-cart button.
                if (orderItem.isLite) setLiteView(item.product, orderItem)
                if (status == OrdersStatusType.DELIVERED || status == OrdersStatusType.CANCELLED)
                    setInCartView(item.product, orderItem)
                else
                    setLiteView(item.product, orderItem)
                setFavoriteClick(item.product, orderItem)
                updateOrderUI()
            }
        }

        fun initAvailableBlock(product: Product) {
            with(binding) {
                if (!product.inStock) {
                    tvProductTitle.setTextColor(ContextCompat.getColor(root.context, R.color.grey))
                    tvTotalProductPrice.setTextColor(ContextCompat.getColor(root.context, R.color.grey))
                    tvWarning.text = root.context.getString(R.string.cart_warning_stock)
                    tvWarning.visibility = View.VISIBLE
                } else {
                    tvProductTitle.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
                    tvTotalProductPrice.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
                    tvWarning.visibility = View.GONE
                }
            }
        }

        /**
         * Old total = oldPrice × amount, divided by 1000 for KG. Example: oldPrice 60, PCS, amount
         * 2 gives 120. The old-price view is hidden when oldPrice equals the current price.
         */
        fun initDiscountSummField(product: Product, orderItem: OrderItem) {
            with(binding) {
                product.discount?.let { discount ->
                    val summ =
                        when (product.unit) {
                            ProductUnitType.PCS -> (discount.oldPrice * orderItem.amount)
                            ProductUnitType.KG -> (discount.oldPrice * orderItem.amount / 1000)
                        }
                    tvTotalOldProductPrice.visibility =
                        if (discount.oldPrice == product.price)
                            View.GONE
                        else
                            View.VISIBLE
                    tvTotalOldProductPrice.text =
                        "${getDecimalPrice(summ)} ${getString(product.currency)}"
                }
            }
        }

        /**
         * Charges the order item's own price and unit, not the product's. Example: price 50, KG,
         * amount 1500 gives 50 × 1500 / 1000 = 75. For KG, amount counts thousandths of a
         * kilogram, as setLiteView's division shows.
         */
        fun initSummField(product: Product, orderItem: OrderItem) {
            with(binding) {
                val summ =
                    when (orderItem.unit) {
                        ProductUnitType.PCS -> (orderItem.price * orderItem.amount)
                        ProductUnitType.KG -> (orderItem.price * orderItem.amount / 1000)
                    }
                tvTotalProductPrice.text =
                    "${getDecimalPrice(summ)} ${getString(product.currency)}"
            }
        }

        /**
         * apply writes the order amount into the shared product's cartData when the button is
         * clicked, not at bind time, and then passes that same product object to onListClick.
         */
        fun setFavoriteClick(product: Product, orderItem: OrderItem) {
            with(binding) {
                btnLists.onClick {
                    callbackList?.onListClick(
                        product.apply {
                            cartData.amount = orderItem.amount
                        }
                    )
                }
            }
        }

        /**
         * A product with bundle above 1 shows its raw amount with the bundle label whatever its
         * unit. Otherwise KG prints amount / 1000f, so 1500 shows as 1.5.
         */
        @SuppressLint("SetTextI18n")
        fun setLiteView(product: Product, orderItem: OrderItem) {
            with(binding) {
                btnChangeCart.visibility = View.GONE
                tvLiteAmount.visibility = View.VISIBLE
                if (product.bundle > 1) {
                    tvLiteAmount.text = orderItem.amount.toString() +
                            " " + root.context.getString(R.string.goods_unit_bundle)
                } else {
                    tvLiteAmount.text = when (orderItem.unit) {
                        ProductUnitType.PCS -> orderItem.amount.toString() + " " + root.context.getString(R.string.goods_unit_pcs)
                        ProductUnitType.KG -> (orderItem.amount / 1000f).toString() + " " + root.context.getString(R.string.goods_unit_kg)
                    }
                }
            }
        }

        /**
         * The button's visibility is decided three times in order: shown, then hidden for lite
         * items, then hidden again when out of stock. Unit type and bundle flag are set before the
         * second setAmount so the amount is shown with them. Listeners are attached only for
         * in-stock products.
         */
        fun setInCartView(product: Product, orderItem: OrderItem) {
            with(binding) {
                btnChangeCart.visibility = View.GONE
                btnShoppingList.visibility = View.VISIBLE
                btnShoppingList.apply {
                    setAmountColor(R.color.dark_grey)
                    setAmount(orderItem.amount)
                    visibility = if (orderItem.isLite) View.GONE else View.VISIBLE
                    if (product.inStock) {
                        unitType = product.unit
                        isBundle = product.bundle > 1
                        setAmount(orderItem.amount)
                        // amountListener forwards the bound product to amountClickListener;
                        // pushListListener sends the order item to callback.pushToCart.
                        amountListener = {
                            amountClickListener?.invoke(product)
                        }
                        pushListListener = {
                            callback?.pushToCart(orderItem)
                        }
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
    }
}
