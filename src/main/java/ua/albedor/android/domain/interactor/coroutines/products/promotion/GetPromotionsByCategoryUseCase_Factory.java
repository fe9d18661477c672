/*
 * Supplies GetPromotionsByCategoryUseCase objects through Dagger's Factory interface from five
 * providers: goods, local favorites and preferences repositories, a FilterRepository and a
 * FilterSetToListMapper. Constructing the factory only stores the providers. get() delegates to
 * provideInstance(), which resolves every provider once per call and builds a new use case.
 * create() and the constructor take the same five providers in the same order, and
 * newGetPromotionsByCategoryUseCase() takes the resolved objects directly.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPromotionsByCategoryUseCase_Factory implements Factory<GetPromotionsByCategoryUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;
  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;
  /**
   * Supplies the FilterRepository, despite its generic name; it becomes the fourth constructor
   * argument.
   */
  public final Provider<FilterRepository> repositoryProvider;
  /**
   * Supplies the FilterSetToListMapper that is passed as the last constructor argument.
   */
  public final Provider<FilterSetToListMapper> listMapperProvider;

  /**
   * Assigns fields only; the provider order here must match create() and provideInstance() so that
   * each provider lands on the right constructor parameter.
   */
  public GetPromotionsByCategoryUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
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
  public GetPromotionsByCategoryUseCase get() {
    // Passes the stored providers unchanged, so each call builds a fresh use case and looks up
    // every dependency again.
    return provideInstance(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static GetPromotionsByCategoryUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
       Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
       Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FilterRepository> repositoryProvider,
      Provider<FilterSetToListMapper> listMapperProvider) {
    return new GetPromotionsByCategoryUseCase_Factory(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, repositoryProvider, listMapperProvider);
  }

  public static GetPromotionsByCategoryUseCase newGetPromotionsByCategoryUseCase(
          GoodsRepository goodsRepository,
          LocalFavoritesListRepository localFavoritesListRepository,
          PreferencesRepository preferencesRepository,
          FilterRepository repository,
          FilterSetToListMapper listMapper) {
    // Takes resolved objects, so callers that already hold instances skip the provider lookups.
    return new GetPromotionsByCategoryUseCase(goodsRepository, localFavoritesListRepository, preferencesRepository, repository, listMapper);
  }

  public static GetPromotionsByCategoryUseCase provideInstance(
          Provider<GoodsRepository> goodsRepositoryProvider,
          Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
          Provider<PreferencesRepository> preferencesRepositoryProvider,
          Provider<FilterRepository> repositoryProvider,
          Provider<FilterSetToListMapper> listMapperProvider) {
    // Resolution runs in argument order: goods, local favorites, preferences, filter repository,
    // mapper. If any provider throws, construction stops before the use case exists.
    return new GetPromotionsByCategoryUseCase(
            goodsRepositoryProvider.get(),
            localFavoritesListRepositoryProvider.get(),
            preferencesRepositoryProvider.get(),
            repositoryProvider.get(),
            listMapperProvider.get());
  }
}
