package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetFullSingleListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.shopping_list.ShoppingListItemViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list.ShoppingListDelailAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

// Nested flow components under the main tabs (lists, goods, product list, profile web view)
// and their injectors, which wire presenters, fragments and use cases from the app-wide providers.
public final class DaggerAppComponent implements AppComponent {
  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<BannersRepository> bannersRepositoryProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * mainTabsRouterProvider must be set before either flow component is created, since their
     * initialize() reads it.
     */
    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      public Provider<MainTabsRouter> mainTabsRouterProvider;

      /**
       * Owns the goods tab's navigation (its own Cicerone and FlowRouter) and creates the catalog,
       * product-list and profile web view subcomponents that share it.
       */
      public final class GoodsFlowComponentImpl implements GoodsFlowComponent {
        public FlowNavigationModule flowNavigationModule;

        public Provider<FlowRouter> provideRouterProvider;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<GoodsFlowPresenter> goodsFlowPresenterProvider;

        private GoodsFlowComponentImpl() {
          initialize();
        }

        /**
         * Runs once, from the constructor. Each call would replace the module and every memoized
         * provider, so later injections would get a different router, Cicerone and presenter.
         */
        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's Cicerone is built on top of the app-wide router taken from
          // DaggerAppComponent, not this flow's FlowRouter. It must be assigned before the next
          // line, because the router factory is handed this provider's current value at
          // construction.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // The FlowRouter is taken from the Cicerone above, so fragment navigation and this
          // presenter share one router. DoubleCheck memoizes it, giving one router and one
          // Cicerone per GoodsFlowComponentImpl instance.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // mainTabsRouterProvider and the app-level providers are read when this line runs. Any
          // that is still unassigned when a GoodsFlowComponentImpl is constructed stays null
          // inside the factory. The raw Provider cast is needed because Java generics are
          // invariant, so the concrete-typed provider cannot be passed where the factory's
          // parameter type differs.
          this.goodsFlowPresenterProvider = DoubleCheck.provider(new GoodsFlowPresenter_Factory(provideRouterProvider, mainTabsRouterProvider, MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().provideRouterProvider, (Provider) MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(GoodsFlowFragment goodsFlowFragment) {
          injectGoodsFlowFragment(goodsFlowFragment);
        }

        @Override
        public CatalogFirstFragmentComponent plusCatalogFirstFragmentComponent() {
          return new CatalogFirstFragmentComponentImpl();
        }

        @Override
        public CatalogSecondFragmentComponent plusCatalogSecondFragmentComponent() {
          return new CatalogSecondFragmentComponentImp();
        }

        @Override
        public ProductListFragmentComponent plusProductListFragmentComponent() {
          return new ProductListFragmentComponentImpl();
        }

        @Override
        public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
          return new ProfileWebViewComponentImpl();
        }

        /**
         * Returns the instance it was given; inject() ignores the return value.
         */
        @CanIgnoreReturnValue
        public final GoodsFlowFragment injectGoodsFlowFragment(GoodsFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // The Cicerone and presenter come from the memoized providers, so re-injecting the
          // fragment from this component returns the same objects.
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = goodsFlowPresenterProvider.get();
          return instance;
        }

        public final class ProductListFragmentComponentImpl implements ProductListFragmentComponent {

          public FilterDataRepository_Factory filterDataRepositoryProvider;

          public Provider<FilterRepository> filterRepositoryProvider;

          /**
           * Builds a new use case per call over the app-wide banners repository.
           */
          public final GetBannersUseCase getGetBannersUseCase() {
            return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          /**
           * The argument order differs from the next method because each follows its own use
           * case's constructor.
           */
          public final GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase() {
            return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          /**
           * Needs four repositories; the lists and cart repositories are included along with goods
           * and preferences.
           */
          public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }
        }

        /**
         * Has no state of its own. It reads the enclosing goods flow's router and the app-wide
         * providers at call time.
         */
        public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
          private ProfileWebViewComponentImpl() {
          }

          @Override
          public void inject(ProfileWebViewFragment profileWebViewFragment) {
            injectProfileWebViewFragment(profileWebViewFragment);
          }

          /**
           * Not memoized: each call builds and injects a fresh presenter.
           */
          public final ProfileWebViewPresenter getProfileWebViewPresenter() {
            // The constructor gets this goods flow's FlowRouter. The injection call then sets the
            // app-wide zakazRouter, which is why the constructor cannot rely on zakazRouter being
            // set.
            return injectProfileWebViewPresenter(new ProfileWebViewPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @CanIgnoreReturnValue
          public final ProfileWebViewFragment injectProfileWebViewFragment(
              ProfileWebViewFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProfileWebViewPresenter();
            return instance;
          }

          /**
           * Sets fields only after construction and returns the same instance so it can wrap a
           * constructor call.
           */
          @CanIgnoreReturnValue
          public final ProfileWebViewPresenter injectProfileWebViewPresenter(
              ProfileWebViewPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }
        }
      }

      /**
       * Owns the lists tab's navigation. Its detail and list subcomponents use this flow's
       * FlowRouter together with the main-tabs router.
       */
      public final class ListsFlowComponentImpl implements ListsFlowComponent {
        public FlowNavigationModule flowNavigationModule;

        public Provider<FlowRouter> provideRouterProvider;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<ListsFlowPresenter> listsFlowPresenterProvider;

        private ListsFlowComponentImpl() {
          initialize();
        }

        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // This wires the lists flow the same way as the goods flow: the Cicerone wraps the
          // app-wide router and must exist before the FlowRouter that is read from it.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // Memoized, so every ListsFlowFragment injected by this component instance receives the
          // same presenter. A new ListsFlowComponentImpl yields a new presenter and a new router.
          this.listsFlowPresenterProvider = DoubleCheck.provider(new ListsFlowPresenter_Factory(provideRouterProvider, mainTabsRouterProvider, MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().provideRouterProvider, (Provider) MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(ListsFlowFragment listsFlowFragment) {
          injectListsFlowFragment(listsFlowFragment);
        }

        @Override
        public ShoppingListDetailComponent plusShoppingListDetailComponent() {
          return new ShoppingListDetailComponentImpl();
        }

        @Override
        public ShoppingListComponent plusShoppingListsComponent() {
          return new ShoppingListComponentImpl();
        }

        @CanIgnoreReturnValue
        public final ListsFlowFragment injectListsFlowFragment(ListsFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = listsFlowPresenterProvider.get();
          return instance;
        }

        public final class ShoppingListDetailComponentImpl implements ShoppingListDetailComponent {
          private ShoppingListDetailComponentImpl() {
          }

          @Override
          public void inject(ShoppingListDetailFragment shoppingListDetailFragment) {
            injectShoppingListDetailFragment(shoppingListDetailFragment);
          }

          public final EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final GetFullSingleListUseCase getGetFullSingleListUseCase() {
            return new GetFullSingleListUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final ShoppingListDetailPresenter getShoppingListDetailPresenter() {
            // The arguments follow the presenter's constructor order: flow router, tab router,
            // then the three use cases. Each use-case getter builds a new instance on every call,
            // so presenters never share them.
            return injectShoppingListDetailPresenter(ShoppingListDetailPresenter_Factory.newShoppingListDetailPresenter(ListsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getSetItemsToCartUseCase(), getGetFullSingleListUseCase(), getEditListItemsUseCase()));
          }

          @CanIgnoreReturnValue
          public final ShoppingListDetailFragment injectShoppingListDetailFragment(
              ShoppingListDetailFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getShoppingListDetailPresenter();
            // A new adapter is created per injection and is never shared between fragments.
            instance.productsAdapter = new ShoppingListDelailAdapter();
            return instance;
          }

          /**
           * The app-wide router set here is separate from the ListsFlow router passed to the
           * constructor. The cart, comment and favorites-listener use cases come from
           * MainTabsFlowComponentImpl, shared by the detail and list screens.
           */
          @CanIgnoreReturnValue
          public final ShoppingListDetailPresenter injectShoppingListDetailPresenter(
              ShoppingListDetailPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            // Every use case is fetched through a getter on each injection. Two presenters built
            // here therefore each hold their own use-case objects, built over the same
            // repositories.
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
        }

        public final class ShoppingListComponentImpl implements ShoppingListComponent {
          private ShoppingListComponentImpl() {
          }

          @Override
          public void inject(ShoppingListFragment shoppingListFragment) {
            injectShoppingListFragment(shoppingListFragment);
          }

          /**
           * This duplicates the getter in ShoppingListDetailComponentImpl. Each component builds
           * its own instance from the shared lists repository.
           */
          public final EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final GetShoppingListsNameUseCase getGetShoppingListsNameUseCase() {
            // A new mapper is created for each use case built here.
            return new GetShoppingListsNameUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), new ShoppingListItemViewModelMapper());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final ShoppingListPresenter getShoppingListPresenter() {
            // The constructor takes four use cases, one more than the detail presenter:
            // IsInLocalFavoritesListsUseCase comes last.
            return injectShoppingListPresenter(ShoppingListPresenter_Factory.newShoppingListPresenter(ListsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getSetItemsToCartUseCase(), getGetShoppingListsNameUseCase(), getEditListItemsUseCase(), getIsInLocalFavoritesListsUseCase()));
          }

          @CanIgnoreReturnValue
          public final ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            // Nothing injected here reads the fragment, so the order of these assignments has no
            // effect.
            instance.adapter = new ShoppingListAdapter();
            instance.presenter = getShoppingListPresenter();
            return instance;
          }

          /**
           * Fills the same fields as injectShoppingListDetailPresenter. A field added to one
           * presenter needs its line added here as well.
           */
          @CanIgnoreReturnValue
          public final ShoppingListPresenter injectShoppingListPresenter(ShoppingListPresenter instance) {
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
        }
      }
    }
  }
}
