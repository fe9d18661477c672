/*
 * Loads the locally stored cart for the chain saved in preferences and wraps it in Res.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class AsyncReadCartUseCase @Inject constructor(
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<Any?, AsyncReadCartUseCase.Res>() {

    data class Res(val cart: Cart?)

    override suspend fun run(): Result<Res> {
        /**
         * With no chain saved, the local repository is skipped and the result is a success holding
         * a null cart, not a failure.
         */
        val chain = preferencesRepository.chain ?: return Result.success(Res(cart = null))
        return localCartRepository.asyncReadCart(chain).let { Result.success(Res(it)) }
    }
}
