/*
 * Declares the actions a shopping card reports to its host: sending a product to the cart,
 * removing it, and tapping its amount. Removal and amount clicks also pass the card position and
 * an optional listId that defaults to null.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.common

import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel

interface ShoppingCardCallback {
    fun pushToCart(product: ShoppingListFullCardViewModel)
    fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId : String? = null)
    fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId : String? = null)
}
