/*
 * Sends a customer's feedback for one order through the cart repository and returns the
 * repository's Result, turning any thrown exception into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.repository.CartRepository

class SendOrderFeedbackUseCase
@Inject constructor(
        private val cartRepository: CartRepository
) : UseCase<Any?, Unit>() {

    data class Params(
            val orderId: String,
            val feedback: OrderFeedback
    )

    override suspend fun run(): Result<Unit> {
        /**
         * A missing params value throws here, outside the try, so the caller gets an exception
         * rather than a failed Result.
         */
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // A params value of any other type throws ClassCastException here, and the catch below
            // turns it into a failed Result.
            params as Params
            cartRepository.sendOrderFeedback(params.orderId, params.feedback)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
