package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.CartRepository

/**
 * Retrieved the nearest order from the API.
 * By default, the 5 type of delivery are used to receive the order.
 *
 * You can override the value and pass it along with the call `setParams`
 */
class GetNearestOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<Any?, OrderDetailsInfo>() {

    // setting default value if `setParams` was not called
    init {
        // Presetting params lets run() pass requireNotNull even when setParams is never called.
        params = Params.DefaultParams()
    }

    /**
     * There are three variants: a caller-supplied list, the five default types, or null, which
     * goes to the repository unchanged.
     */
    sealed class Params(val deliveryTypes: List<String>?) {

        class WithQueryDeliveryTypes(types: List<String>) : Params(types)

        class DefaultParams : Params(
            listOf(
                DeliveryType.PICKUP.type,
                DeliveryType.COURIER.type,
                DeliveryType.NOVA_POSHTA.type,
                DeliveryType.NOVA_POSHTA_FRESH.type,
                DeliveryType.NOVA_POSHTA_DELIVERY.type
            )
        )

        /**
         * Params without delivery types (`null` is passed to the repository).
         */
        class NullQueryDeliveryTypes : Params(null)

        /**
         * Each factory returns a new instance. withQueryDeliveryTypes keeps the given list as is,
         * even an empty one.
         */
        companion object {
            fun withDefaultQueryDeliveryTypes() = DefaultParams()
            fun withoutQueryDeliveryTypes() = NullQueryDeliveryTypes()
            fun withQueryDeliveryTypes(types: List<String>) = WithQueryDeliveryTypes(types)
        }
    }

    override suspend fun run(): Result<OrderDetailsInfo> {
        // requireNotNull runs outside the try, so null params throws to the caller; later
        // exceptions become a failed Result.
        requireNotNull(params) { "Parameter required" }
        return try {
            cartRepository.getNearestOrder(
                (params as Params).deliveryTypes
            )
        } catch (ex: Exception) {
            Result.failure<OrderDetailsInfo>(ex)
        }
    }
}
