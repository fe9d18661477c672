/*
 * Renders order lines that can still be edited. typeCaster claims an OrderInfo only when its
 * product is in stock and not marked unavailable, the order is ACCEPTED, the line is not lite and
 * it is editable. onBindViewHolder casts the entry and hands it, with logoSize, to the inner
 * ViewHolder. The holder first binds the product through its base class, then overrides colors,
 * price texts, the amount stepper and the list button, and forwards every user action to
 * callbackList. Set logoSize and callbackList before binding, because the holder reads them at
 * bind time, and with callbackList null every click is dropped.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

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

class OrderEditableItemDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, OrderDetailsMarker,
        OrderInfo>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding =
        ListItemCardHorizontalBinding::inflate
    /**
     * All five conditions must hold. Any other marker type, or an OrderInfo that fails one check,
     * is left for another delegate.
     */
    override val typeCaster: (OrderDetailsMarker) -> Boolean = {
        if(it is OrderInfo) with(it.product){
            inStock && !isUnvialable
                    && it.status==OrdersStatusType.ACCEPTED
                    && it.orderItem.isLite==false
                    && it.isEditable == true
        } else false
    }

    override val viewHolderProducer:
            (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    inner class ViewHolder(binding: ListItemCardHorizontalBinding) :
        ProductOrderViewHolder<OrderInfo>(binding) {


        override fun bindInstance(item: OrderInfo,
                                  logoSize: Int,
                                  orderItem: OrderItem,
                                  status: OrdersStatusType,
                                  isLast: Boolean,
                                  isEditable: Boolean) {
            with(item.product){
                // Product and amount click listeners are assigned only when ean differs from
                // title; otherwise these holder fields keep whatever values they already have.
                if(ean!=title) {
                    productsClickListener = { product ->
                        callbackList?.onProductClick(product, EventPlace.ANAL_ORDER_HISTORY)
                    }
                    amountClickListener = {
                        callbackList?.onAmountClick(it)
                    }
                }
            }

            // The base bind runs first so that every step below can overwrite the colors, texts
            // and visibility it sets.
            bindInstance(item.product, logoSize)

            with(binding){

                // The pixel size is applied as COMPLEX_UNIT_PX, so no further density scaling is
                // added.
                tvTotalProductPrice.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    root.resources
                        .getDimensionPixelSize(R.dimen.default_text_size)
                        .toFloat()
                )

                // This resets the price color to dark grey, so it must run before the discount
                // branch, which turns the price red.
                initAvailableBlock()

                initSummField(item.product, orderItem)

                with(item.product){
                    // The discount look is applied only when the discount has a due date and its
                    // status is true.
                    if (discount?.dueDate != null && discount?.status==true) {
                        initDiscountSummField(this)
                        tvTotalProductPrice.setTextColor(
                            ContextCompat.getColor(root.context, R.color.red)
                        )
                    }
                }

                setEditableCount(orderItem)

                setFavoriteClick(item.product, orderItem)

                etComment.visibility = View.GONE

                if(orderItem.isLite) swipeForeground.background = null
            }
        }

        fun initAvailableBlock() {
            with(binding) {
                tvProductTitle.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
                tvTotalProductPrice.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
                tvWarning.visibility = View.GONE
            }
        }

        fun initDiscountSummField(product: Product) {
            with(binding) {
                val discount = product.discount
                if (discount != null) {
                    // For KG the amount is divided by 1000. For example, amount 1500 at oldPrice
                    // 40 gives 1500 * 40 / 1000 = 60. This total uses product.cartData.amount,
                    // which setFavoriteClick may have overwritten.
                    val totalOldPrice = when(product.unit) {
                        ProductUnitType.KG -> product.cartData.amount * discount.oldPrice / 1000
                        ProductUnitType.PCS -> product.cartData.amount * discount.oldPrice
                    }
                    val totalOldProductPriceString = "${totalOldPrice.getDecimalPrice()} ${product.currency.getString()}"
                    with(tvTotalOldProductPrice){
                        // The struck-out old total is hidden when the old price equals the current
                        // price.
                        visibility = if (discount.oldPrice==product.price) View.GONE else View.VISIBLE
                        text = totalOldProductPriceString
                    }
                }
            }
        }

        fun initSummField(product: Product, orderItem: OrderItem) {
            with(binding) {
                // The current total uses the order line's own unit, price and amount. For example,
                // PCS with price 25 and amount 3 gives 75, and KG with price 80 and amount 500
                // gives 40.
                val totalPrice = when(orderItem.unit) {
                    ProductUnitType.KG -> orderItem.price * orderItem.amount / 1000
                    ProductUnitType.PCS -> orderItem.price * orderItem.amount
                }
                val totalProductPriceString = "${totalPrice.getDecimalPrice()} ${product.currency.getString()}"
                tvTotalProductPrice.text = totalProductPriceString
            }
        }



        /**
         * The cart stepper replaces the shopping-list button, and its increase and decrease events
         * are passed to callbackList.
         */
        fun setEditableCount(orderItem: OrderItem) {
            with(binding) {
                btnChangeCart.setAmount(orderItem.amount, false)
                btnShoppingList.visibility = View.GONE
                btnChangeCart.visibility = View.VISIBLE
                increaseListener = {
                    callbackList?.increaseInCart(it)
                }
                decreaseListener = {
                    callbackList?.decreaseInCart(it)
                }
            }
        }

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
    }
    var logoSize: Int = 0
    /**
     * Returns true only when the next entry exists and is another OrderInfo. It returns false at
     * the end of the list or before any other marker.
     */
    fun isLast(list:List<OrderDetailsMarker>, position:Int):Boolean{
        val nextItem = list.getOrNull(position+1)
        return nextItem is OrderInfo
    }
    override fun onBindViewHolder(list: List<OrderDetailsMarker>,
                                  position: Int,
                                  holder: RecyclerView.ViewHolder,
                                  payload: List<Any>) {
        // The cast depends on typeCaster having sent only OrderInfo entries to this delegate.
        val item = list[position] as OrderInfo
        (holder as ViewHolder).bindInstance(
            item,
            logoSize,
            item.orderItem,
            item.status,
            isLast(list, position),
            item.isEditable
        )
    }
    var callback: ProductPushToCart? = null
    /**
     * Read through the null-safe operator in each handler, so any click made while this is null
     * does nothing.
     */
    var callbackList: ProductCardCallback? = null
}
