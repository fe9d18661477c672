/*
 * Single-method contract for handing one OrderItem to a cart.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import ua.albedor.android.domain.model.orders.OrderItem

interface ProductPushToCart {
    fun pushToCart(item: OrderItem)
}
