/*
 * Lets callers push cart amounts, single-item redraws and favorite flags, matched by ean, into a
 * product list.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product

import ua.albedor.android.domain.model.cart.CartItem

interface ItemsAdapterBus {

    fun updateCounts(cartItems: List<CartItem>)
    fun updateItemById(ean: String)
    fun updateItemFavorite(ean: String, isFavorite: Boolean)

}
