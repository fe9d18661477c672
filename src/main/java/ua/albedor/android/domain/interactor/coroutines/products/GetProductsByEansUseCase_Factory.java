/*
 * Builds GetProductsByEansUseCase from goods and preferences repositories held as providers. get()
 * resolves both via provideInstance and returns a fresh use case. create and
 * newGetProductsByEansUseCase are the static provider-based and value-based entry points.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetProductsByEansUseCase_Factory implements Factory<GetProductsByEansUseCase> {
  /**
   * Goods comes first here, whereas GetProductByEanUseCase_Factory lists preferences first. Each
   * factory follows its own use case's constructor.
   */
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetProductsByEansUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetProductsByEansUseCase get() {
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetProductsByEansUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetProductsByEansUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetProductsByEansUseCase newGetProductsByEansUseCase(
      GoodsRepository goodsRepository, PreferencesRepository preferencesRepository) {
    return new GetProductsByEansUseCase(goodsRepository, preferencesRepository);
  }

  public static GetProductsByEansUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Goods is resolved before preferences. No instance is cached between calls.
    return new GetProductsByEansUseCase(goodsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
