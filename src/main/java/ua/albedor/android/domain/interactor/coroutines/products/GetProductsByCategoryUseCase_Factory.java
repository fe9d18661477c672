/*
 * Provides GetProductsByCategoryUseCase with five dependencies: goods, local favorites and
 * preferences repositories, a FilterRepository, and a FilterSetToListMapper. All five are stored
 * as providers and resolved only inside provideInstance, which get() calls. Each get() therefore
 * constructs a new use case from whatever the providers return then. The constructor, create and
 * provideInstance all take the providers in the same order, and newGetProductsByCategoryUseCase
 * takes resolved instances in that order.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetProductsByCategoryUseCase_Factory implements Factory<GetProductsByCategoryUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Holds the FilterRepository despite its generic name. It is the fourth constructor argument,
   * after preferences.
   */
  public final Provider<FilterRepository> repositoryProvider;

  /**
   * The mapper type lives in the data.mapper package, making it the only dependency here imported
   * from outside domain.
   */
  public final Provider<FilterSetToListMapper> listMapperProvider;

  public GetProductsByCategoryUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public GetProductsByCategoryUseCase get() {
    // Forwards all five providers unchanged, so the order here must stay aligned with
    // provideInstance's parameters.
    return provideInstance(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static GetProductsByCategoryUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    return new GetProductsByCategoryUseCase_Factory(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static GetProductsByCategoryUseCase newGetProductsByCategoryUseCase(
      GoodsRepository goodsRepository, LocalFavoritesListRepository localFavoritesListRepository,
      PreferencesRepository preferencesRepository, FilterRepository repository,
      FilterSetToListMapper listMapper) {
    // Order goods, favorites, preferences, filter repository, list mapper mirrors the use case
    // constructor. Each type differs, so a reordering fails to compile.
    return new GetProductsByCategoryUseCase(goodsRepository, localFavoritesListRepository, preferencesRepository, repository, listMapper);
  }

  public static GetProductsByCategoryUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    // Providers are resolved left to right. An exception from any of them stops construction
    // before the remaining providers are called.
    return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), localFavoritesListRepositoryProvider.get(), preferencesRepositoryProvider.get(), repositoryProvider.get(), listMapperProvider.get());
  }
}
