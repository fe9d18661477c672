/*
 * Declares the view contract that receives the current cart items for display.
 */
package ua.albedor.android.presentation.base.cart

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.BaseView

interface BaseCartItemsView : BaseView {
    fun updateCartDataInView(cartItems: List<CartItem>)
}
