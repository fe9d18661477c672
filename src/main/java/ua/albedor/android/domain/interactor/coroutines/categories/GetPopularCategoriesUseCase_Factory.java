/*
 * Supplies GetPopularCategoriesUseCase objects to Dagger from a single GoodsRepository provider.
 * get() forwards the stored provider to provideInstance, which resolves it and constructs the use
 * case. create() wraps a provider, and newGetPopularCategoriesUseCase() accepts a repository that
 * is already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;

public final class GetPopularCategoriesUseCase_Factory implements Factory<GetPopularCategoriesUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  /**
   * The provider is not checked, so a null value fails only later, inside provideInstance.
   */
  public GetPopularCategoriesUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
  }

  @Override
  public GetPopularCategoriesUseCase get() {
    // A new use case is created on every call.
    return provideInstance(goodsRepositoryProvider);
  }

  public static GetPopularCategoriesUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetPopularCategoriesUseCase_Factory(goodsRepositoryProvider);
  }

  public static GetPopularCategoriesUseCase newGetPopularCategoriesUseCase(
      GoodsRepository goodsRepository) {
    return new GetPopularCategoriesUseCase(goodsRepository);
  }

  public static GetPopularCategoriesUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider) {
    return new GetPopularCategoriesUseCase(goodsRepositoryProvider.get());
  }
}
