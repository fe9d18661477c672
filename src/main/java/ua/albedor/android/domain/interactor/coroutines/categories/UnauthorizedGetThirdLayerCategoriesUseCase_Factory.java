/*
 * Builds UnauthorizedGetThirdLayerCategoriesUseCase objects for Dagger's dependency graph from two
 * providers: one for an UnauthorizedGetCategoriesUseCase and one for a
 * GoodsSubCategoryViewModelMapper. The constructor stores the providers in final fields. Each
 * get() hands them to provideInstance, which resolves both and calls the use case constructor.
 * create is the static way to make the factory. newUnauthorizedGetThirdLayerCategoriesUseCase
 * skips providers and takes objects that are already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;

public final class UnauthorizedGetThirdLayerCategoriesUseCase_Factory implements Factory<UnauthorizedGetThirdLayerCategoriesUseCase> {
  public final Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider;

  public final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  public UnauthorizedGetThirdLayerCategoriesUseCase_Factory(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider) {
    this.unauthorizedGetCategoriesUseCaseProvider = unauthorizedGetCategoriesUseCaseProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
  }

  @Override
  public UnauthorizedGetThirdLayerCategoriesUseCase get() {
    // Each call goes through provideInstance and so builds a fresh use case. Whether its
    // dependencies are shared depends only on what the two providers return.
    return provideInstance(unauthorizedGetCategoriesUseCaseProvider, goodsSubCategoryViewModelMapperProvider);
  }

  public static UnauthorizedGetThirdLayerCategoriesUseCase_Factory create(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider) {
    return new UnauthorizedGetThirdLayerCategoriesUseCase_Factory(unauthorizedGetCategoriesUseCaseProvider, goodsSubCategoryViewModelMapperProvider);
  }

  public static UnauthorizedGetThirdLayerCategoriesUseCase newUnauthorizedGetThirdLayerCategoriesUseCase(
      UnauthorizedGetCategoriesUseCase unauthorizedGetCategoriesUseCase,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper) {
    // Mirrors the use case constructor one to one and performs no provider lookups.
    return new UnauthorizedGetThirdLayerCategoriesUseCase(unauthorizedGetCategoriesUseCase, goodsSubCategoryViewModelMapper);
  }

  public static UnauthorizedGetThirdLayerCategoriesUseCase provideInstance(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider) {
    // The providers are resolved in parameter order, categories use case first and mapper second,
    // to match the constructor's arguments. If either provider throws, no use case is built and
    // the exception reaches the caller of get().
    return new UnauthorizedGetThirdLayerCategoriesUseCase(unauthorizedGetCategoriesUseCaseProvider.get(), goodsSubCategoryViewModelMapperProvider.get());
  }
}
