package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.CartRepository

/**
 * Retrieved the latest order from the API.
 * By default, the 5 type of delivery are used to receive the order.
 *
 * You can override the value and pass it along with the call `setParams`
 */
class GetLastDeliveredOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<Any?, OrderDetailsInfo>() {

    // setting default value if `setParams` was not called
    init {
        // Presetting params lets run() pass requireNotNull even when setParams is never called.
        params = Params.DefaultParams()
    }

    /**
     * deliveryTypes is declared nullable, but DefaultParams is the only subclass, so it always
     * holds the five listed types.
     */
    sealed class Params(val deliveryTypes: List<String>?) {

        class DefaultParams : Params(
            listOf(
                DeliveryType.PICKUP.type,
                DeliveryType.COURIER.type,
                DeliveryType.NOVA_POSHTA.type,
                DeliveryType.NOVA_POSHTA_FRESH.type,
                DeliveryType.NOVA_POSHTA_DELIVERY.type
            )
        )
    }

    override suspend fun run(): Result<OrderDetailsInfo> {
        requireNotNull(params) { "Parameter required" }
        // Exceptions thrown by the repository are returned as a failed Result rather than
        // propagated to the caller.
        return try {
            cartRepository.getLastDeliveredOrder(
                (params as Params).deliveryTypes
            )
        } catch (ex: Exception) {
            Result.failure<OrderDetailsInfo>(ex)
        }
    }
}
