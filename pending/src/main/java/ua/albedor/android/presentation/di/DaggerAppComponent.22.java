package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase_Factory;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dependency-injection component. Wires the catalog and main-page flow components,
 * providing their use cases, mappers and presenters, and performs member injection
 * for the catalog fragments and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers that the inner components read through DaggerAppComponent.this. They are
   * public and not assigned in this class. Each must be set before any getter or inject method
   * runs, because calling get() on a null field throws a NullPointerException.
   */
  public Provider<BannersRepository> bannersRepositoryProvider;
  public Provider<CartRepository> cartRepositoryProvider;
  public Provider<CorrectMessageDialog> correctMessageDialogProvider;
  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
  public Provider<GoodsRepository> goodsRepositoryProvider;
  public Provider<ListsRepository> listsRepositoryProvider;
  public Provider<LocalAddressRepository> localAddressRepositoryProvider;
  public Provider<LocalChainsRepository> localChainsRepositoryProvider;
  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  /**
   * Holds navigation for the app-level ZakazRouter. It is separate from the FlowRouter Cicerone
   * that each main-page flow keeps.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
  /**
   * GoodsFlowComponentImpl and MainPageFlowComponentImpl reuse this name for their own FlowRouter
   * providers. Inside those classes the bare name resolves to the nearer field, so the app-level
   * ZakazRouter must be reached as DaggerAppComponent.this.provideRouterProvider.
   */
  public Provider<ZakazRouter> provideRouterProvider;

  /**
   * The components nest as inner, non-static classes. Each instance therefore keeps its enclosing
   * instance alive and reaches the outer providers through Outer.this. An inner component can only
   * be created from an instance of its parent.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      public final class GoodsFlowComponentImpl implements GoodsFlowComponent {
        /**
         * FlowRouter for the goods tab, passed to the constructors of both catalog presenters. It
         * must be assigned before either presenter is built.
         */
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Builds the objects for the first catalog screen. Nothing here is cached, so every getter
         * constructs new objects on each call.
         */
        public final class CatalogFirstFragmentComponentImpl implements CatalogFirstFragmentComponent {
          /**
           * Private, so only the enclosing GoodsFlowComponentImpl can create it.
           */
          private CatalogFirstFragmentComponentImpl() {
          }

          /**
           * Wraps a freshly built GetCategoriesUseCase, so it never shares an instance with
           * another presenter's categories use case.
           */
          public final GetFirstLayerCategoriesUseCase getGetFirstLayerCategoriesUseCase() {
            return new GetFirstLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          public final GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
            return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * The constructor order is (goods, preferences). GetCategoriesByCategoryIDsUseCase takes
           * the same two repositories in the opposite order.
           */
          public final GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * The constructor receives the goods FlowRouter and the tab router. The app-level
           * ZakazRouter and the preferences repository are assigned only afterwards, in
           * injectCatalogFirstPresenter, so the presenter's constructor cannot rely on those
           * fields.
           */
          public final CatalogFirstPresenter getCatalogFirstPresenter() {
            return injectCatalogFirstPresenter(CatalogFirstPresenter_Factory.newCatalogFirstPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), MainTabsFlowComponentImpl.this.getGetCartUseCase(), getGetFirstLayerCategoriesUseCase(), getGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
          }

          /**
           * Sets fields after construction and returns the same instance it was given, so callers
           * may ignore the result.
           */
          @CanIgnoreReturnValue
          public final CatalogFirstPresenter injectCatalogFirstPresenter(CatalogFirstPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          @Override
          public void inject(CatalogFirstFragment catalogFirstFragment) {
            injectCatalogFirstFragment(catalogFirstFragment);
          }

          @CanIgnoreReturnValue
          public final CatalogFirstFragment injectCatalogFirstFragment(CatalogFirstFragment instance) {
            // The order of these assignments does not matter, since none of them reads another
            // field of the fragment.
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getCatalogFirstPresenter();
            instance.categoryAdapter = new CategoryListAdapter();
            return instance;
          }
        }

        /**
         * Builds the objects for the second-level catalog screen. As with the first screen, no
         * getter caches its result.
         */
        public final class CatalogSecondFragmentComponentImp implements CatalogSecondFragmentComponent {
          private CatalogSecondFragmentComponentImp() {
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase(
              ) {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * The nested GoodsCategoryViewModelMapper is a separate instance from the one passed
           * directly to the presenter.
           */
          public final GoodsPreviewHolderViewModelMapper getGoodsPreviewHolderViewModelMapper(
              ) {
            return new GoodsPreviewHolderViewModelMapper(new GoodsCategoryViewModelMapper());
          }

          public final GetBannersUseCase getGetBannersUseCase() {
            return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          /**
           * The arguments go (preferences, goods), the reverse of GetCategoriesUseCase. Keep each
           * constructor's own parameter order.
           */
          public final GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase(
              ) {
            return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          /**
           * Built the same way as in CatalogFirstFragmentComponentImpl, but the two screens
           * receive separate instances.
           */
          public final GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetSecondLayerCategoriesUseCase getGetSecondLayerCategoriesUseCase(
              ) {
            return new GetSecondLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase(
              ) {
            return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
            return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetPromotionsPreviewByCategoryUseCase getGetPromotionsPreviewByCategoryUseCase(
              ) {
            return new GetPromotionsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewCardViewModelMapper());
          }

          public final GetProductsPreviewByCategoryUseCase getGetProductsPreviewByCategoryUseCase(
              ) {
            return new GetProductsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), new GoodsCategoryViewModelMapper(), new ProductPreviewCardViewModelMapper());
          }

          /**
           * Composes freshly built product-preview and promotion-preview use cases, so one call
           * yields three new use-case objects.
           */
          public final GetAllProductsPreviewByCategoryUseCase getGetAllProductsPreviewByCategoryUseCase(
              ) {
            return new GetAllProductsPreviewByCategoryUseCase(getGetProductsPreviewByCategoryUseCase(), getGetPromotionsPreviewByCategoryUseCase());
          }

          /**
           * The factory takes eleven positional arguments, and their order must match
           * CatalogSecondPresenter's constructor. The cart, comment and favorites use cases are
           * not passed here. They come from MainTabsFlowComponentImpl and are assigned afterwards
           * in injectCatalogSecondPresenter.
           */
          public final CatalogSecondPresenter getCatalogSecondPresenter() {
            return injectCatalogSecondPresenter(CatalogSecondPresenter_Factory.newCatalogSecondPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), getGetSecondLayerCategoriesUseCase(), getGetAllProductsPreviewByCategoryUseCase(), getIsInLocalFavoritesListsUseCase(), new GoodsCategoryViewModelMapper(), getGoodsPreviewHolderViewModelMapper(), getGetDiscountItemsUseCase(), getGetBannersUseCase(), getGetFullProductsInfoByIdsUseCase(), getGetCategoriesByCategoryIDsUseCase(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get()));
          }

          /**
           * Follows the same rule as the first presenter: these fields are still null while the
           * constructor runs. Returns the instance it was given.
           */
          @CanIgnoreReturnValue
          public final CatalogSecondPresenter injectCatalogSecondPresenter(
              CatalogSecondPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
            return instance;
          }

          @Override
          public void inject(CatalogSecondFragment catalogSecondFragment) {
            injectCatalogSecondFragment(catalogSecondFragment);
          }

          @CanIgnoreReturnValue
          public final CatalogSecondFragment injectCatalogSecondFragment(
              CatalogSecondFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getCatalogSecondPresenter();
            instance.categoryAdapter = new CategoryListAdapter();
            return instance;
          }
        }
      }

      /**
       * Builds the objects for the main-page flow. Unlike the catalog components, it keeps its own
       * Cicerone and FlowRouter providers, so its provideRouterProvider and
       * provideCiceroneProvider hide the app-level fields of the same names.
       */
      public final class MainPageFlowComponentImpl implements MainPageFlowComponent {
        public FlowNavigationModule flowNavigationModule;

        public Provider<MainPageFlowPresenter> mainPageFlowPresenterProvider;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Use-case factories held for this flow. None of the getters below reads them; those
         * getters build their use cases directly from the app-level providers.
         */
        public GetMainContentUseCase_Factory getMainContentUseCaseProvider;

        public GetBannersUseCase_Factory getBannersUseCaseProvider;

        public GetPromotionsUseCase_Factory getPromotionsUseCaseProvider;

        public GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

        public GetOrdersUseCase_Factory getOrdersUseCaseProvider;

        public GetNearestOrderUseCase_Factory getNearestOrderUseCaseProvider;

        public GetDiscountItemsUseCase_Factory getDiscountItemsUseCaseProvider;

        public GetItemsSpecialForYouUseCase_Factory getItemsSpecialForYouUseCaseProvider;

        public GetPopularProductsUseCase_Factory getPopularProductsUseCaseProvider;

        public GetPopularCategoriesUseCase_Factory getPopularCategoriesUseCaseProvider;

        public GetFullProductsInfoByIdsUseCase_Factory getFullProductsInfoByIdsUseCaseProvider;

        public GetLatestAppVersionUseCase_Factory getLatestAppVersionUseCaseProvider;

        public GetIsForceUpdateEnabledUseCase_Factory getIsForceUpdateEnabledUseCaseProvider;

        public HavePredefinedAddressesUseCase_Factory havePredefinedAddressesUseCaseProvider;

        public GetSplitTestEmptyCartRepresentationUseCase_Factory getSplitTestEmptyCartRepresentationUseCaseProvider;

        public GetIsForceShowEmptyCartEnabledUseCase_Factory getIsForceShowEmptyCartEnabledUseCaseProvider;

        public GetChainsUseCase_Factory getChainsUseCaseProvider;

        public IsInLocalFavoritesListsUseCase_Factory isInLocalFavoritesListsUseCaseProvider;

        public IsTimeToGoToChooseChainUseCase_Factory isTimeToGoToChooseChainUseCaseProvider;

        public GetAccountUseCase_Factory getAccountUseCaseProvider;

        public GetCategoriesByCategoryIDsUseCase_Factory getCategoriesByCategoryIDsUseCaseProvider;

        public HaveWarningsInCartUseCase_Factory haveWarningsInCartUseCaseProvider;

        public GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

        public GetLocalChainUseCase_Factory getLocalChainUseCaseProvider;

        public GetDeliveryMethodsUseCase_Factory getDeliveryMethodsUseCaseProvider;

        /**
         * Returns a new instance on every call, like the other getters.
         */
        public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        public final GetPromotionsUseCase getGetPromotionsUseCase() {
          return new GetPromotionsUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
        }
      }

      /**
       * Tab router shared by both catalog presenters. It must be assigned before either presenter
       * is built.
       */
      public Provider<MainTabsRouter> mainTabsRouterProvider;
    }
  }
}
