/*
 * Produces CatalogFirstPresenter objects for Dagger by combining constructor injection with field
 * injection. It holds eight providers. Six of them feed the presenter's constructor through
 * newCatalogFirstPresenter, and the remaining two, for ZakazRouter and PreferencesRepository, are
 * written into fields after construction. get forwards to the static provideInstance, which
 * performs both steps. create only captures the providers, so every later get resolves all eight
 * again.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CatalogFirstPresenter_Factory implements Factory<CatalogFirstPresenter> {
  /**
   * Providers are kept instead of resolved values so that each get asks them afresh; whether that
   * yields new or shared objects depends on each binding's scope.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider;

  public final Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * This provider and the next are not constructor arguments. They serve the fields assigned after
   * construction, the same pair that CatalogFirstPresenter_MembersInjector sets.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CatalogFirstPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getFirstLayerCategoriesUseCaseProvider = getFirstLayerCategoriesUseCaseProvider;
    this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CatalogFirstPresenter get() {
    // Passes all eight stored providers, in declaration order, to the static provideInstance,
    // which does the actual construction and injection.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, getCartUseCaseProvider, getFirstLayerCategoriesUseCaseProvider, getDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CatalogFirstPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // All six constructor dependencies are resolved before the constructor runs, in argument order
    // from flowRouter to goodsCategoryViewModelMapper. If any get throws, no presenter is created.
    CatalogFirstPresenter instance = newCatalogFirstPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), getCartUseCaseProvider.get(), getFirstLayerCategoriesUseCaseProvider.get(), getDiscountItemsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // zakazRouter and preferencesRepository are still null while the constructor runs and are set
    // only here, so code inside the constructor cannot use them.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static CatalogFirstPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetFirstLayerCategoriesUseCase> getFirstLayerCategoriesUseCaseProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CatalogFirstPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, getCartUseCaseProvider, getFirstLayerCategoriesUseCaseProvider, getDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CatalogFirstPresenter newCatalogFirstPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter, GetCartUseCase getCartUseCase,
      GetFirstLayerCategoriesUseCase getFirstLayerCategoriesUseCase,
      GetDiscountItemsUseCase getDiscountItemsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // A plain constructor call that takes six dependencies already resolved by the caller, so a
    // caller holding concrete values can build a presenter without providers. The two field
    // dependencies are then left unset until they are injected separately.
    return new CatalogFirstPresenter(flowRouter, mainTabsRouter, getCartUseCase, getFirstLayerCategoriesUseCase, getDiscountItemsUseCase, goodsCategoryViewModelMapper);
  }
}
