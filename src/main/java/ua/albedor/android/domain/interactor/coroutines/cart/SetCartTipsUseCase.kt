/*
 * Sends a tip amount to the remote cart and, if that succeeds, saves the returned cart locally.
 * The repository Result is passed back unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SetCartTipsUseCase @Inject constructor(
    private val repository: CartRepository,
    private val localCartRepository: LocalCartRepository,
) : UseCase<Any?, Cart>() {

    data class Params(val tips: Int)

    /**
     * Sends the tips to the remote cart and saves the returned cart locally
     * @return a [Result] of [Cart]
     */
    override suspend fun run(): Result<Cart> {
        /**
         * This check sits outside the try, so missing params throw to the caller instead of
         * becoming a failure Result.
         */
        val params = this.params ?: throw IllegalArgumentException("Parameter required")
        try {
            // Params of the wrong type throw ClassCastException here, and the catch turns that
            // into a failure.
            return repository.setTips((params as Params).tips)
                .onSuccess {
                    localCartRepository.saveCart(it)
                }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
