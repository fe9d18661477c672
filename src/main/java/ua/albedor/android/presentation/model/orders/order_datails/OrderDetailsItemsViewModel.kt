package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

/**
 * image and tittle hold Int values rather than text; both default to 0.
 */
data class OrderDetailsItemsViewModel(
    var image: Int = 0,
    var tittle: Int = 0,
    var description: String = ""
): OrderDetailsMarker
