/*
 * Declares local cart storage: a one-off suspending read by id, a flow wrapped in Optional so an
 * absent cart still emits, and writes for whole carts or single and multiple items.
 */
package ua.albedor.android.domain.repository.database

import kotlinx.coroutines.flow.Flow
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.utils.Optional

interface LocalCartRepository {

    //region Get

    suspend fun asyncReadCart(id: String): Cart?

    suspend fun asyncSubscribeToCart(id: String?): Flow<Optional<Cart>>

    //endregion

    //region Save

    fun saveCart(cart: Cart)

    fun updateCartItem(item: CartItem)

    fun updateMultipleCartItems(items: List<CartItem>)

    //endregion

}
