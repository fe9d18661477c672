/*
 * Exposes the repository's stream of completion flags as a use case, with upstream collection
 * moved onto the IO dispatcher.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn

import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class CartItemCompleteUseCase @Inject constructor(private val productSyncRepository: ProductSyncRepository) :
    FlowUseCase<UseCase.None, Boolean>() {

    override suspend fun run(): Flow<Boolean> =
        productSyncRepository.observeCompleteStates()
            .cancellable()
            .flowOn(Dispatchers.IO)
}
