/*
 * Supplies GetSecondLayerCategoriesUseCase objects to Dagger from a GetCategoriesUseCase provider
 * and a GoodsCategoryViewModelMapper provider. It takes the same dependency pair as the
 * first-layer factory. get() forwards both providers to provideInstance, which resolves them and
 * passes the results to the constructor. If the category provider is GetCategoriesUseCase_Factory,
 * every request here also builds a new GetCategoriesUseCase together with its repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;

public final class GetSecondLayerCategoriesUseCase_Factory implements Factory<GetSecondLayerCategoriesUseCase> {
  /**
   * The source of the shared category-loading use case.
   */
  public final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public GetSecondLayerCategoriesUseCase_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
  }

  @Override
  public GetSecondLayerCategoriesUseCase get() {
    // Calls provideInstance each time, so no instance is reused.
    return provideInstance(getCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static GetSecondLayerCategoriesUseCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    return new GetSecondLayerCategoriesUseCase_Factory(getCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static GetSecondLayerCategoriesUseCase newGetSecondLayerCategoriesUseCase(
      GetCategoriesUseCase getCategoriesUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Takes resolved dependencies directly, for callers that do not hold providers.
    return new GetSecondLayerCategoriesUseCase(getCategoriesUseCase, goodsCategoryViewModelMapper);
  }

  public static GetSecondLayerCategoriesUseCase provideInstance(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    // The category use case is resolved before the mapper because arguments are evaluated left to
    // right.
    return new GetSecondLayerCategoriesUseCase(getCategoriesUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
  }
}
