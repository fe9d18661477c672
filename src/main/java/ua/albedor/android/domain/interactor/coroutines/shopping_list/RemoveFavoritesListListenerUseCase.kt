/*
 * Unregisters a favorites-list change listener from the lists repository and reports success as
 * Result.success(Unit), turning any Exception from the repository into Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import android.annotation.SuppressLint
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

class RemoveFavoritesListListenerUseCase @Inject constructor(
    private val listsRepository: ListsRepository
) : UseCase<RemoveFavoritesListListenerUseCase.Params, Unit>() {

    data class Params(val listener: OnFavoritesListChanged)

    @SuppressLint("WrongThread")
    override suspend fun run(): Result<Unit> {
        /**
         * This check sits outside the try, so null params escape as an IllegalArgumentException
         * instead of becoming a failed Result.
         */
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            listsRepository.removeFavoritesListListener(params.listener)
            return Result.success(Unit)
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }
}
