/*
 * A mutable OrderDetailsMarker item holding a nullable OrderDetails and a visibleButton flag that
 * is false unless set.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrdersFooterViewModel(var visibleButton: Boolean = false, var order: OrderDetails?): OrderDetailsMarker
