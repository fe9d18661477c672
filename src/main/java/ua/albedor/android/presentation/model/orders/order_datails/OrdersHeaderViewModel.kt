/*
 * Unlike the order-details items, this is an OrdersMarker, and it carries only an OrdersType
 * value.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersType

data class OrdersHeaderViewModel(val type: OrdersType): OrdersMarker
