/*
 * Reads and writes the cart in the local database through CartDao, converting between database
 * entities and domain Cart objects with four mappers. A read assembles a Cart from a
 * FullCartEntity: the cart row gives the base, discounts go into its price, item rows replace its
 * item list and warnings are copied in. A write runs the same mappers in reverse and passes cart,
 * items, warnings and discounts to the DAO in a single saveFullCart call.
 */
package ua.albedor.android.data.repository.database

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

import ua.albedor.android.data.database.dao.CartDao
import ua.albedor.android.data.database.entity.FullCartEntity
import ua.albedor.android.data.database.mapper.LocalCartDiscountMapper
import ua.albedor.android.data.database.mapper.LocalCartItemMapper
import ua.albedor.android.data.database.mapper.LocalCartMapper
import ua.albedor.android.data.database.mapper.LocalCartWarningMapper
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.utils.Optional

class LocalCartDataRepository @Inject constructor(
        private val cartDao: CartDao,
        private val localCartMapper: LocalCartMapper,
        private val localCartItemMapper: LocalCartItemMapper,
        private val localCartWarningMapper: LocalCartWarningMapper,
        private val localCartDiscountMapper: LocalCartDiscountMapper
) : LocalCartRepository {

    override suspend fun asyncReadCart(id: String): Cart? {
        // A failing DAO read is logged and treated like a missing cart, so callers get null
        // instead of an exception.
        val entity = try {
            cartDao.asyncReadCart(id)
        }catch (e: Exception) {
            Timber.e(e)
            null
        }
        return entity?.let {
            fetchCart(it)
        }
    }

    override suspend fun asyncSubscribeToCart(id: String?): Flow<Optional<Cart>> {
        // Every emission from the DAO goes to Optional.of, even when fetchCart yields null for it.
        return cartDao.asyncSubscribeToCart(id)
                .map { Optional.of(fetchCart(it)) }
    }

    /**
     * Returns null when the entity or its cart row is null; otherwise builds the Cart from the
     * cart row plus its related lists.
     */
    private fun fetchCart(fullCartEntity: FullCartEntity?): Cart? {
        return fullCartEntity?.cart?.let {
            val discounts = localCartDiscountMapper.map(fullCartEntity.discounts)

            var cart = localCartMapper.map(it)
            // When the mapped price is null, the copy leaves it null and the discounts are
            // dropped.
            cart = cart.copy(price = cart.price?.copy(discounts = discounts))

            val items = localCartItemMapper.map(fullCartEntity.items)
            val warnings = localCartWarningMapper.map(fullCartEntity.warnings)

            // The mapped cart's item list is changed in place: it is cleared first so that only
            // the item rows end up in it.
            cart.items.clear()
            cart.items.addAll(items)

            cart = cart.copy(warnings = warnings)

            return cart
        }
    }

    override fun saveCart(cart: Cart) {
        val cartEntity = localCartMapper.reverse(cart)

        val cartItems = localCartItemMapper.reverse(cart.items)
        val cartWarnings = localCartWarningMapper.reverse(cart.warnings)
        // A cart without a price saves an empty discount list, and the cart's chainId is passed
        // with the discounts.
        val discounts = localCartDiscountMapper.reverse(cart.price?.discounts ?: emptyList(), cart.chainId)

        cartDao.saveFullCart(
            cartEntity,
            cartItems,
            cartWarnings,
            discounts
        )
    }

    override fun updateCartItem(item: CartItem) {
        // Only the item row is written; the cart row, warnings and discounts stay as they are.
        cartDao.updateCartItem(localCartItemMapper.reverse(item))
    }

    override fun updateMultipleCartItems(items: List<CartItem>) {
        cartDao.saveCartItems(cartItems = localCartItemMapper.reverse(items))
    }
}
