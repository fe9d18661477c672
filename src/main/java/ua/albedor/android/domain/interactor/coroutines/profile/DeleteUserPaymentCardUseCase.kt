/*
 * Deletes a saved payment card by its id through the cart repository, reporting success as Unit or
 * passing on the repository's failure.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

class DeleteUserPaymentCardUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<DeleteUserPaymentCardUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        // Missing params throw here, outside the try, so the caller gets the exception rather than
        // a failed Result.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            cartRepository.deleteUserCardPayment(params.cardId)
                .onSuccess { return Result.success(Unit) }
                .onFailure { return Result.failure(it) }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val cardId: String)
}
