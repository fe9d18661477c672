/*
 * Pushes recipient details to the remote cart and copies the cart the server returns into local
 * storage. A remote failure or any exception gives a failed Result, and Params must be set before
 * running.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartRecipientUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
) : UseCase<SetCartRecipientUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            val result = cartRepository.pushRecipientToCart(params!!.data)
            // fold unwraps the remote cart so it can be saved locally before it is wrapped again.
            // A failed push skips the save and forwards the same error.
            result.fold(
                onSuccess = { cart ->
                    localCartRepository.saveCart(cart)
                    Result.success(cart)
                },
                onFailure = { Result.failure(it) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val data: CartRecipient)
}
