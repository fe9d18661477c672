/*
 * Pairs a nullable Cart with a card-online support flag as one CartItemsMarker value; the cart may
 * be absent.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

data class CartFooterViewModel(
    val cart: Cart?,
    val isStoreSupportCardOnline: Boolean,
) : CartItemsMarker
