/*
 * Assembles GetShoppingListsNameUseCase instances for Dagger from four dependencies: the
 * preferences, goods and lists repositories plus a ShoppingListItemViewModelMapper. The
 * constructor or create stores the four providers unresolved. get() passes them to
 * provideInstance, which asks each provider for its object and calls the use case constructor.
 * newGetShoppingListsNameUseCase offers the same construction from ready objects, with no provider
 * involved.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.shopping_list.ShoppingListItemViewModelMapper;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetShoppingListsNameUseCase_Factory implements Factory<GetShoppingListsNameUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<ListsRepository> repositoryProvider;

  public final Provider<ShoppingListItemViewModelMapper> shoppingListViewModelMapperProvider;

  public GetShoppingListsNameUseCase_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> repositoryProvider,
      Provider<ShoppingListItemViewModelMapper> shoppingListViewModelMapperProvider) {
    // Fields are assigned only, and none of the providers is called here, so building the factory
    // never creates a repository or mapper.
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.shoppingListViewModelMapperProvider = shoppingListViewModelMapperProvider;
  }

  @Override
  public GetShoppingListsNameUseCase get() {
    // Each call yields a new use case, and any sharing of dependencies between calls comes from
    // the providers' scoping.
    return provideInstance(preferencesRepositoryProvider, goodsRepositoryProvider, repositoryProvider, shoppingListViewModelMapperProvider);
  }

  public static GetShoppingListsNameUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> repositoryProvider,
      Provider<ShoppingListItemViewModelMapper> shoppingListViewModelMapperProvider) {
    return new GetShoppingListsNameUseCase_Factory(preferencesRepositoryProvider, goodsRepositoryProvider, repositoryProvider, shoppingListViewModelMapperProvider);
  }

  public static GetShoppingListsNameUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> repositoryProvider,
      Provider<ShoppingListItemViewModelMapper> shoppingListViewModelMapperProvider) {
    // Arguments resolve left to right: preferences, goods, lists, then mapper. They must line up
    // with the parameter order of the use case constructor. Because the four types differ, a
    // mismatch fails to compile.
    return new GetShoppingListsNameUseCase(preferencesRepositoryProvider.get(), goodsRepositoryProvider.get(), repositoryProvider.get(), shoppingListViewModelMapperProvider.get());
  }

  /**
   * Direct path for callers that already hold all four dependencies.
   */
  public static GetShoppingListsNameUseCase newGetShoppingListsNameUseCase(
      PreferencesRepository preferencesRepository, GoodsRepository goodsRepository,
      ListsRepository repository, ShoppingListItemViewModelMapper shoppingListViewModelMapper) {
    return new GetShoppingListsNameUseCase(preferencesRepository, goodsRepository, repository, shoppingListViewModelMapper);
  }
}
