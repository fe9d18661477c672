/*
 * Cart list row for an available product, holding its availability code and delivery timestamp.
 */
package ua.albedor.android.presentation.model.cart_item

import ua.albedor.android.domain.model.product.Product

data class AvailableCartItemViewModel(
    val product: Product,
    val availableCode: Int,
    val deliveryDateTime: Long
) : CartItemsMarker
