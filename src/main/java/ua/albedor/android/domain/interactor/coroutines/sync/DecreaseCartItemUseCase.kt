/*
 * Lowers one product's cart amount through the sync repository and signals success by emitting a
 * single Unit on the Default dispatcher. Params must be set before collection; otherwise, or on a
 * repository failure, the flow completes empty.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class DecreaseCartItemUseCase @Inject constructor(private val productSyncRepository: ProductSyncRepository) :
    FlowUseCase<DecreaseCartItemUseCase.Params, Unit>() {

    override suspend fun run() = flow<Unit> {
        try {
            this@DecreaseCartItemUseCase.params?.let { params ->
                productSyncRepository.decreaseProductAmount(params.product)
                // Reached only after decreaseProductAmount returns without throwing, so a received
                // Unit means the call finished.
                emit(Unit)
            } ?: throw IllegalStateException("DecreaseCartItemUseCase.Exception: Params is null.")
        } catch (e: Exception) {
            // Failures, including missing params, are swallowed and the flow just completes
        }
    }.flowOn(Dispatchers.Default)

    data class Params(val product: Product)
}
