/*
 * Loads a stored order by id and turns each of its items into a cart request that adds the same
 * EAN in the same amount. A failure while loading the order is returned as the failure result, and
 * any exception thrown during loading or mapping is also caught and returned as a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository

class PrepareCartItemRequestsByOrderIdUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<PrepareCartItemRequestsByOrderIdUseCase.Params, List<CartItemRequest>>() {

    override suspend fun run(): Result<List<CartItemRequest>> {
        // Outside the try, so missing params throw IllegalArgumentException rather than producing
        // a failure.
        require(params != null) { "Parameter required" }
        return try {
            val orderResult = cartRepository.getOrderById(params!!.orderId)

            if (orderResult.isSuccess) {
                val items = orderResult.getOrThrow().items.map { item ->
                    CartItemRequest(item.ean, CartItemOperationType.ADD, item.amount, 0)
                }

                Result.success(items)
            } else {
                // A Result that is not a success always holds an exception, so the non-null
                // assertion holds here.
                Result.failure(orderResult.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val orderId: String)
}
