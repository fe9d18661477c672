/*
 * Supplies GetPromotionsPreviewByCategoryUseCase objects through Dagger's Factory interface from
 * providers for goods, local favorites and preferences repositories and a
 * ProductPreviewCardViewModelMapper. The providers are stored unresolved, and get() passes them to
 * provideInstance(), which looks each one up once and builds a new use case per call. create()
 * assembles the factory from providers, whereas newGetPromotionsPreviewByCategoryUseCase() skips
 * the providers for callers that already hold the four objects.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPromotionsPreviewByCategoryUseCase_Factory implements Factory<GetPromotionsPreviewByCategoryUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the mapper that is handed to the use case as its fourth and last constructor
   * argument.
   */
  public final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;

  /**
   * Stores the four providers without calling them, so none of the dependencies has to be
   * available until get() runs.
   */
  public GetPromotionsPreviewByCategoryUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
       Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
       Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
  }

  @Override
  public GetPromotionsPreviewByCategoryUseCase get() {
    // Each call returns a distinct instance, and the factory keeps no reference to what it built
    // before.
    return provideInstance(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, productPreviewCardViewModelMapperProvider);
  }

  public static GetPromotionsPreviewByCategoryUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
       Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
       Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    // Equivalent to the constructor; the provider order is goods, local favorites, preferences,
    // mapper.
    return new GetPromotionsPreviewByCategoryUseCase_Factory(goodsRepositoryProvider, localFavoritesListRepositoryProvider, preferencesRepositoryProvider, productPreviewCardViewModelMapperProvider);
  }

  public static GetPromotionsPreviewByCategoryUseCase newGetPromotionsPreviewByCategoryUseCase(
          GoodsRepository goodsRepository,
          LocalFavoritesListRepository localFavoritesListRepository,
          PreferencesRepository preferencesRepository,
          ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper)
  {
    // Uses the given objects as they are, with no provider lookups.
    return new GetPromotionsPreviewByCategoryUseCase(goodsRepository, localFavoritesListRepository, preferencesRepository, productPreviewCardViewModelMapper);
  }

  public static GetPromotionsPreviewByCategoryUseCase provideInstance(
          Provider<GoodsRepository> goodsRepositoryProvider,
          Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
          Provider<PreferencesRepository> preferencesRepositoryProvider,
          Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider)
  {
    // The lookups happen in argument order, and a provider that throws stops construction here,
    // before the use case is created.
    return new GetPromotionsPreviewByCategoryUseCase(
            goodsRepositoryProvider.get(),
            localFavoritesListRepositoryProvider.get(),
            preferencesRepositoryProvider.get(),
            productPreviewCardViewModelMapperProvider.get());
  }
}
