/*
 * Pushes contact details to the remote cart, then stores the returned cart locally so the local
 * copy matches the server. Errors from the push come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetContactsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
) : UseCase<SetContactsUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {
        // This check runs before the try, so a missing Params escapes as an exception instead of a
        // failed Result.
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            // The local save below runs only if this push succeeds.
            val result = cartRepository.pushContactsToCart(params!!.data)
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

    data class Params(val data: Contacts)
}
