/*
 * Attaches an address to the remote cart. Only after that succeeds does it store the returned cart
 * and the address locally. Params must be set before run, and null params or any thrown exception
 * becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import javax.inject.Inject

class SetCourierAddressDetailUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val saveLocalAddressUseCase: SaveLocalAddressUseCase,
) : UseCase<SetCourierAddressDetailUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> =
        try {
            val p = params
            checkNotNull(p) { "SetCourierAddressDetailUseCase.Exception: Params is null." }

            // A failed push is returned as is; on success the cart and the address are stored locally
            cartRepository.pushAddressToCart(p.address).fold(
                onSuccess = { cart ->
                    localCartRepository.saveCart(cart)
                    saveLocalAddressUseCase(p.address) {}.await()
                    Result.success(cart)
                },
                onFailure = { Result.failure(it) }
            )

        } catch (e: Exception) {
            // Also catches errors from the local cart save or the awaited address save, so a push
            // that succeeded remotely can still end as a failure here.
            Result.failure(e)
        }

    /**
     * Holds the one address that is both pushed to the cart and saved locally.
     */
    data class Params(
        val address: Address,
    )
}
