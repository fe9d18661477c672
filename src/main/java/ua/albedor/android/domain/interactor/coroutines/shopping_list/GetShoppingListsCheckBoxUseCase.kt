/*
 * Builds the markers used to pick shopping lists for a product. A "new list" marker comes first,
 * then one checkbox row per stored list with its id, name, default flag, item count and whether
 * the list already holds the EAN from params. Params are required: a null params or any thrown
 * exception becomes Result.failure. A failed repository Result passes through map unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel

class GetShoppingListsCheckBoxUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<GetShoppingListsCheckBoxUseCase.Params, List<ShoppingListMarker>>() {

    data class Params(val ean: String?)

    override suspend fun run(): Result<List<ShoppingListMarker>> {
        return try {
            // The local copy keeps the value non-null for fetchShoppingLists below.
            val params = this.params
                ?: throw IllegalStateException("GetShoppingListsCheckBoxUseCase.Exception: Params is null.")
            repository.getShoppingLists().map { lists ->
                fetchShoppingLists(lists, params)
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * For example, two stored lists give three markers: the new-list marker, then two checkbox
     * rows in the order the repository returned the lists.
     */
    private fun fetchShoppingLists(
        lists: List<ShoppingList>,
        params: Params
    ): List<ShoppingListMarker> {
        val finalResult = mutableListOf<ShoppingListMarker>()
        val database: MutableList<ShoppingListMarker> = lists.map { shoppingList: ShoppingList ->
            ShoppingListItemCheckBoxViewModel(
                shoppingList.id,
                shoppingList.name,
                shoppingList.isDefault,
                shoppingList.items.size,
                isListContainProduct(shoppingList.items, params)
            )
        }.toMutableList()
        finalResult.add(
            ShoppingListNewViewModel()
        )
        finalResult.addAll(database)
        return finalResult
    }

    /**
     * A null EAN leaves every list unchecked; otherwise a list is checked when any of its items
     * has the same ean.
     */
    private fun isListContainProduct(
        productList: List<ShoppingListItem>,
        params: Params
    ) = params.ean?.let { ean -> productList.any { it.ean == ean } } ?: false

}
