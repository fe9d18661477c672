/*
 * Builds the first-layer catalog presenter in two stages: four dependencies go through its
 * constructor, then zakazRouter and preferencesRepository are written as fields on the finished
 * object. The six providers are stored once, and get hands them all to provideInstance, which
 * calls each get() exactly once per presenter built. create wraps the same six providers in a new
 * factory. newUnauthorizedCatalogFirstPresenter takes ready values and performs only the
 * constructor stage.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds no state beyond the six final provider fields, so one factory can serve any number of get
 * calls.
 */
public final class UnauthorizedCatalogFirstPresenter_Factory implements Factory<UnauthorizedCatalogFirstPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider;

  public final Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until get or
   * provideInstance runs.
   */
  public UnauthorizedCatalogFirstPresenter_Factory(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetFirstLayerCategoriesUseCaseProvider = unauthorizedGetFirstLayerCategoriesUseCaseProvider;
    this.unauthorizedGetDiscountItemsUseCaseProvider = unauthorizedGetDiscountItemsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedCatalogFirstPresenter get() {
    // Delegates to the static provideInstance, so code holding only the providers, not a factory,
    // builds a presenter with exactly the same steps.
    return provideInstance(flowRouterProvider, unauthorizedGetFirstLayerCategoriesUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedCatalogFirstPresenter provideInstance(Provider<FlowRouter> flowRouterProvider, Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider, Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider, Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider, Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before zakazRouter and preferencesRepository are assigned on the next
    // lines, so code in the presenter's constructor or initializers sees those two fields at their
    // defaults, not the injected values.
    UnauthorizedCatalogFirstPresenter instance = new UnauthorizedCatalogFirstPresenter(flowRouterProvider.get(), unauthorizedGetFirstLayerCategoriesUseCaseProvider.get(), unauthorizedGetDiscountItemsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // These writes need both fields to be reachable from this package; their relative order does
    // not matter, since neither assignment reads the other field.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static UnauthorizedCatalogFirstPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetFirstLayerCategoriesUseCase> unauthorizedGetFirstLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedCatalogFirstPresenter_Factory(flowRouterProvider, unauthorizedGetFirstLayerCategoriesUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Performs only the constructor stage. A presenter from here keeps zakazRouter and
   * preferencesRepository as the constructor left them until something, such as
   * UnauthorizedCatalogFirstPresenter_MembersInjector, assigns them.
   */
  public static UnauthorizedCatalogFirstPresenter newUnauthorizedCatalogFirstPresenter(FlowRouter flowRouter,
      UnauthorizedGetFirstLayerCategoriesUseCase unauthorizedGetFirstLayerCategoriesUseCase,
      UnauthorizedGetDiscountItemsUseCase unauthorizedGetDiscountItemsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    return new UnauthorizedCatalogFirstPresenter(flowRouter, unauthorizedGetFirstLayerCategoriesUseCase, unauthorizedGetDiscountItemsUseCase, goodsCategoryViewModelMapper);
  }
}
