/*
 * Pushes a chosen packing type to the remote cart and, only when that push succeeds, saves the
 * returned cart locally. Params must be set before run.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetPackingToCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
) : UseCase<Any?, Cart>() {

    override suspend fun run(): Result<Cart> {
        // This check is outside the try, so missing params throw to the caller rather than coming
        // back as Result.failure.
        val params = this.params ?: throw IllegalArgumentException("Parameter required")
        return try {
            cartRepository.pushPackingToCart((params as Params).type).onSuccess {
                // If saving fails, the catch returns a failure even though the server already
                // holds the new packing.
                localCartRepository.saveCart(it)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val type: PackingType,
    )

}
