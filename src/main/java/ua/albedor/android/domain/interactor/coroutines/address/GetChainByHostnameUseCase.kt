/*
 * Resolves a hostname string to a chain by loading every chain from the repository and taking the
 * first one whose hostname matches ignoring case, or whose id equals the text before the first
 * dot; a load failure or no match comes back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.DeliveryRepository

class GetChainByHostnameUseCase @Inject constructor(private val deliveryRepository: DeliveryRepository) :
    UseCase<String, Chain>() {

    override suspend fun run(): Result<Chain> {
        // This check sits outside the try, so null params escape as an exception instead of a
        // failed Result.
        if (params == null) {
            throw IllegalArgumentException("`hostname` required")
        }

        return try {
            val chains = deliveryRepository.getChains()
            val exception = chains.exceptionOrNull()
            if (exception == null) {
                // For "abc.def", a chain matches if its hostname equals "ABC.def" in any case, or
                // if its id is "abc"; with no dot, substringBefore returns the whole string.
                chains.getOrThrow()
                    .find {
                        ((params as String).equals(
                            it.hostname,
                            ignoreCase = true
                        ) || (params as String).substringBefore(".") == it.id)
                    }
                    ?.let { Result.success(it) }
                    ?: Result.failure(Exception("Chain not found"))
            } else {
                Result.failure(exception)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
