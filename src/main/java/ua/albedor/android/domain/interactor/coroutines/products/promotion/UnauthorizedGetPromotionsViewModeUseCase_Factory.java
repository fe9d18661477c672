/*
 * Produces UnauthorizedGetPromotionsViewModeUseCase objects for Dagger from an
 * UnauthorizedRepository and a GoodsSubCategoryViewModelMapper. get() hands the two stored
 * providers to provideInstance, which resolves them and calls the constructor. create builds the
 * factory from providers, and newUnauthorizedGetPromotionsViewModeUseCase builds the use case from
 * ready objects.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetPromotionsViewModeUseCase_Factory implements Factory<UnauthorizedGetPromotionsViewModeUseCase> {
  public final Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  /**
   * Despite its plain name, this provider supplies a GoodsSubCategoryViewModelMapper, which
   * becomes the second constructor argument.
   */
  public final Provider<GoodsSubCategoryViewModelMapper> mapperProvider;

  public UnauthorizedGetPromotionsViewModeUseCase_Factory(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> mapperProvider) {
    this.unauthorizedRepositoryProvider = unauthorizedRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnauthorizedGetPromotionsViewModeUseCase get() {
    // Every call goes through provideInstance, so nothing from an earlier call is reused.
    return provideInstance(unauthorizedRepositoryProvider, mapperProvider);
  }

  public static UnauthorizedGetPromotionsViewModeUseCase_Factory create(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> mapperProvider) {
    return new UnauthorizedGetPromotionsViewModeUseCase_Factory(unauthorizedRepositoryProvider, mapperProvider);
  }

  public static UnauthorizedGetPromotionsViewModeUseCase newUnauthorizedGetPromotionsViewModeUseCase(
      UnauthorizedRepository unauthorizedRepository, GoodsSubCategoryViewModelMapper mapper) {
    return new UnauthorizedGetPromotionsViewModeUseCase(unauthorizedRepository, mapper);
  }

  public static UnauthorizedGetPromotionsViewModeUseCase provideInstance(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> mapperProvider) {
    // Each call asks both providers afresh, repository first, so every use case gets whatever
    // instances they return at that moment.
    return new UnauthorizedGetPromotionsViewModeUseCase(unauthorizedRepositoryProvider.get(), mapperProvider.get());
  }
}
