/*
 * Header row for the unavailable items, holding a mutable count of them.
 */
package ua.albedor.android.presentation.model.cart_item

data class UnavailableCartItemTitleViewModel(var unavailableItemsCount: Int) : CartItemsMarker
