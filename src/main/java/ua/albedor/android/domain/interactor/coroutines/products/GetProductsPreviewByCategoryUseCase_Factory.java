/*
 * Assembles GetProductsPreviewByCategoryUseCase from three repositories (goods, preferences, local
 * favorites) and two mappers, one for category view models and one for product preview cards. The
 * constructor and create only store the five providers. provideInstance, reached through get(),
 * resolves them in field order and passes the results to the use case constructor. Each get()
 * returns a new use case. GetAllProductsPreviewByCategoryUseCase_Factory takes a Provider of this
 * use case, so whatever that provider returns is what the composite receives.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetProductsPreviewByCategoryUseCase_Factory implements Factory<GetProductsPreviewByCategoryUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  /**
   * Category view model mapper, fourth constructor argument. Its field name drops the goods prefix
   * of its type.
   */
  public final Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider;

  /**
   * Product preview card mapper, last in every parameter list of this class.
   */
  public final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;

  public GetProductsPreviewByCategoryUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.categoryViewModelMapperProvider = categoryViewModelMapperProvider;
    this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
  }

  @Override
  public GetProductsPreviewByCategoryUseCase get() {
    // Passes providers rather than values, so resolution happens only once, inside
    // provideInstance.
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider, categoryViewModelMapperProvider, productPreviewCardViewModelMapperProvider);
  }

  public static GetProductsPreviewByCategoryUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    return new GetProductsPreviewByCategoryUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider, localFavoritesListRepositoryProvider, categoryViewModelMapperProvider, productPreviewCardViewModelMapperProvider);
  }

  public static GetProductsPreviewByCategoryUseCase newGetProductsPreviewByCategoryUseCase(
      GoodsRepository goodsRepository, PreferencesRepository preferencesRepository,
      LocalFavoritesListRepository localFavoritesListRepository,
      GoodsCategoryViewModelMapper categoryViewModelMapper,
      ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper) {
    // The three repositories precede the two mappers, matching the use case constructor. All five
    // types are distinct, so a misordered call fails to compile.
    return new GetProductsPreviewByCategoryUseCase(goodsRepository, preferencesRepository, localFavoritesListRepository, categoryViewModelMapper, productPreviewCardViewModelMapper);
  }

  public static GetProductsPreviewByCategoryUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    // Each provider's get() runs once per call, left to right. A failure in one leaves the later
    // ones unresolved and returns no use case.
    return new GetProductsPreviewByCategoryUseCase(goodsRepositoryProvider.get(), preferencesRepositoryProvider.get(), localFavoritesListRepositoryProvider.get(), categoryViewModelMapperProvider.get(), productPreviewCardViewModelMapperProvider.get());
  }
}
