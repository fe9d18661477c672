/*
 * Pushes the chosen slot id to the cart through CartRepository. Only when that succeeds does it
 * save the returned cart locally through LocalCartRepository.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetTimeWindowUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<Any?, Cart>() {

    data class Params(
        val slotId: String
    )

    override suspend fun run(): Result<Cart> =
        try {
            (params as Params?)?.let { requestParams ->
                cartRepository.pushTimeWindowToCart(
                    id = requestParams.slotId
                ).onSuccess {
                    localCartRepository.saveCart(it)
                }
            } ?: throw IllegalArgumentException("Parameter required")
        } catch (ex: Exception) {
            // A missing Params raises IllegalArgumentException, which is caught here along with
            // repository errors and returned as a failed Result.
            Result.failure(ex)
        }
}
