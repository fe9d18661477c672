/*
 * Holds the empty-cart screen's data: recommended products as cart items, plus an optional order.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.empty

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetailsInfo

data class EmptyCartViewModel(
    val recommendations: List<CartItem>,
    val order: OrderDetailsInfo? = null
)
