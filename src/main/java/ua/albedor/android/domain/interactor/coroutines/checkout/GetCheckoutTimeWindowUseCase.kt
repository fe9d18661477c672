/*
 * Reads the time window from the locally stored cart of the current chain and maps it for display.
 * When no chain is stored, the cart is not read. The Result is always a success, with a possibly
 * null timeWindow.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel

class GetCheckoutTimeWindowUseCase @Inject constructor(
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val timeMapper: TimeWindowViewModelMapper
) : UseCase<Unit, GetCheckoutTimeWindowUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        val chain = preferencesRepository.chain?.let {
            localCartRepository.asyncReadCart(it)
        }
        return Result.success(
            Res(
                timeWindow = chain?.timeWindow?.let(timeMapper::map)
            )
        )
    }

    data class Res(
        val timeWindow: CheckoutTimeViewModel?
    )
}
