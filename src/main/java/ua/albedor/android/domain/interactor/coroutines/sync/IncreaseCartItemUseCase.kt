/*
 * Raises one product's cart amount through the sync repository and signals success by emitting a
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

class IncreaseCartItemUseCase @Inject constructor(private val productSyncRepository: ProductSyncRepository) :
    FlowUseCase<IncreaseCartItemUseCase.Params, Unit>() {

    override suspend fun run() = flow<Unit> {
        try {
            this@IncreaseCartItemUseCase.params?.let { params ->
                productSyncRepository.increaseProductAmount(params.product)
                // Reached only after increaseProductAmount returns without throwing, so a received
                // Unit means the call finished.
                emit(Unit)
            } ?: throw IllegalStateException("IncreaseCartItemUseCase.Exception: Params is null.")
        } catch (e: Exception) {
            // Failures, including missing params, are swallowed and the flow just completes
        }
    }.flowOn(Dispatchers.Default)

    data class Params(val product: Product)
}
