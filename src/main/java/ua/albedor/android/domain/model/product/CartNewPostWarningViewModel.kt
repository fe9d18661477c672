/*
 * Holds mutable new-post warning state: both flags default to false and weightCount to zero, and
 * callers can change them after construction.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

data class CartNewPostWarningViewModel(
    var isUnavailableForNewPostWarning: Boolean = false,
    var isWeightCapacityExceeded: Boolean = false,
    var weightCount: Int = 0,
) : CartItemsMarker
