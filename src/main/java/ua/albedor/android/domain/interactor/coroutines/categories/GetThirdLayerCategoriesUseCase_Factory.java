/*
 * Supplies GetThirdLayerCategoriesUseCase objects to Dagger from a GetCategoriesUseCase provider
 * and a GoodsSubCategoryViewModelMapper provider. It follows the same pattern as the first- and
 * second-layer factories but injects the sub-category mapper rather than
 * GoodsCategoryViewModelMapper. get() delegates to provideInstance, which resolves both providers
 * and constructs the use case. No result is cached, so every request builds a new instance along
 * with whatever the providers build.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;

public final class GetThirdLayerCategoriesUseCase_Factory implements Factory<GetThirdLayerCategoriesUseCase> {
  public final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  /**
   * This mapper type is the one dependency that differs from the other layer factories.
   */
  public final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  public GetThirdLayerCategoriesUseCase_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
  }

  @Override
  public GetThirdLayerCategoriesUseCase get() {
    // Every call builds a new use case through provideInstance.
    return provideInstance(getCategoriesUseCaseProvider, goodsSubCategoryViewModelMapperProvider);
  }

  public static GetThirdLayerCategoriesUseCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider) {
    return new GetThirdLayerCategoriesUseCase_Factory(getCategoriesUseCaseProvider, goodsSubCategoryViewModelMapperProvider);
  }

  public static GetThirdLayerCategoriesUseCase newGetThirdLayerCategoriesUseCase(
      GetCategoriesUseCase getCategoriesUseCase,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper) {
    // Takes dependencies that are already resolved, skipping provider lookups.
    return new GetThirdLayerCategoriesUseCase(getCategoriesUseCase, goodsSubCategoryViewModelMapper);
  }

  public static GetThirdLayerCategoriesUseCase provideInstance(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider) {
    // The category use case is resolved first, then the sub-category mapper.
    return new GetThirdLayerCategoriesUseCase(getCategoriesUseCaseProvider.get(), goodsSubCategoryViewModelMapperProvider.get());
  }
}
