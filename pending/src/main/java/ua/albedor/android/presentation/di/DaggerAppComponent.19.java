package ua.albedor.android.presentation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. The nested classes are inner (non-static) classes, so each one reads the
 * providers declared here directly, and every instance is tied to the enclosing DaggerAppComponent
 * that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<CartRepository> cartRepositoryProvider;
  public Provider<CorrectMessageDialog> correctMessageDialogProvider;
  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
  public Provider<GoodsRepository> goodsRepositoryProvider;
  public Provider<ListsRepository> listsRepositoryProvider;
  public Provider<LocalCartRepository> localCartRepositoryProvider;
  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;
  public Provider<ZakazRouter> provideRouterProvider;

  public final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Holds the providers for the main tabs flow. The product, cart, replace-dialog and search
     * components below call its getters and mainTabsRouterProvider through
     * MainTabsFlowComponentImpl.this.
     */
    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      public Provider<MainTabsRouter> mainTabsRouterProvider;

      public final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        public Provider<ModalContainerRouter> modalContainerRouterProvider;

        public Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        public final class ProductFragmentComponentImpl implements ProductFragmentComponent {
          /**
           * The constructor is private, so only code inside DaggerAppComponent can create this
           * component.
           */
          private ProductFragmentComponentImpl() {}

          @Override
          public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
          }

          /**
           * The errorDialog and presenter assignments must come before providePresenter(), so
           * anything it reads from the fragment is already set when it runs.
           */
          @CanIgnoreReturnValue
          public final ProductFragment injectProductFragment(ProductFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProductPresenter();
            instance.providePresenter();
            return instance;
          }

          /**
           * These fields are assigned only after the constructor has returned, so
           * ProductPresenter's constructor always sees them unset. The same list of assignments is
           * repeated in injectCartPresenter and injectReplaceDialogPresenter, so a new shared
           * member has to be added to all three.
           */
          @CanIgnoreReturnValue
          public final ProductPresenter injectProductPresenter(ProductPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
            return instance;
          }

          /**
           * Builds a new presenter on every call. Constructor arguments are resolved first, then
           * member injection runs on the result. Arguments follow the parameter order of
           * newProductPresenter: the modal container router comes first and the main tabs router
           * tenth. preferencesDataRepositoryProvider is read both here and again during member
           * injection.
           */
          public final ProductPresenter getProductPresenter() {
            return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(
                modalContainerRouterProvider.get(),
                getGetProductByEanUseCase(),
                MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(),
                getGetSimilarProductsUseCase(),
                getGetRecommendedProductsUseCase(),
                getIsInLocalFavoritesListsUseCase(),
                new GetLocalCategoryByIdUseCase(),
                getGetSplitTestProductTimerRepresentationUseCase(),
                getGetSplitTestProductDiscountTimeUseCase(),
                MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(),
                productSaleCountDownTimerProvider.get(),
                preferencesDataRepositoryProvider.get()));
          }

          /**
           * Each use-case getter in this component returns a new instance per call, so use cases
           * are never shared between two presenters.
           */
          public final GetProductByEanUseCase getGetProductByEanUseCase() {
            return new GetProductByEanUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get());
          }

          public final GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
            return new GetSimilarProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          public final GetRecommendedProductsUseCase getGetRecommendedProductsUseCase() {
            return new GetRecommendedProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * The presenter gets one instance from this getter, and
           * getGetSplitTestProductDiscountTimeUseCase creates a second, separate one.
           */
          public final GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase() {
            return new GetSplitTestProductTimerRepresentationUseCase(provideRemoteConfigProvider.get());
          }

          public final GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase() {
            return new GetSplitTestProductDiscountTimeUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
          }
        }

        public final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {
          private GalleryFragmentComponentImpl() {}

          @Override
          public void inject(GalleryFragment galleryFragment) {
            injectGalleryFragment(galleryFragment);
          }

          /**
           * The gallery presenter has no dependencies and is created anew for every fragment
           * injection.
           */
          @CanIgnoreReturnValue
          public final GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = new GalleryPresenter();
            instance.providePresenter();
            return instance;
          }
        }

        public final class CartFragmentComponentImpl implements CartFragmentComponent {
          private CartFragmentComponentImpl() {}

          @Override
          public void inject(CartFragment cartFragment) {
            injectCartFragment(cartFragment);
          }

          /**
           * A new CartItemsAdapter is created for every injected fragment, so adapters are never
           * shared between fragment instances.
           */
          @CanIgnoreReturnValue
          public final CartFragment injectCartFragment(CartFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.adapter = new CartItemsAdapter();
            instance.presenter = getCartPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final CartPresenter injectCartPresenter(CartPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
            return instance;
          }

          public final RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(productSyncDataRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(productSyncDataRepositoryProvider.get());
          }

          public final SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          public final IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(), provideRemoteConfigProvider.get());
          }

          /**
           * This is a separate copy of the getter with the same name in the product and
           * replace-dialog components. Each call still creates its own instance from
           * listsRepositoryProvider.
           */
          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
          }
        }
      }

      public final class ReplaceDialogComponentImpl implements ReplaceDialogComponent {
        private ReplaceDialogComponentImpl() {}

        @Override
        public void inject(ReplaceDialogFragment replaceFragment) {
          injectReplaceDialogFragment(replaceFragment);
        }

        /**
         * The errorDialog and presenter assignments must come before providePresenter(), matching
         * the order used for ProductFragment.
         */
        @CanIgnoreReturnValue
        public final ReplaceDialogFragment injectReplaceDialogFragment(ReplaceDialogFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getReplaceDialogPresenter();
          instance.providePresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ReplaceDialogPresenter injectReplaceDialogPresenter(ReplaceDialogPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
          instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
          instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
          instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
          instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
          instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
          instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
          instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
          instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
          instance.localFavoritesListRepository = provideFavoritesListProvider.get();
          instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
          instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
          instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
          return instance;
        }

        public final GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
          return new GetSimilarProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
        }

        /**
         * Builds the constructor arguments first, then applies member injection. Both use cases
         * are new per call.
         */
        public final ReplaceDialogPresenter getReplaceDialogPresenter() {
          return injectReplaceDialogPresenter(new ReplaceDialogPresenter(getGetSimilarProductsUseCase(), getIsInLocalFavoritesListsUseCase()));
        }
      }

      /**
       * Inside this class, provideCiceroneProvider and provideRouterProvider are fields of this
       * class and hide the application-level fields with the same names. Reaching the
       * application-level ones requires DaggerAppComponent.this, as initialize() does.
       */
      public final class GlobalSearchFlowComponentImpl implements GlobalSearchFlowComponent {
        public FlowNavigationModule flowNavigationModule;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<FlowRouter> provideRouterProvider;

        public Provider<GlobalSearchFlowPresenter> globalSearchFlowPresenterProvider;

        /**
         * initialize() runs in the constructor, so every provider is assigned before any inject
         * call can read it.
         */
        private GlobalSearchFlowComponentImpl() {
          initialize();
        }

        /**
         * The order of assignments matters. Each factory stores the provider references it is
         * given at construction time, so the Cicerone provider must be assigned before the router
         * factory is built, and the router provider before the presenter factory. Reordering these
         * lines would hand a factory a null provider.
         */
        public final void initialize() {
          // One module instance per GlobalSearchFlowComponentImpl, shared by both factories below.
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's Cicerone wraps the application-wide ZakazRouter
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // This uses this component's Cicerone provider, not the application-level one. Because
          // DoubleCheck caches the first result, the FlowRouter comes from the same Cicerone
          // instance that injectGlobalSearchFlowFragment later puts on the fragment.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // The presenter receives two routers: the flow's own FlowRouter (first argument) and the
          // application-wide ZakazRouter (third). DoubleCheck makes the presenter a single
          // instance per component, so every fragment injected through the same
          // GlobalSearchFlowComponentImpl gets the same presenter.
          this.globalSearchFlowPresenterProvider = DoubleCheck.provider(new GlobalSearchFlowPresenter_Factory((Provider) provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(GlobalSearchFlowFragment globalSearchFlowFragment) {
          injectGlobalSearchFlowFragment(globalSearchFlowFragment);
        }

        @CanIgnoreReturnValue
        public final GlobalSearchFlowFragment injectGlobalSearchFlowFragment(GlobalSearchFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // This is the cached Cicerone that the flow router was built from, so the fragment and
          // the presenter's router share one navigation instance.
          instance.cicerone = provideCiceroneProvider.get();
          // Repeated injections return the cached presenter rather than a new one, so its state
          // outlives any single fragment instance injected through this component.
          instance.presenter = globalSearchFlowPresenterProvider.get();
          return instance;
        }
      }

      public final class ListsFlowComponentImpl implements ListsFlowComponent {
        public FlowNavigationModule flowNavigationModule;
      }
    }
  }
}
