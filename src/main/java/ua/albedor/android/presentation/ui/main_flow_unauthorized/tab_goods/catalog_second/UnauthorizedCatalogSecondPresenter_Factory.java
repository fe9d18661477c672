/*
 * Creates the second-layer catalog presenter, which needs seven collaborators through its
 * constructor: a flow router, use cases for second-layer categories, product previews by category,
 * discount items and banners, and category and preview-holder mappers. After construction,
 * zakazRouter and preferencesRepository are assigned as fields. Nine providers are captured once,
 * and get forwards all of them to provideInstance, which resolves each one once and returns a new
 * presenter per call. create is a static shortcut to the constructor.
 * newUnauthorizedCatalogSecondPresenter covers only the constructor step, for callers that already
 * hold the seven values.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds no state beyond the nine final provider fields, so repeated get calls do not influence one
 * another through the factory.
 */
public final class UnauthorizedCatalogSecondPresenter_Factory implements Factory<UnauthorizedCatalogSecondPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider;

  public final Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider;

  public final Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider;

  public final Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public final Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider;

  /**
   * These last two providers are not passed to the constructor; provideInstance uses them only
   * after the presenter exists.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores references; no provider is invoked until get or provideInstance runs, so building
   * the factory never triggers a provider.
   */
  public UnauthorizedCatalogSecondPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider, Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.unauthorizedGetSecondLayerCategoriesUseCaseProvider = unauthorizedGetSecondLayerCategoriesUseCaseProvider;
    this.unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider = unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider;
    this.unauthorizedGetDiscountItemsUseCaseProvider = unauthorizedGetDiscountItemsUseCaseProvider;
    this.unauthorizedGetBannersUseCaseProvider = unauthorizedGetBannersUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.goodsPreviewHolderViewModelMapperProvider = goodsPreviewHolderViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedCatalogSecondPresenter get() {
    // Passes the fields in declaration order, matching provideInstance's parameters, where the
    // first seven feed the constructor and the last two become field assignments.
    return provideInstance(flowRouterProvider, unauthorizedGetSecondLayerCategoriesUseCaseProvider, unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, unauthorizedGetBannersUseCaseProvider, goodsCategoryViewModelMapperProvider, goodsPreviewHolderViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * For example, one get call makes nine provider calls in this order: flow router, second-layer
   * categories, product previews, discount items, banners, category mapper, preview-holder mapper,
   * then zakazRouter and preferencesRepository.
   */
  public static UnauthorizedCatalogSecondPresenter provideInstance(Provider<FlowRouter> flowRouterProvider, Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider, Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider, Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider, Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider, Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider, Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider, Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // If any of these seven providers throws, no presenter is created and the two field providers
    // below are never called.
    UnauthorizedCatalogSecondPresenter instance = new UnauthorizedCatalogSecondPresenter(flowRouterProvider.get(), unauthorizedGetSecondLayerCategoriesUseCaseProvider.get(), unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider.get(), unauthorizedGetDiscountItemsUseCaseProvider.get(), unauthorizedGetBannersUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get(), goodsPreviewHolderViewModelMapperProvider.get());
    // Set after the constructor has returned, so the presenter cannot use zakazRouter or
    // preferencesRepository during construction; they hold defaults until these two lines run.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a new factory on each call; two factories made from the same providers build
   * presenters in exactly the same way.
   */
  public static UnauthorizedCatalogSecondPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<UnauthorizedGetSecondLayerCategoriesUseCase> unauthorizedGetSecondLayerCategoriesUseCaseProvider,
      Provider<UnauthorizedGetAllProductsPreviewByCategoryUseCase> unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetDiscountItemsUseCase> unauthorizedGetDiscountItemsUseCaseProvider, Provider<UnauthorizedGetBannersUseCase> unauthorizedGetBannersUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedCatalogSecondPresenter_Factory(flowRouterProvider, unauthorizedGetSecondLayerCategoriesUseCaseProvider, unauthorizedGetAllProductsPreviewByCategoryUseCaseProvider, unauthorizedGetDiscountItemsUseCaseProvider, unauthorizedGetBannersUseCaseProvider, goodsCategoryViewModelMapperProvider, goodsPreviewHolderViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds without the field stage, so zakazRouter and preferencesRepository stay as the
   * constructor left them. UnauthorizedCatalogSecondPresenter_MembersInjector in this package
   * assigns exactly those two fields.
   */
  public static UnauthorizedCatalogSecondPresenter newUnauthorizedCatalogSecondPresenter(
      FlowRouter flowRouter, UnauthorizedGetSecondLayerCategoriesUseCase unauthorizedGetSecondLayerCategoriesUseCase,
      UnauthorizedGetAllProductsPreviewByCategoryUseCase unauthorizedGetAllProductsPreviewByCategoryUseCase,
      UnauthorizedGetDiscountItemsUseCase unauthorizedGetDiscountItemsUseCase, UnauthorizedGetBannersUseCase unauthorizedGetBannersUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper,
      GoodsPreviewHolderViewModelMapper goodsPreviewHolderViewModelMapper) {
    return new UnauthorizedCatalogSecondPresenter(flowRouter, unauthorizedGetSecondLayerCategoriesUseCase, unauthorizedGetAllProductsPreviewByCategoryUseCase, unauthorizedGetDiscountItemsUseCase, unauthorizedGetBannersUseCase, goodsCategoryViewModelMapper, goodsPreviewHolderViewModelMapper);
  }
}
