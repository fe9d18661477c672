/*
 * Makes one request by order id, then sets isFavorite on each returned product from the saved
 * favorites. The list keeps the server's order.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository

/**
 * Products the server suggests adding to an order being edited; favorites are marked.
 */
class GetSuggestionProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository
) : UseCase<GetSuggestionProductsUseCase.Params, List<Product>>() {

    /**
     * deliveryType may be null and reaches the repository unchanged.
     */
    data class Params(val orderId: String, val deliveryType: String?)

    override suspend fun run(): Result<List<Product>> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        /**
         * Favorites are read only after a successful answer; a failure passes through untouched.
         */
        goodsRepository.getOrderSuggestion(params.orderId, params.deliveryType).map { products ->
            val favorites = listsRepository.restoreLocalFavorites()
            products.onEach { it.isFavorite = favorites.contains(it.ean) }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
