package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.ListsRepository

class EditListItemsUseCase @Inject constructor(
    private val listsRepository: ListsRepository
) : UseCase<EditListItemsUseCase.Params, Unit>() {

    /**
     * The items as they should stand on the server: each carries its list id and amount.
     */
    data class Params(val items: List<ShoppingListItem>)

    override suspend fun run(): Result<Unit> {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            val editResult = listsRepository.editListItems(params.items)
            if (editResult.isFailure) return editResult

            // The local favorites follow the lists: a product is a favorite while some list holds
            // it. If the lists cannot be fetched, the favorites are left as they were.
            val lists = listsRepository.getShoppingLists().getOrNull() ?: return editResult
            val favoriteEans = lists.flatMap { it.items }.map { it.ean }
            withContext(Dispatchers.Main) {
                listsRepository.saveLocalFavorites(favoriteEans)
            }
            editResult
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
