/*
 * Loads all chains from the delivery repository and returns that result unchanged. If preferences
 * hold a chain id that matches a loaded chain, it stores that chain in the local chains repository
 * and refreshes its id, name and hostname in preferences. Errors while storing are only logged and
 * never change the result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository

class GetChainsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localChainsRepository: LocalChainsRepository,
) : UseCase<Any?, List<Chain>>() {

    override suspend fun run(): Result<List<Chain>> {
        return try {
            val chains = deliveryRepository.getChains()
            // A failed load is passed through before any storage is touched.
            if (!chains.isSuccess) {
                return chains
            } else {

                val chainsList = chains.getOrThrow()

                // A null stored id means no chain is selected, so nothing is saved.
                val chainId = preferencesRepository.chain
                if (chainId != null) {
                    // If the stored id is not in the fresh list, the stored data is left as it
                    // was.
                    val currentChain = chainsList.firstOrNull {
                        chainId == it.id
                    }

                    currentChain?.let {chain ->
                        try {
                            // The local save comes first, so if it throws, none of the preference
                            // writes below run.
                            localChainsRepository.saveChain(chain)
                            preferencesRepository.saveChain(chain.id)
                            preferencesRepository.saveChainName(chain.name)
                            preferencesRepository.saveChainHostName(chain.hostname)
                        } catch (exception: Exception){
                            // The warning is logged and the successful list is still returned.
                            Timber.w(exception, "GetChainsUseCase.run.saveLocalChainUseCase have exception, but it doesn't matter in this case")
                        }
                    }
                }

                return chains
            }
        } catch (exception: Exception) {
            // Exceptions from getChains or from reading the stored chain id end up here.
            Result.failure(exception)
        }
    }

}
