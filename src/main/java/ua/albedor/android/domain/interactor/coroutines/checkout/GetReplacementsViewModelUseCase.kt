/*
 * Builds the replacements view model from the locally stored cart of the current chain, passing
 * the cart's replacements through the mapper. Every path returns success. A missing chain or a
 * missing cart gives an empty ReplacementsViewModel, and exceptions from the repositories or the
 * mapper are not caught here.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

class GetReplacementsViewModelUseCase @Inject constructor(
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: ReplacementsViewModelMapper,
) : UseCase<Nothing, ReplacementsViewModel>() {

    override suspend fun run(): Result<ReplacementsViewModel> {

        // Without a stored chain no cart can be looked up, so an empty model is returned before
        // the database is read.
        val chain = preferencesRepository.chain ?: return Result.success(ReplacementsViewModel())

        val cart = localCartRepository.asyncReadCart(chain)
        return if (cart != null) {
            Result.success(mapper.map(cart.replacements))
        } else {
            Result.success(ReplacementsViewModel())
        }
    }
}
