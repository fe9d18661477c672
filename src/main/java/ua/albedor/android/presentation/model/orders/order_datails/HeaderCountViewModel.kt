/*
 * Pairs an optional order with an isCategorySort flag, which defaults to false, as an
 * OrderDetailsMarker.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderCountViewModel(
    var order: OrderDetails? = null,
    var isCategorySort: Boolean = false
): OrderDetailsMarker
