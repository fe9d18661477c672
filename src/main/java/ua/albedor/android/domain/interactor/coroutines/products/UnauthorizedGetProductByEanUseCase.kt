/*
 * Makes one lookup by ean within a chain through UnauthorizedRepository, which works without a
 * user session, and returns the repository's result unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetProductByEanUseCase @Inject constructor(
    private val goodsRepository: UnauthorizedRepository
) : UseCase<UnauthorizedGetProductByEanUseCase.Params, List<Product>>() {

    /**
     * Both values go straight into the request.
     */
    data class Params(val ean: String, val chain: String)

    /**
     * The product of the chain's default store; an unknown ean gives an empty list.
     */
    override suspend fun run(): Result<List<Product>> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        goodsRepository.getProductByEanForUnauthorized(ean = params.ean, chain = params.chain)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
