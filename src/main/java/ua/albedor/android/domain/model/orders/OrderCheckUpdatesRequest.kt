/*
 * Carries tips, optional cart items and a coupon code; items defaults to null when omitted.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.domain.model.sync.CartItemRequest

data class OrderCheckUpdatesRequest(
    val tips: Int?,
    val items: List<CartItemRequest>? = null,
    val couponCode: String?
)
