/*
 * Has the same fields as the unavailable item row but is a distinct type, so type checks can tell
 * the two apart.
 */
package ua.albedor.android.presentation.model.cart_item

import ua.albedor.android.domain.model.product.Product

data class UnavailableNewPostCartItemViewModel(
    val product: Product,
    val unavailableCode: Int,
    val deliveryDateTime: Long,
    var isSwapAvailable: Boolean = false
) : CartItemsMarker
