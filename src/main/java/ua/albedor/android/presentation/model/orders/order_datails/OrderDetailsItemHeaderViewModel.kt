/*
 * Holds a read-only, nullable rating that defaults to zero, not null.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderDetailsItemHeaderViewModel(
    val rating: Float? = 0f
) : OrderDetailsMarker
