/*
 * Builds GlobalSearchProductsUseCase objects for a Dagger graph from five providers: the goods,
 * local favorites list, filter and preferences repositories, plus a filter-set-to-list mapper. The
 * constructor and create only store the providers. get() delegates to provideInstance, which asks
 * each provider for a value and builds the use case. newGlobalSearchProductsUseCase serves callers
 * that already hold resolved dependencies. Each get() call constructs a new use case, so whether
 * use cases share repositories depends only on what the providers return.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GlobalSearchProductsUseCase_Factory
    implements Factory<GlobalSearchProductsUseCase> {
  /**
   * The provider is kept but not queried here. It is asked again on every get(), so its binding
   * decides whether successive use cases receive the same repository.
   */
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  /**
   * It supplies the FilterRepository, whose value becomes the third constructor argument of
   * GlobalSearchProductsUseCase.
   */
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<FilterSetToListMapper> listMapperProvider;

  /**
   * Only assigns the fields, so nothing is created until get(). A null provider is not rejected
   * here; it surfaces as a NullPointerException when get() calls into it.
   */
  public GlobalSearchProductsUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public GlobalSearchProductsUseCase get() {
    return provideInstance(
        goodsRepositoryProvider,
        localFavoritesListRepositoryProvider,
        repositoryProvider,
        preferencesRepositoryProvider,
        listMapperProvider);
  }

  /**
   * Static equivalent of the constructor; like it, it resolves nothing.
   */
  public static GlobalSearchProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    return new GlobalSearchProductsUseCase_Factory(
        goodsRepositoryProvider,
        localFavoritesListRepositoryProvider,
        repositoryProvider,
        preferencesRepositoryProvider,
        listMapperProvider);
  }

  public static GlobalSearchProductsUseCase newGlobalSearchProductsUseCase(
      GoodsRepository goodsRepository,
      LocalFavoritesListRepository localFavoritesListRepository,
      FilterRepository repository,
      PreferencesRepository preferencesRepository,
      FilterSetToListMapper listMapper) {
    return new GlobalSearchProductsUseCase(
        goodsRepository,
        localFavoritesListRepository,
        repository,
        preferencesRepository,
        listMapper);
  }

  /**
   * Calls each provider's get() exactly once, left to right, and passes the results in the
   * positional order the use case constructor expects. A second call asks all five providers
   * again.
   */
  public static GlobalSearchProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    return new GlobalSearchProductsUseCase(
        goodsRepositoryProvider.get(),
        localFavoritesListRepositoryProvider.get(),
        repositoryProvider.get(),
        preferencesRepositoryProvider.get(),
        listMapperProvider.get());
  }
}
