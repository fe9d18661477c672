/*
 * Builds the chain-choice markers for a user who is not signed in. Chains without pickup stores
 * are dropped, and the rest follow one title marker that carries their count. If none remain, the
 * list is empty rather than a lone title.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnauthorizedChainViewModel
import ua.albedor.android.presentation.model.chains.UnauthorizedChainsTitleViewModel
import javax.inject.Inject

class UnauthorizedGetChainsChooseUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository
) : UseCase<UseCase.None, List<ChainChooseMarker>>() {

    override suspend fun run(): Result<List<ChainChooseMarker>> =
        try {
            // getOrThrow turns a failed repository Result into an exception, which the catch turns
            // back into a failed Result.
            unauthorizedRepository.getUnauthorizedChains().getOrThrow().let { chains ->
                chains
                    .filter { it.storesWithPickupCount > 0 }
                    .let { filtered ->
                        LinkedHashSet<ChainChooseMarker>().apply {
                            if (filtered.isNotEmpty()) {
                                // For example, five chains of which two have pickup stores give a
                                // title with count 2, then two chain markers in insertion order.
                                add(UnauthorizedChainsTitleViewModel(filtered.size))
                                filtered.forEach { add(UnauthorizedChainViewModel(it)) }
                            }
                        }
                    }
                    .toList()
            }.let { Result.success(it) }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
