/*
 * Wraps the repository's stream of error states as a use case in which each Throwable arrives as
 * an ordinary element, with upstream collection run on the IO dispatcher and no added cancellation
 * check.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class CartItemErrorUseCase @Inject constructor(private val productSyncRepository: ProductSyncRepository) :
    FlowUseCase<UseCase.None, Throwable>() {

    override suspend fun run(): Flow<Throwable> =
        productSyncRepository.observeErrorStates()
            .flowOn(Dispatchers.IO)
}
