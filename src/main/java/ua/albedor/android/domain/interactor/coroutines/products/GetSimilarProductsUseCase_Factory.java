/*
 * Supplies GetSimilarProductsUseCase instances to Dagger, and takes the same four dependencies in
 * the same order as the recommended-products factory: goods repository, local favorites list
 * repository, preferences repository and product preview item mapper. create wraps the providers
 * in a factory. get forwards those fields to provideInstance, which resolves them and constructs
 * the use case. newGetSimilarProductsUseCase builds one from plain objects, for callers that
 * already hold the dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetSimilarProductsUseCase_Factory implements Factory<GetSimilarProductsUseCase> {
  /**
   * Stored without being resolved; each get() call asks this provider again for a GoodsRepository.
   */
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<ProductPreviewItemViewModelMapper> productPreviewItemViewModelMapperProvider;

  /**
   * The providers are only stored, not called, so building the factory has no side effects and
   * does not check for null.
   */
  public GetSimilarProductsUseCase_Factory(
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
  public GetSimilarProductsUseCase get() {
    // There is no caching at this level, so two get() calls yield two distinct use case objects.
    // Any sharing of dependencies between them comes from the providers alone.
    return provideInstance(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, productPreviewItemViewModelMapperProvider);
  }

  public static GetSimilarProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewItemViewModelMapper> productPreviewItemViewModelMapperProvider) {
    // Static equivalent of the constructor.
    return new GetSimilarProductsUseCase_Factory(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, productPreviewItemViewModelMapperProvider);
  }

  public static GetSimilarProductsUseCase newGetSimilarProductsUseCase(
      GoodsRepository goodsRepository, LocalFavoritesListRepository localFavoritesListRepository,
      PreferencesRepository preferencesRepository,
      ProductPreviewItemViewModelMapper productPreviewItemViewModelMapper) {
    // No providers are involved, so the caller owns the lifetimes of the objects passed in, which
    // go to the constructor in this order.
    return new GetSimilarProductsUseCase(goodsRepository, localFavoritesListRepository, preferencesRepository, productPreviewItemViewModelMapper);
  }

  public static GetSimilarProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewItemViewModelMapper> productPreviewItemViewModelMapperProvider) {
    // Each provider's get() runs exactly once per call, in parameter order; an exception from any
    // of them propagates before the use case exists.
    return new GetSimilarProductsUseCase(goodsRepositoryProvider.get(), localFavoritesListRepositoryProvider.get(), preferencesRepositoryProvider.get(), productPreviewItemViewModelMapperProvider.get());
  }
}
