/*
 * Attaches a delivery address to the remote cart, then copies the outcome into local storage and
 * preferences. The steps run in a fixed order. First it remembers the current chain and stores the
 * new chain id in preferences. Then it pushes the address. Only if that succeeds does it save the
 * chain and address locally, push the time window, save that cart and refresh store properties
 * when needed. A failed address push writes the previous chain back into preferences. The value
 * returned on success is the Result of the time-window push, not of the address push.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartAddressUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val saveLocalChainUseCase: SaveLocalChainUseCase,
    private val saveLocalAddressUseCase: SaveLocalAddressUseCase,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val deliveryRepository: DeliveryRepository
) : UseCase<Any?, Cart>() {

    /**
     * A null chain skips both the preference write and the local chain save on the success path.
     */
    data class Params(
        val address: Address,
        val chain: Chain?
    )

    /**
     * Pushes the address to the remote cart, resets its time window and saves the result locally
     * @return a [Result] of [Cart]
     */
    override suspend fun run(): Result<Cart> {
        return try {
            // A null params, or one of another type that makes the cast throw ClassCastException,
            // reaches the catch below and becomes a failure Result.
            val params = params as Params?
                ?: throw IllegalStateException("SetCartAddressUseCase.Exception: params is null")

            // This is read before the new chain is saved so the failure branch can put it back.
            val prevChain = preferencesRepository.chain

            params.chain?.let {
                preferencesRepository.saveChain(it.id)
            }

            cartRepository.pushAddressToCart(address = params.address)
                .fold(
                    onSuccess = { cart ->
                        params.chain?.let {
                            saveLocalChainUseCase.invoke(params = it) {}
                        }

                        if (cart.delivery?.let {
                                saveLocalAddressUseCase.invoke(params = it) {}
                            } == null) {
                            saveLocalAddressUseCase.invoke(params = params.address) {}
                        }

                        cartRepository.pushTimeWindowToCart(id = "")
                            .onSuccess { cart ->
                                localCartRepository.saveCart(cart)

                                // Store properties are fetched again only if the cart's store
                                // differs from the saved one or no delivery service is saved. For
                                // example, an unchanged store id with a non-empty deliveryService
                                // skips the request.
                                cart.storeId?.let { storeId ->
                                    if (!storeId.equals(preferencesRepository.storeId) || preferencesRepository.deliveryService
                                            .isNullOrEmpty()
                                    ) {
                                        deliveryRepository.getStoreById(storeId)
                                            .onSuccess {
                                                preferencesRepository.saveStoreProperties(it)
                                            }
                                    }
                                }
                            }
                    },
                    onFailure = {
                        // Restore the chain that was selected before the attempt
                        preferencesRepository.saveChain(prevChain)
                        Result.failure(it)
                    }
                )
        } catch (e: Exception) {
            // An exception thrown anywhere in the try, including inside the fold callbacks, is
            // returned as a failure instead of being rethrown.
            Result.failure(e)
        }
    }
}
