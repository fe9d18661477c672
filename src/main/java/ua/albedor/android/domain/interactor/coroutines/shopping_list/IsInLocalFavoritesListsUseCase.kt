/*
 * Reports whether one EAN is among the locally stored favorites, returning the EAN paired with the
 * answer.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository

class IsInLocalFavoritesListsUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<IsInLocalFavoritesListsUseCase.Params, Pair<String, Boolean>>() {
    override suspend fun run(): Result<Pair<String, Boolean>> {
        // Missing params throw here instead of returning a failed Result.
        val ean = params?.ean ?: throw IllegalArgumentException("Parameter required")

        // The local favorites are restored on the Main dispatcher.
        val favoritesEans = withContext(Dispatchers.Main) {
            repository.restoreLocalFavorites()
        }

        return Result.success(Pair(ean, favoritesEans.contains(ean)))
    }

    data class Params(val ean: String)
}
