/*
 * Passes the order id and the message straight to the repository and returns its result unchanged.
 * A missing params becomes a failure without any request.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

/**
 * Sends the user's message to the chat of an order
 */
class SendMessagesByOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<SendMessagesByOrderUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        // The message is not checked here, so an empty text is sent as given.
        cartRepository.sendMessageToOrder(params.orderId, params.message)
    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(
        val orderId: String,
        val message: String
    )
}
