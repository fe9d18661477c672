/*
 * Fetches products for a list of EANs by splitting it into chunks of at most 200 and requesting
 * every chunk concurrently. The results are then concatenated in chunk order. The store id comes
 * from params, or from preferences when it is null. A failed chunk is replaced by an empty list,
 * so the result can hold fewer products than EANs. Other exceptions become Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetProductsByEansUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<Any?, List<Product>>() {

    private val SINGLE_EANS_REQUEST_SIZE = 200

    /**
     * Requests the eans in chunks in parallel; a failed chunk yields no products.
     */
    private suspend fun getResultFromSplitRequests(
        eans: List<String>,
        splitSize: Int,
        storeId: String?
    ): List<Product> {
        val deferred = mutableListOf<Deferred<List<Product>>>()
        // For example, 450 eans give chunks of 200, 200 and 50, which means three requests. An
        // empty list gives no requests and an empty result.
        eans.chunked(splitSize).mapTo(deferred) {
            // The scope is built from the caller's coroutine context, so each request runs as a
            // child of the calling job on its dispatcher.
            CoroutineScope(coroutineContext).async {
                goodsRepository
                    .getProductsByIds(storeId, it)
                    .getOrElse { listOf() }
            }
        }
        // awaitAll returns results in the order of the deferred list, so the products follow chunk
        // order.
        return deferred.awaitAll().flatten()
    }


    override suspend fun run() = try {
        val params = params as Params? ?: throw IllegalArgumentException("Parameter required")
        Result.success(
                getResultFromSplitRequests(
                    eans = params.eans,
                    splitSize = SINGLE_EANS_REQUEST_SIZE,
                    storeId = params.storeId ?: preferencesRepository.storeId
                )
            )
    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(val eans: List<String>, val storeId: String? = null)
}
