/*
 * Fetches the latest unrated order, which may be null, from the cart repository and turns any
 * thrown exception into a failed Result; it reads no params.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.CartRepository

@Singleton
class GetLatestUnratedOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<Any?, OrderDetails?>() {

    override suspend fun run() = try {
        cartRepository.getLatestUnratedOrder()
    } catch (ex: Exception) {
        Result.failure<OrderDetails?>(ex)
    }
}
