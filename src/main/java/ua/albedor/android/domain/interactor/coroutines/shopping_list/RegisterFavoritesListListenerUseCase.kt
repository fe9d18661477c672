/*
 * Registers a favorites-list change listener with the lists repository and wraps the outcome in a
 * Result: success when the call returns, failure carrying any Exception it throws.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import android.annotation.SuppressLint
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

class RegisterFavoritesListListenerUseCase @Inject constructor(
    private val listsRepository: ListsRepository
) : UseCase<RegisterFavoritesListListenerUseCase.Params, Unit>() {

    data class Params(val listener: OnFavoritesListChanged)

    @SuppressLint("WrongThread")
    override suspend fun run(): Result<Unit> {
        /**
         * This check sits before the try, so missing params escape as an IllegalArgumentException
         * rather than becoming a failed Result.
         */
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            listsRepository.registerFavoritesListListener(params.listener)
            return Result.success(Unit)
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }
}
