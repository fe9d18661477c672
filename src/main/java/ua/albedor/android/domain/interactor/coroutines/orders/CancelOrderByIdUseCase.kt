/*
 * Cancels an order via the cart repository, then hands the returned order to
 * GetOrderByIdUseCase.downloadProducts; failures from either step, returned or thrown, reach the
 * caller as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.CartRepository

class CancelOrderByIdUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val getOrderByIdUseCase: GetOrderByIdUseCase
) : UseCase<Any?, OrderDetails>() {

    data class Params(val orderId: String)

    override suspend fun run(): Result<OrderDetails> {
        /**
         * Runs outside the try, so unset params throw instead of producing a failed Result.
         */
        requireNotNull(params) { "Parameter required" }
        return try {
            val result = cartRepository.cancelOrderById((params as Params).orderId)

            result.onFailure {
                Timber.e(it, "Error when working with a call `cancelOrderById`")
            }

            result.map {
                getOrderByIdUseCase.downloadProducts(it)
            }
        } catch (ex: Exception) {
            Result.failure<OrderDetails>(ex)
        }
    }
}
