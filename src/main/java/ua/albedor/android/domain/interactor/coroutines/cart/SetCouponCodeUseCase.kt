/*
 * Applies a coupon code to the remote cart and, on success, saves the cart the server returns
 * locally. The caller gets the repository Result as it is.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCouponCodeUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository
) : UseCase<Any?, Cart>() {

    data class Params(
        val promocode: String
    )

    /**
     * Applies the coupon code to the remote cart and saves the returned cart locally
     * @return a [Result] of [Cart]
     */
    override suspend fun run(): Result<Cart> {
        /**
         * Because this runs before the try, null params throw IllegalArgumentException to the
         * caller rather than returning a failure.
         */
        val params = this.params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // The cast is inside the try, so a params object that is not Params becomes a failure
            // Result.
            cartRepository.setCouponCode(coupon = (params as Params).promocode)
                .onSuccess {
                    localCartRepository.saveCart(it)
                }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
