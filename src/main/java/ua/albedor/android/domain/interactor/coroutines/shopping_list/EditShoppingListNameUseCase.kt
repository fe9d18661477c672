/*
 * Renames the shopping list with the given id through ListsRepository and returns the repository's
 * Result unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository

class EditShoppingListNameUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<EditShoppingListNameUseCase.Params, Unit>() {

    data class Params(val listId: String, val name: String)

    override suspend fun run(): Result<Unit> = try {
        /**
         * A missing Params, like any exception from the repository call, comes back through the
         * catch as a failed Result.
         */
        val params = params ?: throw IllegalArgumentException("Parameter required")
        repository.editListName(params.listId, params.name)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
