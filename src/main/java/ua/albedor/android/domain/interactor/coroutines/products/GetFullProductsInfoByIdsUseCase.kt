package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * The full cards of the products with the given eans, as the current store sells them, for
 * opening a product from a link, a message or an order; favorites are marked.
 */
class GetFullProductsInfoByIdsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val cartRepository: CartRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetFullProductsInfoByIdsUseCase.Params, List<Product>>() {

    data class Params(val productIDs: List<String>)

    override suspend fun run(): Result<List<Product>> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        // Without a saved store, the store of the cart is asked for.
        val storeId = preferencesRepository.storeId
            ?: cartRepository.getCart().getOrNull()?.storeId
        goodsRepository.getProductsByIds(storeId, params.productIDs).map { products ->
            val favorites = listsRepository.restoreLocalFavorites()
            products.onEach { it.isFavorite = favorites.contains(it.ean) }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
