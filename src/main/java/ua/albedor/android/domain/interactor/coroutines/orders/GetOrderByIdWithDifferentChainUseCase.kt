/*
 * Loads one order's details for a given chain and attaches that chain's logo to the order before
 * returning it. The run method first fetches the order from CartRepository. Only if that succeeds
 * does it look up the chain list from DeliveryRepository to find the logo. A failed chain lookup
 * never fails the result; the order just keeps the initial logo value.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository

@Singleton
class GetOrderByIdWithDifferentChainUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val deliveryRepository: DeliveryRepository,
) :
    UseCase<GetOrderByIdWithDifferentChainUseCase.Params, OrderDetails>() {

    override suspend fun run(): Result<OrderDetails> {
        // This check sits outside the try, so calling run without params throws
        // IllegalArgumentException instead of returning a failure.
        require(params != null) { "Parameter required" }
        return try {
            val result = cartRepository.getOrderByIdWithDifferentChain(params!!.orderId, params!!.chain)

            if (result.isSuccess) {
                // The logo keeps this initial value if the chain list fails to load, has no entry
                // with this id, or that entry has a null main.
                var chainLogo = ""

                deliveryRepository.getChains().onSuccess { chains ->
                    chains.firstOrNull { it.id == params!!.chain }?.let { chain ->
                        chain.main?.let { main -> chainLogo = main }
                    }
                }

                // Sets the logo on the order object held inside result, so the returned Result
                // carries it.
                result.getOrThrow().chainLogo = chainLogo
            }

            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val orderId: String, val chain: String)
}
