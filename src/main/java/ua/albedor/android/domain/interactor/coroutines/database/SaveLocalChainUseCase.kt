/*
 * Saves the chain passed as params to local storage, then copies its id, name and hostname into
 * preferences.
 */
package ua.albedor.android.domain.interactor.coroutines.database

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class SaveLocalChainUseCase @Inject constructor(
    val localChainsRepository: LocalChainsRepository,
    val preferencesRepository: PreferencesRepository,
) : UseCase<Any?, Unit>() {

    override suspend fun run(): Result<Unit> {
        val chain = this.params ?: throw IllegalArgumentException("${Chain::class.java.name} required")

        return try {
            // The database write comes first, so if a later preference write throws, the chain
            // stays stored while preferences hold only some of its values. A non-Chain params
            // fails this cast inside the try and is logged and returned as failure.
            localChainsRepository.saveChain(chain as Chain)
            preferencesRepository.saveChain(chain.id)
            preferencesRepository.saveChainName(chainName = chain.name)
            preferencesRepository.saveChainHostName(chain.hostname)
            Result.success(Unit)
        } catch (e: Exception) {
            Timber.e(e, "SaveLocalChainUseCase.run: Happened some exception")
            Result.failure(e)
        }
    }
}
