/*
 * Cart row for an unavailable product, with its code, delivery timestamp and a mutable swap flag
 * that defaults to false.
 */
package ua.albedor.android.presentation.model.cart_item

import ua.albedor.android.domain.model.product.Product

data class UnavailableCartItemViewModel(
    val product: Product,
    val unavailableCode: Int,
    val deliveryDateTime: Long,
    var isSwapAvailable: Boolean = false
) : CartItemsMarker
