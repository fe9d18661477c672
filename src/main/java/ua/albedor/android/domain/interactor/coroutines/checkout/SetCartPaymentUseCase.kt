/*
 * Sends a payment choice to the remote cart. Once the server accepts it, caches the returned cart
 * locally and stores the payment type in preferences. Remote failures and thrown exceptions both
 * come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartPaymentUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<SetCartPaymentUseCase.Params, Cart>() {

    override suspend fun run(): Result<Cart> {
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            val result = cartRepository.pushPaymentToCart(params?.payment!!)
            // onSuccess returns the same Result, so the remote outcome passes through unchanged.
            // The local save and the preference write run only on success, and if either throws,
            // the catch below turns it into a failure.
            result.onSuccess { cart ->
                localCartRepository.saveCart(cart)
                preferencesRepository.savePaymentType(params?.payment!!.type.type)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val payment: Payment)
}
