package ua.albedor.android.presentation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase_Factory;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper_Factory;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers. Nested components read them through DaggerAppComponent.this, and some copy
  // them while they are being built, so these must be assigned before any nested component is
  // created.
  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  // Activity-level component that owns the flow components below. Each nested class reaches the
  // app-wide providers through the enclosing instances.
  public final class ActivityComponentImpl implements ActivityComponent {
    public final class UnauthorizedMainTabsFlowComponent implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {
      public Provider<MainTabsRouter> mainTabsRouterProvider;

      public final class UnauthorizedGoodsFlowComponentImp implements UnauthorizedGoodsFlowComponent {
        /**
         * FlowRouter for the goods tab. The first catalog presenter gets it through its
         * constructor.
         */
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Shares its simple name with the fragment it injects, which is why the fragment type is
         * always written fully qualified inside this class.
         */
        public final class UnauthorizedCatalogSecondFragment implements UnauthorizedCatalogSecondFragmentComponent {
          /**
           * Unscoped: every call builds a new use case around the repository provider's current
           * instance.
           */
          public final UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          /**
           * Fresh mappers are created on each call. Nothing here shares them between use cases.
           */
          public final UnauthorizedGetProductsPreviewByCategoryUseCase getUnauthorizedGetProductsPreviewByCategoryUseCase() {
            return new UnauthorizedGetProductsPreviewByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new GoodsCategoryViewModelMapper(), new ProductPreviewCardViewModelMapper());
          }

          public final UnauthorizedGetPromotionsPreviewByCategoryUseCase getUnauthorizedGetPromotionsPreviewByCategoryUseCase() {
            return new UnauthorizedGetPromotionsPreviewByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new ProductPreviewCardViewModelMapper());
          }

          /**
           * Wraps a newly built categories use case, so two second-layer use cases never share
           * one.
           */
          public final UnauthorizedGetSecondLayerCategoriesUseCase getUnauthorizedGetSecondLayerCategoriesUseCase() {
            return new UnauthorizedGetSecondLayerCategoriesUseCase(getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          @Override
          public void inject(ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment unauthorizedCatalogSecondFragment) {
            injectUnauthorizedCatalogSecondFragment(unauthorizedCatalogSecondFragment);
          }

          /**
           * Fills the fragment's fields and returns the same instance. A new adapter and presenter
           * are built on every injection, so re-injecting replaces both.
           */
          @CanIgnoreReturnValue
          public final ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment injectUnauthorizedCatalogSecondFragment(ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getUnauthorizedCatalogSecondPresenter();
            instance.categoryAdapter = new UnauthorizedCategoryListAdapter();
            return instance;
          }

          /**
           * Field injection after construction. zakazRouter is the app-level ZakazRouter, separate
           * from any FlowRouter the presenter gets through its constructor.
           */
          @CanIgnoreReturnValue
          public final UnauthorizedCatalogSecondPresenter injectUnauthorizedCatalogSecondPresenter(UnauthorizedCatalogSecondPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          /**
           * Private, so only the enclosing component can create it.
           */
          private UnauthorizedCatalogSecondFragment() {}
        }

        public final class UnauthorizedCatalogFirstFragmentC implements UnauthorizedCatalogFirstFragmentComponent {
          public final UnauthorizedCatalogFirstPresenter getUnauthorizedCatalogFirstPresenter() {
            // Two routers reach this presenter: the goods-flow FlowRouter through the constructor,
            // then the app-level ZakazRouter through field injection. Each call builds a new
            // presenter, so every injected fragment gets its own.
            return injectUnauthorizedCatalogFirstPresenter(new UnauthorizedCatalogFirstPresenter(UnauthorizedGoodsFlowComponentImp.this.provideRouterProvider.get(), getUnauthorizedGetFirstLayerCategoriesUseCase(), getUnauthorizedGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
          }

          public final UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedGetFirstLayerCategoriesUseCase getUnauthorizedGetFirstLayerCategoriesUseCase() {
            // Builds its own categories use case, not one shared with
            // getUnauthorizedGetCategoriesUseCase callers.
            return new UnauthorizedGetFirstLayerCategoriesUseCase(getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          @Override
          public void inject(UnauthorizedCatalogFirstFragment unauthorizedCatalogFirstFragment) {
            injectUnauthorizedCatalogFirstFragment(unauthorizedCatalogFirstFragment);
          }

          @CanIgnoreReturnValue
          public final UnauthorizedCatalogFirstFragment injectUnauthorizedCatalogFirstFragment(UnauthorizedCatalogFirstFragment instance) {
            // Order matches the other flows: error dialog, then presenter, then a new adapter.
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getUnauthorizedCatalogFirstPresenter();
            instance.categoryAdapter = new UnauthorizedCategoryListAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final UnauthorizedCatalogFirstPresenter injectUnauthorizedCatalogFirstPresenter(UnauthorizedCatalogFirstPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          private UnauthorizedCatalogFirstFragmentC() {}
        }
      }

      /**
       * Main page flow. It owns its own navigation module and a FlowRouter Cicerone, so each
       * instance of this component navigates separately from other flows.
       */
      public final class UnauthorizedMainPageFlowComponent implements ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent {
        public FlowNavigationModule flowNavigationModule;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<FlowRouter> provideRouterProvider;

        public UnauthorizedGetBannersUseCase_Factory unauthorizedGetBannersUseCaseProvider;

        public UnauthorizedGetCategoriesUseCase_Factory unauthorizedGetCategoriesUseCaseProvider;

        public UnauthorizedGetDiscountItemsUseCase_Factory unauthorizedGetDiscountItemsUseCaseProvider;

        public UnauthorizedGetMainContentUseCase_Factory unauthorizedGetMainContentUseCaseProvider;

        public Provider<UnauthorizedMainPageFlowPresenter> unauthorizedMainPageFlowPresenterProvider;

        /**
         * Runs once from the constructor. Every provider field must be set here before inject is
         * called.
         */
        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          this.unauthorizedGetDiscountItemsUseCaseProvider = new UnauthorizedGetDiscountItemsUseCase_Factory(DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetBannersUseCaseProvider = new UnauthorizedGetBannersUseCase_Factory(DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetCategoriesUseCaseProvider = new UnauthorizedGetCategoriesUseCase_Factory(DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetMainContentUseCaseProvider = UnauthorizedGetMainContentUseCase_Factory.create(unauthorizedGetDiscountItemsUseCaseProvider, unauthorizedGetBannersUseCaseProvider, unauthorizedGetCategoriesUseCaseProvider, ProductPreviewCardViewModelMapper_Factory.create(), GoodsCategoryViewModelMapper_Factory.create());
          // App component reached through the enclosing components. It supplies the app-level
          // router and preferences providers for the presenter below.
          DaggerAppComponent appComponent = UnauthorizedMainTabsFlowComponent.this.outer$1$().outer$0$();
          this.unauthorizedMainPageFlowPresenterProvider = DoubleCheck.provider(UnauthorizedMainPageFlowPresenter_Factory.create(provideRouterProvider, UnauthorizedMainTabsFlowComponent.this.mainTabsRouterProvider, unauthorizedGetMainContentUseCaseProvider, GoodsCategoryViewModelMapper_Factory.INSTANCE, appComponent.provideRouterProvider, (Provider) appComponent.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(UnauthorizedMainPageFlowFragment unauthorizedMainPageFlowFragment) {
          injectUnauthorizedMainPageFlowFragment(unauthorizedMainPageFlowFragment);
        }

        @CanIgnoreReturnValue
        public final UnauthorizedMainPageFlowFragment injectUnauthorizedMainPageFlowFragment(UnauthorizedMainPageFlowFragment instance) {
          // Because the presenter provider is scoped, re-injecting through the same component
          // reuses the same presenter. The list adapter is still new each time.
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = unauthorizedMainPageFlowPresenterProvider.get();
          instance.mainListAdapter = new UnauthorizedMainListAdapter();
          return instance;
        }

        /**
         * Calls initialize so the providers are ready before any inject call.
         */
        private UnauthorizedMainPageFlowComponent() {
          initialize();
        }
      }

      final ActivityComponentImpl outer$1$() {
        return ActivityComponentImpl.this;
      }
    }

    /**
     * Chain selection flow. Like the main page flow, it keeps its own scoped Cicerone and
     * FlowRouter per component instance.
     */
    public final class UnauthorizedChainFlowComponentImp implements UnauthorizedChainFlowComponent {
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      /**
       * New presenter per call, built around this component's scoped FlowRouter and a new chains
       * use case.
       */
      public final UnauthorizedChainFlowPresenter getUnauthorizedChainFlowPresenter() {
        return injectUnauthorizedChainFlowPresenter(new UnauthorizedChainFlowPresenter(provideRouterProvider.get(), getUnauthorizedGetChainsChooseUseCase()));
      }

      public final UnauthorizedGetChainsChooseUseCase getUnauthorizedGetChainsChooseUseCase() {
        return new UnauthorizedGetChainsChooseUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
      }

      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
      }

      @Override
      public void inject(UnauthorizedChainFlowFragment unauthorizedChainFlowFragment) {
        injectUnauthorizedChainFlowFragment(unauthorizedChainFlowFragment);
      }

      @CanIgnoreReturnValue
      public final UnauthorizedChainFlowFragment injectUnauthorizedChainFlowFragment(UnauthorizedChainFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.cicerone = provideCiceroneProvider.get();
        instance.presenter = getUnauthorizedChainFlowPresenter();
        instance.adapter = new UnauthorizedChainsAdapter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final UnauthorizedChainFlowPresenter injectUnauthorizedChainFlowPresenter(UnauthorizedChainFlowPresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }

      private UnauthorizedChainFlowComponentImp() {
        initialize();
      }
    }

    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      public CartItemCompleteUseCase_Factory cartItemCompleteUseCaseProvider;

      public CartItemErrorUseCase_Factory cartItemErrorUseCaseProvider;

      public DecreaseCartItemUseCase_Factory decreaseCartItemUseCaseProvider;

      public DeleteCommentsUseCase_Factory deleteCommentsUseCaseProvider;

      public GetAllCommentsUseCase_Factory getAllCommentsUseCaseProvider;

      public GetCartUseCase_Factory getCartUseCaseProvider;

      public GetNumberOfUnreadNotificationUseCase_Factory getNumberOfUnreadNotificationUseCaseProvider;

      public IncreaseCartItemUseCase_Factory increaseCartItemUseCaseProvider;

      public Provider<MainTabsFlowPresenter> mainTabsFlowPresenterProvider;

      public Provider<MainTabsRouter> mainTabsRouterProvider;

      public RegisterFavoritesListListenerUseCase_Factory registerFavoritesListListenerUseCaseProvider;

      public RemoveFavoritesListListenerUseCase_Factory removeFavoritesListListenerUseCaseProvider;

      public SendCommentsUseCase_Factory sendCommentsUseCaseProvider;

      public SetCartItemAmountUseCase_Factory setCartItemAmountUseCaseProvider;

      public SubscribeToLocalCartUseCase_Factory subscribeToLocalCartUseCaseProvider;

      /**
       * Each call builds a new use case over the product sync repository's current instance.
       */
      public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
        return new CartItemCompleteUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
      }

      public final CartItemErrorUseCase getCartItemErrorUseCase() {
        return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
      }
    }
  }
}
