/*
 * Sets one product's cart amount through the sync repository, turning missing Params or any
 * repository exception into Result.failure rather than throwing.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class SetCartItemAmountUseCase @Inject constructor(private val productSyncRepository: ProductSyncRepository) :
    UseCase<SetCartItemAmountUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> = try {
        // Params must be assigned before run; without them this exception is caught below and
        // returned as a failure.
        val params = this.params ?: throw IllegalStateException("SetCartItemAmountUseCase.Exception: Params is null.")
        productSyncRepository.setProductAmount(params.product)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(val product: Product)
}
