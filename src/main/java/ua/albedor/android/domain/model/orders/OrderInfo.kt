/*
 * Pairs an order item with its product, its status and an edit flag.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Implements OrderDetailsMarker so it can be typed as one; status is a var, so it can be changed
 * in place.
 */
data class OrderInfo(
    val orderItem: OrderItem,
    val product: Product,
    var status: OrdersStatusType,
    val isEditable: Boolean
) : OrderDetailsMarker
