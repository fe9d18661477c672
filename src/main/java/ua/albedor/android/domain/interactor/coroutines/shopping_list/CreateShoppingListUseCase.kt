/*
 * Creates a shopping list under the name in Params through ListsRepository and passes on the
 * repository's Result, which carries the new list's id.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListId
import ua.albedor.android.domain.repository.ListsRepository

class CreateShoppingListUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<CreateShoppingListUseCase.Params, ShoppingListId>() {

    data class Params(val name: String)

    /**
     * Creates an empty list with the given name; the result carries the new list's id.
     */
    override suspend fun run(): Result<ShoppingListId> = try {
        /**
         * The throw lands in the catch below, so a missing Params ends as a failed Result rather
         * than an exception.
         */
        val params = params ?: throw IllegalArgumentException("Parameter required")
        repository.createList(params.name)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
