/*
 * Declares shopping-list operations and a copy of the local favorites contract. The list calls
 * return Result, and creation yields a ShoppingListId. The later edit, fetch and remove calls are
 * keyed by a String list id. The favorites methods share their signatures with
 * LocalFavoritesListRepository without extending it.
 */
package ua.albedor.android.domain.repository

import androidx.annotation.MainThread
import kotlin.Result
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListId
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

interface ListsRepository {
    fun createList(name: String): Result<ShoppingListId>
    fun editListName(listId: String, listName: String): Result<Unit>
    fun getShoppingLists(): Result<List<ShoppingList>>
    fun getListById(byListId: String): Result<ShoppingList>
    fun removeListById(listId: String): Result<Unit>
    fun editListItems(items: List<ShoppingListItem>): Result<Unit>
    @MainThread
    fun saveLocalFavorites(eans: List<String>)
    @MainThread
    fun restoreLocalFavorites(): List<String>
    @MainThread
    fun registerFavoritesListListener(listener: OnFavoritesListChanged)
    @MainThread
    fun removeFavoritesListListener(listener: OnFavoritesListChanged)
    fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>> = listOf())
}
