/*
 * Reads the cart saved for the preferences chain, asks the cart data repository to clear the cart,
 * stores the returned cart locally and reports the earlier one.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.data.repository.CartDataRepository
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

/**
 * Clears the cart, saves the cleared cart locally and returns the cart that was stored before clearing.
 */
class ClearCartAndReturnOldCartUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localCartRepository: LocalCartRepository,
    private val cartDataRepository: CartDataRepository
) : UseCase<Any?, ClearCartAndReturnOldCartUseCase.Res>() {

    data class Res(val cart: Cart?)

    override suspend fun run(): Result<Res> {
        /**
         * Must run before asyncClear so it captures the pre-clear state; it is null when no chain
         * is saved, yet clearing below still goes ahead.
         */
        val oldCart = preferencesRepository.chain?.let { localCartRepository.asyncReadCart(it) }
        val cart = cartDataRepository.asyncClear()
        localCartRepository.saveCart(cart)
        return Result.success(Res(oldCart))
    }
}
