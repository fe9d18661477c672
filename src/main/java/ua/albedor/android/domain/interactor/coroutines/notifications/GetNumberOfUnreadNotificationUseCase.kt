package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository

/**
 * The number for the notifications badge: orders of the chain with unread messages plus unread
 * offers. Both counts are kept in the preferences, where the notification screens read them.
 */
class GetNumberOfUnreadNotificationUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val eSputnikRepository: ESputnikRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetNumberOfUnreadNotificationUseCase.Params, Int>() {

    override suspend fun run(): Result<Int> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")

        val ordersCount = cartRepository.getUserChainNotifications(params.deliveryType, params.chainId)
            .getOrThrow()
            .countOfOrdersWithUnreadMsgs
        preferencesRepository.saveOrdersUnreadCount(ordersCount)

        // Without an answer about the offers, the count saved last time stands.
        eSputnikRepository.getUnreadMessagesCount(preferencesRepository.eSputnikToken)
            .onSuccess { preferencesRepository.saveOffersUnreadCount(it.count) }

        Result.success(ordersCount + preferencesRepository.getOffersUnreadCount())
    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(
        val deliveryType: String,
        val chainId: String
    )
}
