/*
 * Supplies GetFirstLayerCategoriesUseCase objects to Dagger by combining a GetCategoriesUseCase
 * provider with a GoodsCategoryViewModelMapper provider. get() delegates to provideInstance, which
 * resolves both providers and passes the results to the constructor. When the first provider is
 * backed by GetCategoriesUseCase_Factory, each call also resolves that factory's two repositories,
 * so one request here fans out into a chain of provider lookups. Nothing is cached between calls.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;

public final class GetFirstLayerCategoriesUseCase_Factory implements Factory<GetFirstLayerCategoriesUseCase> {
  /**
   * Gives access to the category use case that this use case is built on.
   */
  public final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public GetFirstLayerCategoriesUseCase_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
  }

  @Override
  public GetFirstLayerCategoriesUseCase get() {
    // Every call reaches provideInstance and therefore builds new objects down the whole provider
    // chain.
    return provideInstance(getCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static GetFirstLayerCategoriesUseCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    return new GetFirstLayerCategoriesUseCase_Factory(getCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static GetFirstLayerCategoriesUseCase newGetFirstLayerCategoriesUseCase(
      GetCategoriesUseCase getCategoriesUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Takes ready-made dependencies, skipping the provider lookups that get() performs.
    return new GetFirstLayerCategoriesUseCase(getCategoriesUseCase, goodsCategoryViewModelMapper);
  }

  public static GetFirstLayerCategoriesUseCase provideInstance(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    // The category use case is resolved before the mapper.
    return new GetFirstLayerCategoriesUseCase(getCategoriesUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
  }
}
