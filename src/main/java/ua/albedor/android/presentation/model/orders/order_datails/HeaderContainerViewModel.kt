/*
 * Wraps an optional OrderDetails as an OrderDetailsMarker; it stays null until assigned.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderContainerViewModel(
    var orderDetails: OrderDetails? = null
) : OrderDetailsMarker
