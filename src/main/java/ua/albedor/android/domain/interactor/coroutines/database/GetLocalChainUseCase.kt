/*
 * Loads one chain from local storage by the id passed as params and wraps it in Res, where the
 * chain may be null. A missing or non-String id is returned as a failed Result instead of being
 * thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.database

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class GetLocalChainUseCase @Inject constructor(
    val localChainsRepository: LocalChainsRepository,
) : UseCase<Any?, GetLocalChainUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        return try {
            val chainId = this.params as String?
                ?: throw IllegalArgumentException("Parameter required")

            val chain = localChainsRepository.getChain(chainId)

            Result.success(Res(chain))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Res(
        val chain: Chain?,
    )

}
