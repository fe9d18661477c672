/*
 * Supplies UnauthorizedGetSecondLayerCategoriesUseCase objects to Dagger from an
 * UnauthorizedGetCategoriesUseCase provider and a GoodsCategoryViewModelMapper provider. It takes
 * the same dependency pair as the unauthorized first-layer factory. get() forwards both providers
 * to provideInstance, which resolves them and constructs the use case. If the category provider is
 * UnauthorizedGetCategoriesUseCase_Factory, every request also builds a new unauthorized category
 * use case and resolves its repository. Nothing is cached.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;

public final class UnauthorizedGetSecondLayerCategoriesUseCase_Factory implements Factory<UnauthorizedGetSecondLayerCategoriesUseCase> {
  /**
   * The source of the unauthorized category use case.
   */
  public final Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * Stores the providers without resolving them, so construction order has no effect on the
   * repositories.
   */
  public UnauthorizedGetSecondLayerCategoriesUseCase_Factory(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    this.unauthorizedGetCategoriesUseCaseProvider = unauthorizedGetCategoriesUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
  }

  @Override
  public UnauthorizedGetSecondLayerCategoriesUseCase get() {
    // A new use case comes back from each call.
    return provideInstance(unauthorizedGetCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static UnauthorizedGetSecondLayerCategoriesUseCase_Factory create(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    return new UnauthorizedGetSecondLayerCategoriesUseCase_Factory(unauthorizedGetCategoriesUseCaseProvider, goodsCategoryViewModelMapperProvider);
  }

  public static UnauthorizedGetSecondLayerCategoriesUseCase newUnauthorizedGetSecondLayerCategoriesUseCase(
      UnauthorizedGetCategoriesUseCase unauthorizedGetCategoriesUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Takes resolved dependencies, skipping the provider lookups.
    return new UnauthorizedGetSecondLayerCategoriesUseCase(unauthorizedGetCategoriesUseCase, goodsCategoryViewModelMapper);
  }

  public static UnauthorizedGetSecondLayerCategoriesUseCase provideInstance(
      Provider<UnauthorizedGetCategoriesUseCase> unauthorizedGetCategoriesUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    // The category use case is resolved first, then the mapper.
    return new UnauthorizedGetSecondLayerCategoriesUseCase(unauthorizedGetCategoriesUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
  }
}
