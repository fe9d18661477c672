/*
 * Fetches the user's saved payment cards for the current store from the cart repository and
 * returns them as a Result; any thrown exception becomes a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.payment.UserCardInfo
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetUserPaymentCardsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, List<UserCardInfo>>() {

    override suspend fun run(): Result<List<UserCardInfo>> {
        return try {
            // storeId is passed as it is, even when null, unlike the "default" fallback used when
            // adding a card.
            cartRepository.getUserPaymentCards(preferencesRepository.storeId)
                .onSuccess { return Result.success(it) }
                .onFailure { return Result.failure(it) }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
