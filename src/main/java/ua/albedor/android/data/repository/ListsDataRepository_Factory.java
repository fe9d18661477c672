/*
 * Supplies ListsDataRepository instances from six providers: the ListsApi, three shopping-list
 * mapper types, a NetworkHandler and a LocalFavoritesListRepository from the domain layer. The
 * factory holds the providers and leaves every lookup to provideInstance, which get() calls. Each
 * request queries all six once and returns a new repository, so two get() calls mean twelve
 * provider calls and two separate repositories. newListsDataRepository builds the same repository
 * from instances supplied directly.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.shopping_list.ShoppingItemWithIdMapper;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListIdMapper;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper;
import ua.albedor.android.data.net.ListsApi;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;

public final class ListsDataRepository_Factory implements Factory<ListsDataRepository> {
  public final Provider<ListsApi> apiProvider;

  public final Provider<ShoppingListMapper> shoppingListMapperProvider;

  public final Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider;

  /**
   * Holds a Provider<ShoppingListIdMapper> and feeds the fourth repository argument, which
   * newListsDataRepository names shoppingItemIdMapper.
   */
  public final Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Supplies the LocalFavoritesListRepository from the domain.repository package, passed last to
   * the repository constructor.
   */
  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  /**
   * Stores the six providers and calls none of them. The parameter order is the one every later
   * positional hand-off relies on.
   */
  public ListsDataRepository_Factory(Provider<ListsApi> apiProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider,
      Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.shoppingListMapperProvider = shoppingListMapperProvider;
    this.shoppingItemWithIdMapperProvider = shoppingItemWithIdMapperProvider;
    this.shoppingItemIdMapperProvider = shoppingItemIdMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
  }

  @Override
  public ListsDataRepository get() {
    // Forwards the fields unchanged to provideInstance, so the construction logic lives in a
    // single place.
    return provideInstance(apiProvider, shoppingListMapperProvider, shoppingItemWithIdMapperProvider, shoppingItemIdMapperProvider, networkHandlerProvider, localFavoritesListRepositoryProvider);
  }

  public static ListsDataRepository_Factory create(Provider<ListsApi> apiProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider,
      Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    // Static counterpart of the constructor, with the same six parameters in the same order.
    return new ListsDataRepository_Factory(apiProvider, shoppingListMapperProvider, shoppingItemWithIdMapperProvider, shoppingItemIdMapperProvider, networkHandlerProvider, localFavoritesListRepositoryProvider);
  }

  public static ListsDataRepository newListsDataRepository(ListsApi api,
      ShoppingListMapper shoppingListMapper, ShoppingItemWithIdMapper shoppingItemWithIdMapper,
      ShoppingListIdMapper shoppingItemIdMapper, NetworkHandler networkHandler,
      LocalFavoritesListRepository localFavoritesListRepository) {
    // Passes the ready instances straight to the constructor, with no provider involved and no
    // checks.
    return new ListsDataRepository(api, shoppingListMapper, shoppingItemWithIdMapper, shoppingItemIdMapper, networkHandler, localFavoritesListRepository);
  }

  public static ListsDataRepository provideInstance(Provider<ListsApi> apiProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider,
      Provider<ShoppingItemWithIdMapper> shoppingItemWithIdMapperProvider,
      Provider<ShoppingListIdMapper> shoppingItemIdMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    // Each provider is called once, from apiProvider to localFavoritesListRepositoryProvider. A
    // provider that throws stops the call before the repository constructor runs.
    return new ListsDataRepository(apiProvider.get(), shoppingListMapperProvider.get(), shoppingItemWithIdMapperProvider.get(), shoppingItemIdMapperProvider.get(), networkHandlerProvider.get(), localFavoritesListRepositoryProvider.get());
  }
}
