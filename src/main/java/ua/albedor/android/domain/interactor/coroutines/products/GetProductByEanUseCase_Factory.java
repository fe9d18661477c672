/*
 * Builds GetProductByEanUseCase from a preferences repository and a goods repository held as
 * providers. get() resolves both through provideInstance and returns a new use case each time.
 * create and newGetProductByEanUseCase offer static provider-based and value-based construction.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetProductByEanUseCase_Factory implements Factory<GetProductByEanUseCase> {
  /**
   * Preferences comes before goods here, unlike GetProductsByEansUseCase_Factory, matching this
   * use case's own constructor order.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public GetProductByEanUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetProductByEanUseCase get() {
    return provideInstance(preferencesRepositoryProvider, goodsRepositoryProvider);
  }

  public static GetProductByEanUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetProductByEanUseCase_Factory(preferencesRepositoryProvider, goodsRepositoryProvider);
  }

  public static GetProductByEanUseCase newGetProductByEanUseCase(
      PreferencesRepository preferencesRepository, GoodsRepository goodsRepository) {
    return new GetProductByEanUseCase(preferencesRepository, goodsRepository);
  }

  public static GetProductByEanUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider) {
    // Preferences is resolved first, then goods. Each call builds a separate use case.
    return new GetProductByEanUseCase(preferencesRepositoryProvider.get(), goodsRepositoryProvider.get());
  }
}
