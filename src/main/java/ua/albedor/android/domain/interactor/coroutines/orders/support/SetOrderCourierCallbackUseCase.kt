/*
 * Sends a courier callback request or its cancellation for an order through the cart repository
 * and returns the repository's Result, turning any thrown exception into a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.support

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

class SetOrderCourierCallbackUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<SetOrderCourierCallbackUseCase.Params, Unit>() {
    data class Params(val orderId: String, val isNeedCallBack: Boolean)
    override suspend fun run(): Result<Unit> {
        return try {
            // Null params throw here and land in the catch below, so callers get Result.failure
            // instead of an exception.
            val params = params ?: throw IllegalArgumentException("SetOrderCourierCallbackUseCase.Exception: Parameter required")
            // true maps to the action "request" and false to "cancel"; the repository's Result is
            // returned unchanged.
            cartRepository.sendSupportCourierCallBackRequest(
                orderId = params.orderId,
                action = if (params.isNeedCallBack) "request" else "cancel"
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
