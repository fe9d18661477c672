package ua.albedor.android.domain.repository

import androidx.annotation.MainThread
import kotlin.Result
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

/**
 * Repeats the members of LocalFavoritesListRepository without extending it, so an implementation
 * of one is not usable as the other.
 */
interface ListsRepository {
    fun createList(name: String): Result<Any>
    fun editListName(listId: String, listName: String): Result<Any>
    fun getShoppingLists(): Result<Any>
    fun getListById(byListId: String): Result<Any>
    fun removeListById(listId: String): Result<Any>
    fun editListItems(items: List<ShoppingListItem>): Result<Any>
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
