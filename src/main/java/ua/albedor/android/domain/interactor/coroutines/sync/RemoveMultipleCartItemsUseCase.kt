/*
 * Removes a batch of products through the sync repository, then writes matching entries to the
 * local cart store, returning Result.failure for any exception instead of throwing.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class RemoveMultipleCartItemsUseCase @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<List<Product>, Unit>() {

    override suspend fun run(): Result<Unit> = try {
        val products = this.params ?: throw IllegalArgumentException("Parameter required")
        // A null chain falls back to "default", so every CartItem gets a non-null chainId.
        val chain = preferencesRepository.chain ?: "default"

        // Runs first; if it throws, the local cart is not updated.
        productSyncRepository.removeMultipleProducts(products)

        var cartItems: MutableList<CartItem> = mutableListOf()
        // One CartItem per product, in input order: two products give two items sharing one chain,
        // each with its own amount, comment and small preview.
        products.forEach { product ->
            cartItems.add(
                CartItem(
                    ean = product.ean,
                    chainId = chain,
                    amount = product.cartData.amount,
                    comment = product.comment,
                    previewUrl = product.img.small
                )
            )
        }

        localCartRepository.updateMultipleCartItems(cartItems)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
