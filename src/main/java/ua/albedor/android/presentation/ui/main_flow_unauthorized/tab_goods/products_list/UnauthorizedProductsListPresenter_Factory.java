/*
 * Builds UnauthorizedProductsListPresenter instances for Dagger from eleven providers. Nine
 * dependencies go into the presenter's constructor, and the other two, the ZakazRouter and the
 * PreferencesRepository, are written into its fields only after construction. get() delegates to
 * provideInstance, which resolves every provider and then performs both steps, while
 * newUnauthorizedProductsListPresenter covers just the constructor step for callers that already
 * hold the values. No provider is called until get() runs.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedProductsListPresenter_Factory implements Factory<UnauthorizedProductsListPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider;

  public final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  public final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  public final Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider;

  public final Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider;

  /**
   * Reaches the presenter through its constructor like the use cases and mappers; only the router
   * and preferences providers below bypass the constructor.
   */
  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * Not a constructor argument: this and preferencesRepositoryProvider feed fields that
   * provideInstance sets after the presenter exists.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing and all
   * dependency lookup waits for get().
   */
  public UnauthorizedProductsListPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetThirdLayerCategoriesUseCaseProvider = unauthorizedGetThirdLayerCategoriesUseCaseProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsViewModeUseCaseProvider = unauthorizedGetPromotionsViewModeUseCaseProvider;
    this.unauthorizedGetBannersUseCaseProvider = unauthorizedGetBannersUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns a new presenter on every call, since provideInstance always constructs one; two calls
   * give two distinct presenters, though the dependencies inside them are shared whenever their
   * providers return the same objects.
   */
  @Override
  public UnauthorizedProductsListPresenter get() {
    return provideInstance(flowRouterProvider, unauthorizedGetThirdLayerCategoriesUseCaseProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, unauthorizedGetPromotionsViewModeUseCaseProvider, unauthorizedGetBannersUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, it can assemble a presenter from any set of providers without a factory
   * instance.
   */
  public static UnauthorizedProductsListPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Provider calls run left to right in argument order, so the nine constructor dependencies are
    // resolved before the router and preferences providers; an exception from any of these nine
    // aborts creation before a presenter exists, and one from the last two leaves a presenter that
    // is never returned.
    UnauthorizedProductsListPresenter instance = newUnauthorizedProductsListPresenter(flowRouterProvider.get(), unauthorizedGetThirdLayerCategoriesUseCaseProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsViewModeUseCaseProvider.get(), unauthorizedGetBannersUseCaseProvider.get(), filterRepositoryProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // These two fields are assigned after the constructor returns, so while the constructor runs
    // they are not yet set from these providers and code there must not rely on them; this matches
    // what UnauthorizedProductsListPresenter_MembersInjector.injectMembers assigns.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Builds the factory by forwarding the providers to the constructor in the same order.
   */
  public static UnauthorizedProductsListPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetThirdLayerCategoriesUseCase> unauthorizedGetThirdLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsViewModeUseCase> unauthorizedGetPromotionsViewModeUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedProductsListPresenter_Factory(flowRouterProvider, unauthorizedGetThirdLayerCategoriesUseCaseProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, unauthorizedGetPromotionsViewModeUseCaseProvider, unauthorizedGetBannersUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls the presenter constructor directly with already resolved values and injects neither
   * zakazRouter nor preferencesRepository, so a presenter made here has those fields unset until a
   * members injector or the caller fills them.
   */
  public static UnauthorizedProductsListPresenter newUnauthorizedProductsListPresenter(
      FlowRouter flowRouter,
      UnauthorizedGetThirdLayerCategoriesUseCase unauthorizedGetThirdLayerCategoriesUseCase,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase,
      UnauthorizedGetPromotionsViewModeUseCase unauthorizedGetPromotionsViewModeUseCase,
      UnauthorizedGetBannersUseCase unauthorizedGetBannersUseCase,
      FilterRepository filterRepository, GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Argument order must match the presenter constructor's parameter order; all nine parameter
    // types differ, so a reordering would fail to compile rather than silently swap values.
    return new UnauthorizedProductsListPresenter(flowRouter, unauthorizedGetThirdLayerCategoriesUseCase, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase, unauthorizedGetPromotionsViewModeUseCase, unauthorizedGetBannersUseCase, filterRepository, goodsSubCategoryViewModelMapper, goodsCategoryViewModelMapper);
  }
}
