/*
 * Applies a batch of cart item requests, then stores the cart the server returns in the local cart
 * repository. Before sending, it loads the current cart and the products for the requested EANs
 * from the cart's store. Each request whose product has strict quantities gets its amount aligned
 * to that product's step. If either lookup fails, the requests are sent unchanged. Failures from
 * the final change call are logged and returned as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetItemsToCartUseCase
@Inject constructor(
        private val cartRepository: CartRepository,
        private val goodsRepository: GoodsRepository,
        private val localCartRepository: LocalCartRepository,
) : UseCase<Any?, Cart>() {

    data class Params(
            val items: List<CartItemRequest>
    )

    // Aligns the requested amount to the product's quantity step when the product has strict quantities
    fun alignItemIfNecessary(
            itemFromParam: CartItemRequest,
            productFromParam: Product?,
            itemFromCart: CartItem?,
    ): CartItemRequest {
        /**
         * A request whose product was not found is sent unaligned.
         */
        if (productFromParam == null) {
            Timber.w("alignItemIfNecessary: `productFromParam` for itemFromParam=$itemFromParam and itemFromCart=$itemFromCart is NULL")
            return itemFromParam
        } else {
            val scalableQuantity = productFromParam.quantity
            if (scalableQuantity == null) {
                Timber.i("alignItemIfNecessary: old type of product $productFromParam")
                return itemFromParam
            }
            // Non-strict quantities accept any amount, so no alignment is done.
            if (!scalableQuantity.isStrict) return itemFromParam
            return when (itemFromParam.operation) {
                // The cart total after the add is aligned, and the request carries only the
                // difference. An item not yet in the cart counts as 0. For example, with 3 in the
                // cart, adding 4, and alignValue(7) returning 8, the amount sent becomes 5.
                CartItemOperationType.ADD ->
                    itemFromParam.copy(amount = alignValue(productFromParam, (itemFromCart?.amount ?: 0) + itemFromParam.amount) - (itemFromCart?.amount ?: 0))
                CartItemOperationType.REMOVE ->
                    throw NotImplementedError("`REMOVE` not yet implemented ¯\\_(ツ)_/¯")
                // SET gives an absolute amount, so that amount is aligned directly.
                CartItemOperationType.SET ->
                    itemFromParam.copy(amount = alignValue(productFromParam, itemFromParam.amount))
                // Comment requests carry no amount change and pass through as they are.
                CartItemOperationType.COMMENT -> itemFromParam
            }
        }
    }

    // This is reached only after alignItemIfNecessary has confirmed that quantity is non-null.
    private fun alignValue(product: Product, value: Int): Int = product.quantity!!.alignValue(value)

    override suspend fun run(): Result<Cart> {
        Timber.d("SetItemsToCartUseCase.run")
        // A missing params value throws outside the try, so it is not converted to a failed
        // Result.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            params as Params
            val modifiedParams = mutableListOf<CartItemRequest>()
            // An empty list skips both lookups but still sends an empty change request below.
            if (params.items.isNotEmpty()) {
                val cartResult = cartRepository.getCart()
                val cartError = cartResult.exceptionOrNull()
                if (cartError == null) {
                    val cart = cartResult.getOrThrow()
                    val currentItems = cart.items
                    // Products are looked up only for the requested EANs, within the cart's store.
                    val productsResult = goodsRepository.getProductsByIds(cart.storeId, params.items.map { it.ean })
                    val productsError = productsResult.exceptionOrNull()
                    if (productsError == null) {
                        val products = productsResult.getOrThrow()
                        params.items.forEach { itemFromParam: CartItemRequest ->
                            val productFromParam = products.find { product -> product.ean == itemFromParam.ean }
                            val itemFromCart = currentItems.find { item -> item.ean == itemFromParam.ean }
                            modifiedParams += alignItemIfNecessary(itemFromParam, productFromParam, itemFromCart)
                        }
                    } else {
                        Timber.e("`goodsRepository.getProductsByIds(${cart.storeId}, ${params.items.joinToString { it.ean }})` error: $productsError")
                        // A failed product lookup does not abort the batch; the requests are sent
                        // as given.
                        modifiedParams += params.items
                    }
                } else {
                    Timber.e("`cartRepository.getCart()` error: $cartError")
                    // A failed cart fetch also falls back to sending the requests unaligned.
                    modifiedParams += params.items
                }
            }
            // On success the returned cart is saved locally before it is handed back.
            cartRepository.changeCartItems(modifiedParams).fold({
                localCartRepository.saveCart(it)
                Result.success(it)
            }, {
                logException(it)
                Result.failure(it)
            })
        } catch (e: Exception) {
            // This also catches the ClassCastException from the params cast.
            Result.failure(e)
        }
    }

}
