/*
 * Carries one mutable delivery code string, empty by default, as an OrderDetailsMarker.
 */
package ua.albedor.android.presentation.model.orders.order_datails

import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class HeaderDeliveryCodeViewModel(
    var deliveryCode: String  = ""
): OrderDetailsMarker
