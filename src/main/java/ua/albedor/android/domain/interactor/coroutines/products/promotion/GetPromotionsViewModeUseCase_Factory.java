/*
 * Supplies GetPromotionsViewModeUseCase objects through Dagger's Factory interface from providers
 * for a goods repository, a preferences repository and a GoodsSubCategoryViewModelMapper.
 * Constructing the factory only records the providers. get() delegates to provideInstance(), which
 * resolves all three providers and constructs a new use case on every call, while
 * newGetPromotionsViewModeUseCase() accepts resolved objects.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPromotionsViewModeUseCase_Factory implements Factory<GetPromotionsViewModeUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the GoodsSubCategoryViewModelMapper, which is the use case's third constructor
   * argument.
   */
  public final Provider<GoodsSubCategoryViewModelMapper> mapperProvider;

  public GetPromotionsViewModeUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
                                              Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> mapperProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPromotionsViewModeUseCase get() {
    // No caching: each call resolves the providers again and returns a fresh use case.
    return provideInstance(goodsRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetPromotionsViewModeUseCase_Factory create(
          Provider<GoodsRepository> goodsRepositoryProvider,
          Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> mapperProvider) {
    // Uses the same provider order as the constructor, so create() and direct construction are
    // interchangeable.
    return new GetPromotionsViewModeUseCase_Factory(goodsRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetPromotionsViewModeUseCase newGetPromotionsViewModeUseCase(
          GoodsRepository goodsRepository,
          PreferencesRepository preferencesRepository,
          GoodsSubCategoryViewModelMapper mapper) {
    return new GetPromotionsViewModeUseCase(goodsRepository, preferencesRepository, mapper);
  }

  public static GetPromotionsViewModeUseCase provideInstance(
          Provider<GoodsRepository> goodsRepositoryProvider,
          Provider<PreferencesRepository> preferencesRepositoryProvider,
          Provider<GoodsSubCategoryViewModelMapper> mapperProvider) {
    // Lookups run in constructor order goods, preferences, mapper, with one lookup per provider
    // per call.
    return new GetPromotionsViewModeUseCase(
            goodsRepositoryProvider.get(),
            preferencesRepositoryProvider.get(),
            mapperProvider.get());
  }
}
