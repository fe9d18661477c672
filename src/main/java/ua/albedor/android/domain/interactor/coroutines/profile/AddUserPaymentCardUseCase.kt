/*
 * Asks the cart repository to add a payment card for the current store and returns its
 * UserAddCardInfo result; any thrown exception becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.payment.UserAddCardInfo
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class AddUserPaymentCardUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, UserAddCardInfo>() {

    override suspend fun run(): Result<UserAddCardInfo> {
        return try {
            // A null storeId falls back to the literal "default". The inline onSuccess and
            // onFailure blocks return straight out of run, so exactly one of them decides the
            // result.
            cartRepository.addCardPayment(
                preferencesRepository.storeId ?: "default"
            )
                .onSuccess { return Result.success(it) }
                .onFailure { return Result.failure(it) }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
