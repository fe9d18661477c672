/*
 * Holds an immutable one-plus-one discount entry with a name and slug, as a CartItemsMarker value.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

data class DiscountOnePlusOne(val name: String, val slug: String) : CartItemsMarker
