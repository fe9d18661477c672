/*
 * Reads the repository's current completion flag once and wraps it in a successful Result; an
 * exception from getCompleteState is not caught, so it reaches the caller.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class ReadCartItemCompleteStateUseCase @Inject constructor(private val productSyncRepository: ProductSyncRepository) :
    UseCase<UseCase.None, Boolean>() {

    override suspend fun run(): Result<Boolean> =
        Result.success(productSyncRepository.getCompleteState())
}
