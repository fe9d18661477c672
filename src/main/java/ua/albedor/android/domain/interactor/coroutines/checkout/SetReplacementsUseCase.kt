/*
 * Turns a replacements view model back into its domain form, pushes it to the remote cart and,
 * when that succeeds, saves the returned cart locally. The server's cart is the result. Params
 * must be set before run.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

class SetReplacementsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val mapper: ReplacementsViewModelMapper,
) : UseCase<Any?, Cart>() {

    override suspend fun run(): Result<Cart> {
        // This check is outside the try, so missing params throw instead of returning
        // Result.failure.
        val params = this.params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // A params object of another type fails this cast, and the catch returns that as a
            // failure, as it does for mapping errors.
            mapper.reverse((params as Params).data).run {
                cartRepository.pushReplacementsToCart(this)
            }.onSuccess {
                localCartRepository.saveCart(it)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val data: ReplacementsViewModel,
    )

}
