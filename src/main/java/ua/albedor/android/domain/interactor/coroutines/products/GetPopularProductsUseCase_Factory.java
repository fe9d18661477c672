/*
 * Supplies GetPopularProductsUseCase with a goods repository, a preferences repository and a local
 * favorites list repository, each kept behind a Provider. get() delegates to provideInstance,
 * which resolves all three and constructs a fresh use case per call. The static create and
 * newGetPopularProductsUseCase give provider-based and value-based construction paths without an
 * instance of this factory.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPopularProductsUseCase_Factory implements Factory<GetPopularProductsUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Third constructor argument. It is resolved last on each get(), after goods and preferences.
   */
  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public GetPopularProductsUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
  }

  @Override
  public GetPopularProductsUseCase get() {
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider);
  }

  public static GetPopularProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    return new GetPopularProductsUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider);
  }

  public static GetPopularProductsUseCase newGetPopularProductsUseCase(
      GoodsRepository goodsRepository, PreferencesRepository preferencesRepository,
      LocalFavoritesListRepository localFavoritesListRepository) {
    // Takes instances already in hand, so provider resolution and any cost it carries are skipped.
    return new GetPopularProductsUseCase(goodsRepository, preferencesRepository, localFavoritesListRepository);
  }

  public static GetPopularProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider) {
    // Argument order goods, preferences, favorites must match the use case constructor.
    return new GetPopularProductsUseCase(goodsRepositoryProvider.get(), preferencesRepositoryProvider.get(), localFavoritesListRepositoryProvider.get());
  }
}
