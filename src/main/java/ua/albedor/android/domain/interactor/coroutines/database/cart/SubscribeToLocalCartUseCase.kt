/*
 * Exposes the local cart as a flow from the repository, choosing the cart by the chain value kept
 * in preferences and running the upstream work on the IO dispatcher.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.model.cart.LocalCart
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class SubscribeToLocalCartUseCase @Inject constructor(
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository
) : FlowUseCase<FlowUseCase.None, LocalCart>() {

    /**
     * The chain is read once when run is called, so a later change to it in preferences does not
     * switch the cart this flow follows.
     */
    override suspend fun run() = localCartRepository
        .asyncSubscribeToCart(preferencesRepository.chain)
        .flowOn(Dispatchers.IO)

}
