/*
 * Looks up the products matching one EAN in the store whose id is kept in preferences. Any
 * exception, including a missing parameter, is caught and returned as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetProductByEanUseCase @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val goodsRepository: GoodsRepository,
) : UseCase<Any?, List<Product>>() {

    /**
     * Use {@param params} as ean
     * */
    override suspend fun run() = try {
        // A null params throws here, and a params that is not a String makes the cast throw. Both
        // are caught below and become Result.failure.
        val ean = params as String? ?: throw IllegalArgumentException("Parameter required")
        goodsRepository.getProductByEan(
            preferencesRepository.storeId,
            ean
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
