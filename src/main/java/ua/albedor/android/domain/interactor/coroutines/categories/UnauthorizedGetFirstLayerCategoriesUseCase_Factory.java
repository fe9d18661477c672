/*
 * Supplies UnauthorizedGetFirstLayerCategoriesUseCase objects to Dagger from an
 * UnauthorizedGetCategoriesUseCase provider and a GoodsCategoryViewModelMapper provider. Its shape
 * matches GetFirstLayerCategoriesUseCase_Factory, except that categories come from the
 * unauthorized use case. get() delegates to provideInstance, which resolves both providers and
 * passes the results to the constructor. When the first provider is
 * UnauthorizedGetCategoriesUseCase_Factory, each request also resolves an UnauthorizedRepository,
 * so one call walks a chain of provider lookups. No instance is retained between calls.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;

public final class UnauthorizedGetFirstLayerCategoriesUseCase_Factory implements Factory<UnauthorizedGetFirstLayerCategoriesUseCase> {
  /**
   * Provides the unauthorized category use case that this layer depends on.
   */
  public final Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * Stores the providers as given; neither one is resolved or validated until get() runs.
   */
  public UnauthorizedGetFirstLayerCategoriesUseCase_Factory(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    this.unauthorizedGetCategoriesUseCaseProvider = unauthorizedGetCategoriesUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
  }

  @Override
  public UnauthorizedGetFirstLayerCategoriesUseCase get() {
    // Every call constructs new objects through provideInstance.
    return provideInstance(unauthorizedGetCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static UnauthorizedGetFirstLayerCategoriesUseCase_Factory create(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    return new UnauthorizedGetFirstLayerCategoriesUseCase_Factory(unauthorizedGetCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static UnauthorizedGetFirstLayerCategoriesUseCase newUnauthorizedGetFirstLayerCategoriesUseCase(
      UnauthorizedGetCategoriesUseCase unauthorizedGetCategoriesUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Takes resolved dependencies directly, for callers that do not go through providers.
    return new UnauthorizedGetFirstLayerCategoriesUseCase(unauthorizedGetCategoriesUseCase, goodsCategoryViewModelMapper);
  }

  public static UnauthorizedGetFirstLayerCategoriesUseCase provideInstance(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    // The unauthorized category use case is resolved before the mapper, following left-to-right
    // argument evaluation.
    return new UnauthorizedGetFirstLayerCategoriesUseCase(unauthorizedGetCategoriesUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
  }
}
