/*
 * Reports whether the current cart has any warnings.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

class HaveWarningsInCartUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<Any?, Boolean>() {

    override suspend fun run(): Result<Boolean> {
        return cartRepository.getCart().let {
            // A repository failure is passed through; there is no try/catch, so an exception
            // thrown by getCart leaves run uncaught.
            it.exceptionOrNull()?.let { Result.failure(it) } ?: it.getOrThrow().let { cart ->
                Result.success(cart.warnings.isNotEmpty())
            }
        }
    }
}
