/*
 * Exposes shopping-list operations backed by ListsApi and forwards favorites handling to a local
 * favorites repository. Each network-bound method first reads networkHandler.isConnected. When
 * offline, it returns Result.failure with RetrofitException.networkError(), and the API method is
 * never invoked because the call sits inside the true branch. When online, it hands request the
 * API call, a mapping lambda and an empty model of the response type, and request yields the
 * Result. The favorites methods skip the connectivity check and pass straight through to
 * localFavoritesListRepository.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject
import ua.albedor.android.data.mapper.shopping_list.ShoppingItemWithIdMapper
import ua.albedor.android.data.mapper.shopping_list.ShoppingListIdMapper
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper
import ua.albedor.android.data.model.shopping_list.ShoppingListApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListIdApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListItemRequest
import ua.albedor.android.data.model.shopping_list.ShoppingListRequest
import ua.albedor.android.data.net.ListsApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListId
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

class ListsDataRepository @Inject constructor(
        private val api: ListsApi,
        private val shoppingListMapper: ShoppingListMapper,
        private val shoppingItemWithIdMapper: ShoppingItemWithIdMapper,
        private val shoppingItemIdMapper: ShoppingListIdMapper,
        private val networkHandler: NetworkHandler,
        private val localFavoritesListRepository: LocalFavoritesListRepository)
    : ListsRepository
{
    // Only the name is sent, and the returned list id comes from ShoppingListIdMapper applied to
    // the API response.
    override fun createList(name: String): Result<ShoppingListId> =
            when (networkHandler.isConnected) {
                true -> request(api.createList(ShoppingListRequest(name = name)), {
                    shoppingItemIdMapper.map(it)
                }, ShoppingListIdApiModel(""))
                false -> Result.failure(RetrofitException.networkError())
            }

    // Every domain item is converted back to its API form with ShoppingItemWithIdMapper.reverse,
    // so the whole batch goes out in one request; the mapping lambda ignores the response and the
    // result carries Unit.
    override fun editListItems(items: List<ShoppingListItem>): Result<Unit> =
            when (networkHandler.isConnected) {
                true -> request(api.editListItems(
                        ShoppingListItemRequest(
                                items = items.map { shoppingItem ->
                                    shoppingItemWithIdMapper.reverse(shoppingItem) })), { }, Unit)
                false -> Result.failure(RetrofitException.networkError())
            }

    override fun editListName(listId: String, listName: String): Result<Unit> =
            when (networkHandler.isConnected) {
                // The list id travels twice, as the path argument and inside the body, and the
                // body pairs the new name with an empty item list.
                true -> request(api.editListName(
                        listId,
                        ShoppingListRequest(listId, listName, emptyList())), { }, Unit)
                false -> Result.failure(RetrofitException.networkError())
            }

    override fun getListById(byListId: String): Result<ShoppingList> =
            when (networkHandler.isConnected) {
                true -> request(api.getListById(byListId), {
                    shoppingListMapper.map(it)
                }, ShoppingListApiModel("", "", false, emptyList()))
                false -> Result.failure(RetrofitException.networkError())
            }

    override fun getShoppingLists(): Result<List<ShoppingList>> =
            when (networkHandler.isConnected) {
                // ShoppingListMapper is called here with the whole response list, while
                // getListById passes it a single model.
                true -> request(api.getShoppingLists(), {
                    shoppingListMapper.map(it)
                }, listOf<ShoppingListApiModel>())
                false -> Result.failure(RetrofitException.networkError())
            }

    // Relays the EAN/status pairs unchanged to the local repository, with no server call and no
    // connectivity check.
    override fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        localFavoritesListRepository.pickListeners(pairsOfEANsWithStatuses)
    }

    override fun registerFavoritesListListener(listener: OnFavoritesListChanged) {
        localFavoritesListRepository.registerFavoritesListListener(listener)
    }

    override fun removeFavoritesListListener(listener: OnFavoritesListChanged) {
        localFavoritesListRepository.removeFavoritesListListener(listener)
    }

    override fun removeListById(listId: String): Result<Unit> =
            when (networkHandler.isConnected) {
                true -> request(api.removeListById(listId), { }, Unit)
                false -> Result.failure(RetrofitException.networkError())
            }

    override fun restoreLocalFavorites(): List<String> {
        return localFavoritesListRepository.restoreLocalFavorites()
    }

    override fun saveLocalFavorites(eans: List<String>) {
        localFavoritesListRepository.saveLocalFavorites(eans)
    }

}
