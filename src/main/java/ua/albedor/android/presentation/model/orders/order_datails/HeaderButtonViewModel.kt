/*
 * Holds an optional order and an edit flag as one OrderDetailsMarker entry; both start unset.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderButtonViewModel(
    var order: OrderDetails? = null,
    var isInEdit: Boolean = false
): OrderDetailsMarker
