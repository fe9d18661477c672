/*
 * Supplies GetRecommendationProductsUseCase with goods and preferences repositories behind
 * providers. get() calls provideInstance, which resolves both and constructs a new use case each
 * time. create and newGetRecommendationProductsUseCase give static construction from providers or
 * from resolved instances.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetRecommendationProductsUseCase_Factory implements Factory<GetRecommendationProductsUseCase> {
  /**
   * Goods precedes preferences, the same order as GetProductsByEansUseCase_Factory, following this
   * use case's constructor.
   */
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetRecommendationProductsUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetRecommendationProductsUseCase get() {
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetRecommendationProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetRecommendationProductsUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetRecommendationProductsUseCase newGetRecommendationProductsUseCase(
      GoodsRepository goodsRepository, PreferencesRepository preferencesRepository) {
    // For callers holding both repositories already; no provider is involved.
    return new GetRecommendationProductsUseCase(goodsRepository, preferencesRepository);
  }

  public static GetRecommendationProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Goods is resolved first, then preferences. Each call yields a separate use case instance.
    return new GetRecommendationProductsUseCase(goodsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
