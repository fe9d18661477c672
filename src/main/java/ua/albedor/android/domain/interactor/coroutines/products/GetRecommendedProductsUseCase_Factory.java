/*
 * Builds GetRecommendedProductsUseCase objects for the Dagger graph from four dependencies: a
 * goods repository, a local favorites list repository, a preferences repository and a product
 * preview item mapper. The graph calls create once to wrap the providers, then calls get whenever
 * it needs a use case. get passes the stored providers to provideInstance, which resolves each one
 * and calls the use case constructor. newGetRecommendedProductsUseCase skips providers entirely
 * and takes instances that are already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetRecommendedProductsUseCase_Factory implements Factory<GetRecommendedProductsUseCase> {
  /**
   * The providers are kept unresolved so each get() resolves them again; whether that returns the
   * same repository each time depends on the provider's own binding.
   */
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<ProductPreviewItemViewModelMapper> productPreviewItemViewModelMapperProvider;

  /**
   * No null checks are made, so a null provider is accepted here and only fails with a
   * NullPointerException when get() dereferences it.
   */
  public GetRecommendedProductsUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewItemViewModelMapper> productPreviewItemViewModelMapperProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productPreviewItemViewModelMapperProvider = productPreviewItemViewModelMapperProvider;
  }

  @Override
  public GetRecommendedProductsUseCase get() {
    // Routes through the static provideInstance so the instance path and the static path build the
    // use case the same way; every call constructs a new use case object.
    return provideInstance(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, productPreviewItemViewModelMapperProvider);
  }

  public static GetRecommendedProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewItemViewModelMapper> productPreviewItemViewModelMapperProvider) {
    // Does the same as the constructor, with parameters in the same order.
    return new GetRecommendedProductsUseCase_Factory(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, productPreviewItemViewModelMapperProvider);
  }

  public static GetRecommendedProductsUseCase newGetRecommendedProductsUseCase(
      GoodsRepository goodsRepository, LocalFavoritesListRepository localFavoritesListRepository,
      PreferencesRepository preferencesRepository,
      ProductPreviewItemViewModelMapper productPreviewItemViewModelMapper) {
    // Passes the ready instances positionally, so their order must match the use case constructor:
    // goods, favorites, preferences, mapper.
    return new GetRecommendedProductsUseCase(goodsRepository, localFavoritesListRepository, preferencesRepository, productPreviewItemViewModelMapper);
  }

  public static GetRecommendedProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewItemViewModelMapper> productPreviewItemViewModelMapperProvider) {
    // Java evaluates the arguments left to right, so the four providers are resolved in
    // declaration order, once each, before the constructor runs; if any provider throws, no use
    // case is built.
    return new GetRecommendedProductsUseCase(goodsRepositoryProvider.get(), localFavoritesListRepositoryProvider.get(), preferencesRepositoryProvider.get(), productPreviewItemViewModelMapperProvider.get());
  }
}
