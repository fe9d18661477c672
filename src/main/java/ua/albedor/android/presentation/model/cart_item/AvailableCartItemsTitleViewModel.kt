/*
 * Mutable header row for available items, holding their count and whether category sorting is on.
 */
package ua.albedor.android.presentation.model.cart_item

data class AvailableCartItemsTitleViewModel(var titleCartSize: Int = 0, var isCategorySort: Boolean = false) :
    CartItemsMarker
