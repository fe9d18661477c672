package ua.albedor.android.presentation.di;

import android.app.Application;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase_Factory;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper_Factory;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter_Factory;

/**
 * Dagger-generated wiring of the app's dependency graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers. Nested components read these fields when they initialize and keep the
   * values they find, so these must be set before any nested component runs initialize.
   */
  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<BannersRepository> bannersRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<GetLatestUnratedOrderUseCase> getLatestUnratedOrderUseCaseProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Separate from the flow-level field of the same name in MainPageFlowComponentImpl. This one
   * carries the app-wide router type.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * The app-level router. It feeds the flow's Cicerone and is also handed to the presenter
   * directly.
   */
  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<Application> providesApplicationProvider;

  public Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  /**
   * Inner, non-static class. Each instance is bound to the DaggerAppComponent that created it and
   * reads that component's providers through DaggerAppComponent.this. The same holds for the two
   * nested components below, so a MainPageFlowComponentImpl sees exactly one tab, one activity and
   * one app component.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Held as the concrete factory type. The main page flow passes it straight to its presenter
     * factory as a provider.
     */
    public GetFeatureTogglesUseCase_Factory getFeatureTogglesUseCaseProvider;

    /**
     * Passed on as a raw Provider at the presenter step, so its element type is not checked there.
     */
    public LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * Tab-level providers shared by every main page flow created under this tab component. A
       * flow's initialize reads them as they stand at that moment.
       */
      public CartItemErrorUseCase_Factory cartItemErrorUseCaseProvider;

      public DecreaseCartItemUseCase_Factory decreaseCartItemUseCaseProvider;

      public DeleteCommentsUseCase_Factory deleteCommentsUseCaseProvider;

      public GetAllCommentsUseCase_Factory getAllCommentsUseCaseProvider;

      public GetCartUseCase_Factory getCartUseCaseProvider;

      public IncreaseCartItemUseCase_Factory increaseCartItemUseCaseProvider;

      public Provider<MainTabsRouter> mainTabsRouterProvider;

      public RegisterFavoritesListListenerUseCase_Factory registerFavoritesListListenerUseCaseProvider;

      public RemoveFavoritesListListenerUseCase_Factory removeFavoritesListListenerUseCaseProvider;

      public SendCommentsUseCase_Factory sendCommentsUseCaseProvider;

      public SetCartItemAmountUseCase_Factory setCartItemAmountUseCaseProvider;

      public SubscribeToLocalCartUseCase_Factory subscribeToLocalCartUseCaseProvider;

      public final class MainPageFlowComponentImpl implements MainPageFlowComponent {
        /**
         * Used by both the Cicerone factory and the router factory, so both come from the same
         * module instance.
         */
        public FlowNavigationModule flowNavigationModule;

        public GetAccountUseCase_Factory getAccountUseCaseProvider;

        public GetBannersUseCase_Factory getBannersUseCaseProvider;

        public GetCategoriesByCategoryIDsUseCase_Factory getCategoriesByCategoryIDsUseCaseProvider;

        public GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

        public GetChainsUseCase_Factory getChainsUseCaseProvider;

        public GetDeliveryMethodsUseCase_Factory getDeliveryMethodsUseCaseProvider;

        public GetDiscountItemsUseCase_Factory getDiscountItemsUseCaseProvider;

        public GetFullProductsInfoByIdsUseCase_Factory getFullProductsInfoByIdsUseCaseProvider;

        public GetIsForceShowEmptyCartEnabledUseCase_Factory getIsForceShowEmptyCartEnabledUseCaseProvider;

        public GetIsForceUpdateEnabledUseCase_Factory getIsForceUpdateEnabledUseCaseProvider;

        public GetItemsSpecialForYouUseCase_Factory getItemsSpecialForYouUseCaseProvider;

        public GetLatestAppVersionUseCase_Factory getLatestAppVersionUseCaseProvider;

        public GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

        public GetLocalChainUseCase_Factory getLocalChainUseCaseProvider;

        public GetMainContentUseCase_Factory getMainContentUseCaseProvider;

        public GetNearestOrderUseCase_Factory getNearestOrderUseCaseProvider;

        public GetOrdersUseCase_Factory getOrdersUseCaseProvider;

        public GetPopularCategoriesUseCase_Factory getPopularCategoriesUseCaseProvider;

        public GetPopularProductsUseCase_Factory getPopularProductsUseCaseProvider;

        public GetPromotionsUseCase_Factory getPromotionsUseCaseProvider;

        public GetSplitTestEmptyCartRepresentationUseCase_Factory getSplitTestEmptyCartRepresentationUseCaseProvider;

        public HavePredefinedAddressesUseCase_Factory havePredefinedAddressesUseCaseProvider;

        public HaveWarningsInCartUseCase_Factory haveWarningsInCartUseCaseProvider;

        public IsInLocalFavoritesListsUseCase_Factory isInLocalFavoritesListsUseCaseProvider;

        /**
         * Shadows the outer DaggerAppComponent field of the same name. Inside this class the
         * unqualified or this. name means this flow's Cicerone; the app-level one is reached
         * through DaggerAppComponent.this.
         */
        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        /**
         * Builds every provider of this flow scope. Order matters because each factory keeps the
         * provider references it is given when constructed. Java passes the field's current value,
         * so a provider assigned later in this method would reach the factory as null and stay
         * null. Dependencies are therefore assigned before their users, and the presenter comes
         * last.
         */
        public final void initialize() {
          // A fresh module is made on each call. Calling initialize again would replace every
          // provider, including the DoubleCheck-wrapped ones, so instances cached earlier would no
          // longer be handed out through these fields.
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's own navigation is built on top of the app-level router.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // Must follow the Cicerone assignment above, since it reads provideCiceroneProvider.
          // Both are wrapped in DoubleCheck, so one component instance hands out one Cicerone and
          // one router built from it, however often get() is called.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // The raw (Provider) casts skip generic type checking. A provider whose element type
          // does not match what the factory expects still compiles and fails only with a
          // ClassCastException when the value is used. Factories not wrapped in DoubleCheck get no
          // caching here.
          this.getAccountUseCaseProvider = new GetAccountUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getItemsSpecialForYouUseCaseProvider = new GetItemsSpecialForYouUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getDiscountItemsUseCaseProvider = new GetDiscountItemsUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getCategoriesUseCaseProvider = new GetCategoriesUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getPromotionsUseCaseProvider = new GetPromotionsUseCase_Factory(DaggerAppComponent.this.bannersRepositoryProvider);
          this.getDeliveryMethodsUseCaseProvider = new GetDeliveryMethodsUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider, DeliveryMethodViewModelMapper_Factory.create());
          this.getPopularProductsUseCaseProvider = new GetPopularProductsUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideFavoritesListProvider);
          this.getPopularCategoriesUseCaseProvider = new GetPopularCategoriesUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider);
          // Uses the eight use-case providers assigned just above, plus the enclosing tab
          // component's getCartUseCaseProvider. That field is read now, so the enclosing component
          // must have set it before this initialize runs.
          this.getMainContentUseCaseProvider = GetMainContentUseCase_Factory.create(MainTabsFlowComponentImpl.this.getCartUseCaseProvider, getAccountUseCaseProvider, getItemsSpecialForYouUseCaseProvider, getDiscountItemsUseCaseProvider, getCategoriesUseCaseProvider, getPromotionsUseCaseProvider, getDeliveryMethodsUseCaseProvider, getPopularProductsUseCaseProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, ProductPreviewCardViewModelMapper_Factory.create(), GoodsCategoryViewModelMapper_Factory.create(), getPopularCategoriesUseCaseProvider);
          this.getChainsUseCaseProvider = new GetChainsUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.localChainsRepositoryProvider);
          this.getLocalChainUseCaseProvider = new GetLocalChainUseCase_Factory(DaggerAppComponent.this.localChainsRepositoryProvider);
          this.getLocalAddressUseCaseProvider = new GetLocalAddressUseCase_Factory(DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.isInLocalFavoritesListsUseCaseProvider = new IsInLocalFavoritesListsUseCase_Factory(DaggerAppComponent.this.listsRepositoryProvider);
          isTimeToGoToChooseChainUseCaseProvider = new IsTimeToGoToChooseChainUseCase_Factory((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideRemoteConfigProvider);
          this.havePredefinedAddressesUseCaseProvider = new HavePredefinedAddressesUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider);
          this.haveWarningsInCartUseCaseProvider = new HaveWarningsInCartUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider);
          this.getBannersUseCaseProvider = new GetBannersUseCase_Factory(DaggerAppComponent.this.bannersRepositoryProvider);
          this.getFullProductsInfoByIdsUseCaseProvider = new GetFullProductsInfoByIdsUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getCategoriesByCategoryIDsUseCaseProvider = new GetCategoriesByCategoryIDsUseCase_Factory((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.goodsRepositoryProvider);
          this.getNearestOrderUseCaseProvider = new GetNearestOrderUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider);
          this.getSplitTestEmptyCartRepresentationUseCaseProvider = new GetSplitTestEmptyCartRepresentationUseCase_Factory(DaggerAppComponent.this.provideRemoteConfigProvider);
          this.getOrdersUseCaseProvider = new GetOrdersUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, OrdersCardViewModelMapper_Factory.create());
          // Depends on getSplitTestEmptyCartRepresentationUseCaseProvider and
          // getOrdersUseCaseProvider, so it must stay after both. Here
          // preferencesDataRepositoryProvider is passed without the raw cast.
          this.getIsForceShowEmptyCartEnabledUseCaseProvider = new GetIsForceShowEmptyCartEnabledUseCase_Factory(DaggerAppComponent.this.preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, getOrdersUseCaseProvider);
          this.getLatestAppVersionUseCaseProvider = new GetLatestAppVersionUseCase_Factory(DaggerAppComponent.this.provideRemoteConfigProvider);
          this.getIsForceUpdateEnabledUseCaseProvider = new GetIsForceUpdateEnabledUseCase_Factory(DaggerAppComponent.this.provideRemoteConfigProvider);
          // Wrapped in DoubleCheck, so this component yields a single presenter. It draws on
          // providers from all four levels: this flow, the tab component, the activity component
          // and the app component. Two routers go in: this.provideRouterProvider is the flow
          // router built above, and DaggerAppComponent.this.provideRouterProvider is the app-level
          // one. Arguments are positional, and those passed as raw Provider get no type check
          // against their parameter.
          mainPageFlowPresenterProvider = DoubleCheck.provider(MainPageFlowPresenter_Factory.create(this.provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.providesApplicationProvider, getMainContentUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, havePredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrderUseCaseProvider, DaggerAppComponent.this.getLatestUnratedOrderUseCaseProvider, getAccountUseCaseProvider, ActivityComponentImpl.this.getFeatureTogglesUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.timeWindowRepositoryProvider, getLatestAppVersionUseCaseProvider, getIsForceUpdateEnabledUseCaseProvider, GoodsCategoryViewModelMapper_Factory.INSTANCE, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, MainTabsFlowComponentImpl.this.increaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.decreaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.setCartItemAmountUseCaseProvider, MainTabsFlowComponentImpl.this.getAllCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.sendCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.deleteCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.cartItemErrorUseCaseProvider, MainTabsFlowComponentImpl.this.subscribeToLocalCartUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, DaggerAppComponent.this.provideFavoritesListProvider, MainTabsFlowComponentImpl.this.registerFavoritesListListenerUseCaseProvider, MainTabsFlowComponentImpl.this.removeFavoritesListListenerUseCaseProvider, (Provider) DaggerAppComponent.this.editableProductsDataRepositoryProvider));
        }
      }
    }
  }
}
