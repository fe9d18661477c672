/*
 * Sends an order's locally edited products, tips and coupon code to the cart repository, then
 * reloads the order's products and returns them. Before the call it keeps the latest real order
 * details, so that aMainOrderUpdate can compare them with the new ones. On success,
 * temporary-order listeners are notified in a background coroutine. On failure, the order is
 * fetched again in the background and the error is returned.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase
import ua.albedor.android.domain.model.orders.OrderCheckUpdatesRequest
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.aMainOrderUpdate

class UpdateProductByOrderIdUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  private val editableProductsRepository: EditableProductsRepository,
  private val getOrderByIdUseCase: GetOrderByIdUseCase,
) : UseCase<UpdateProductByOrderIdUseCase.Params, EditProductByOrderIdUseCase.Res>() {
  data class Params(
    val orderId: String,
    val tips: Int? = null,
    val couponCode: String? = null,
  )
  override suspend fun run(): Result<EditProductByOrderIdUseCase.Res> = (params ?: throw IllegalArgumentException("Parameter required")).let { params ->
    require(params.orderId.isNotBlank()) {"Parameter required"}
    try {
      // Items are sent in the reverse of the order the repository returns them.
      val updateProducts = editableProductsRepository.restoreEditableProducts(params.orderId)
        .reversed().also { Timber.d("try to update this one ${it.joinToString()}") }
      // Read before the update, so it still holds the order as it was before this change.
      val oldOrderCopy = getOrderByIdUseCase.latestRealOrderDetailsForAnalytics
      // Each (productId, quantity) pair becomes a SET request, so quantity is the target amount,
      // not a change. For example, ("X", 3) sets product X to 3.
      cartRepository.update(
        orderId = params.orderId,
        updatesRequest = OrderCheckUpdatesRequest(
          tips = params.tips,
          items = updateProducts.map { (productId, quantity) ->
            CartItemRequest(
              ean = productId,
              operation = CartItemOperationType.SET,
              amount = quantity,
              cached = 0
            )
          },
          couponCode = params.couponCode,
        )
      ).run {
        // The branch depends on whether the update's Result carries an exception. The value of the
        // when becomes the use case's result.
        return@run when (exceptionOrNull()) {
          /** *************************************
           * The update succeeded
           */
          null -> {
            // The updated order details are returned with an empty second list.
            getOrderByIdUseCase.downloadProducts(
              getOrThrow()
            ).also { updatedOrderDetails ->
              oldOrderCopy?.let { oldOrderCopy ->
                aMainOrderUpdate(updatedOrderDetails, oldOrderCopy)
              }
              // Launched on GlobalScope, so the result is returned without waiting for listeners,
              // and the launch is not cancelled with the caller.
              GlobalScope.launch(Dispatchers.Default){
                editableProductsRepository.notifyAllTemporaryOrderDetailsListeners(updatedOrderDetails)
              }
            }.let { Result.success(EditProductByOrderIdUseCase.Res(it, emptyList())) }
          }
          else -> {
            // This fetch is not awaited, so the error below is returned at once.
            GlobalScope.launch(Dispatchers.IO) {
              getOrderByIdUseCase(
                GetOrderByIdUseCase.Params(params.orderId)
              )
            }
            // The !! holds because this branch is reached only when exceptionOrNull was non-null.
            exceptionOrNull()!!.let {
              Timber.e(it, "Error when working with a call `update`")
              Result.failure<EditProductByOrderIdUseCase.Res>(it)
            }
          }
        }
      }
    } catch (e: Exception) {
      // Catches failures thrown by restoring the edits, by the update call or by downloadProducts.
      Timber.e(e, "some kind of total error")
      return Result.failure(e)
    }
  }
}
