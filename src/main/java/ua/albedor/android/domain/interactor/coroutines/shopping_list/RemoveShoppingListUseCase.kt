/*
 * Deletes a shopping list by id, then rewrites local favorites from the items of the lists still
 * stored, and returns the repository's removal Result.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository

class RemoveShoppingListUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<RemoveShoppingListUseCase.Params, Unit>() {

    data class Params(val listId: String)

    override suspend fun run(): Result<Unit> {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            val removeResult = repository.removeListById(params.listId)
            // The reload runs even if removal failed; if the reload fails, the removal result is
            // returned and local favorites stay untouched.
            val lists = repository.getShoppingLists()
                .takeIf { it.isSuccess }?.getOrThrow() ?: return removeResult

            // Rebuild the local favorites from the items of the remaining lists
            val favoriteEans = lists.flatMap { it.items }.map { it.ean }

            // Duplicates are kept, so lists with eans [a, b] and [b] save [a, b, b].
            withContext(Dispatchers.Main) {
                repository.saveLocalFavorites(favoriteEans)
            }
            return removeResult
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }
}
