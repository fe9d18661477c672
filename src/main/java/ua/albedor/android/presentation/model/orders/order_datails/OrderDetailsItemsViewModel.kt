package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
 * titleIcon and descriptionId hold resource ids rather than text; both default to 0.
 */
data class OrderDetailsItemsViewModel(
    var titleIcon: Int = 0,
    var descriptionId: Int = 0,
    var description: String = ""
): OrderDetailsMarker
