/*
 * Sends an order's edited tips, items and coupon code to the server as an update check, records
 * the edited items locally, then reloads the order and merges in the price and total weight the
 * server returned. run first builds an OrderCheckUpdatesRequest and calls
 * cartRepository.checkUpdates. It then calls editableProductsRepository.pushNewProducts and
 * getOrderByIdUseCase, in that order, each step running only if the one before it succeeded.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.model.cart.CartWarning
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.EditableProductsRepository

/**
 * Принцип работы:
 * Пуш изменения на сервер, даунлоадим заказ с сервера
 */
class EditProductByOrderIdUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val editableProductsRepository: EditableProductsRepository
) : UseCase<EditProductByOrderIdUseCase.Params, EditProductByOrderIdUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        // A missing or blank orderId throws here, before the try block, so this escapes run
        // instead of becoming Result.failure.
        val params = params?.takeIf { it.orderId.isNotBlank() }
            ?: throw IllegalArgumentException("Parameter required")
        return try {
            val requestData = OrderCheckUpdatesRequest(
                tips = params.tips,
                items = params.items?.map {
                    // Each (ean, amount) pair becomes a SET operation, so ("123", 3) asks for an
                    // amount of 3 rather than adding 3.
                    CartItemRequest(
                        ean = it.first,
                        operation = CartItemOperationType.SET,
                        amount = it.second,
                        cached = 0
                    )
                },
                couponCode = params.couponCode
            )

            // On failure the non-local return leaves run at once, so pushNewProducts and the
            // reload below are skipped.
            val updates = cartRepository.checkUpdates(params.orderId, requestData).fold(
                onFailure = {
                    // Refresh the order in the background so the local copy stays in sync with the server
                    GlobalScope.launch(Dispatchers.IO) {
                        getOrderByIdUseCase.invoke(GetOrderByIdUseCase.Params(orderId = params.orderId))
                    }
                    return Result.failure(it)
                },
                onSuccess = {
                    it
                }
            )

            // Null items are pushed as an empty list.
            editableProductsRepository.pushNewProducts(params.orderId, params.items ?: emptyList())

            // If the reload fails, the update warnings are dropped with it. On success, a null
            // updates.price keeps the loaded order unchanged, including its totalWeight.
            val orderDetails: OrderDetails = getOrderByIdUseCase.invoke(GetOrderByIdUseCase
                .Params(orderId = params.orderId))
                    .fold(
                        onFailure = {
                            return Result.failure(
                                it
                            )
                        },
                        onSuccess = {
                            val mergedOrderDetail = updates.price?.let { updatedPrice ->
                                it.copy(totalWeight = updates.totalWeight, price = updatedPrice)
                            } ?: it
                            GlobalScope.launch(Dispatchers.Default) {
                                // Listeners are notified in a separate coroutine, so run returns
                                // without waiting for them.
                                editableProductsRepository.notifyAllTemporaryOrderDetailsListeners(mergedOrderDetail)
                            }
                            mergedOrderDetail
                        }
                    )
            Result.success(Res(orderDetails, updates.warnings))
        } catch (e: Exception) {
            // Any Exception from the repositories or the reload is returned as a failure instead
            // of being rethrown.
            Result.failure(e)
        }
    }


    /**
     * items holds (ean, amount) pairs, and null tips, items or couponCode are passed to the
     * request as null.
     */
    data class Params(
        val orderId: String,
        val tips: Int? = null,
        val items: List<Pair<String, Int>>? = null,
        val couponCode: String? = null,
    )

    /**
     * warnings comes from the update check and defaults to empty.
     */
    data class Res(
        val order: OrderDetails,
        val warnings: List<CartWarning> = emptyList(),
    )
}
