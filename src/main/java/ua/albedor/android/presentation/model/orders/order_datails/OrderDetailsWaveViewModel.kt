/*
 * An OrderDetailsMarker item carrying one Boolean, isContainsReceipts, with data-class equality
 * and copy.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderDetailsWaveViewModel(val isContainsReceipts: Boolean): OrderDetailsMarker
