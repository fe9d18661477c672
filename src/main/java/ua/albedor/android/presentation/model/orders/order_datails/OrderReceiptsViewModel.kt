/*
 * An OrderDetailsMarker item that pairs a title string with a list of receipt strings.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderReceiptsViewModel(val title: String, val receipts: List<String>): OrderDetailsMarker
