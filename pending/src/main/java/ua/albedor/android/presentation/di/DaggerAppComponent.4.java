package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent;
import ua.albedor.android.presentation.ui.utils.InformationBottomSheetFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter;
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. It holds the app-wide providers, and the nested components reach them
 * through DaggerAppComponent.this rather than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<CommentForProductRepository> commentRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  /**
   * App-level navigation. RecommendationProductsFlowCompone declares fields with these same two
   * names that hide these ones, so code inside it must write DaggerAppComponent.this to reach the
   * app router.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  /**
   * Activity-scoped component. Every plus method builds a new child on each call and caches
   * nothing, so two calls give two independent graphs.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityModule activityModule) {
      initialize(activityModule);
    }

    @Override
    public RecommendationProductsFlowComponent plusRecommendationProductsFlow() {
      // A fresh flow component means a fresh FlowNavigationModule, Cicerone, flow router and
      // presenter. Callers that need the same flow navigation must keep the returned instance.
      return new RecommendationProductsFlowCompone();
    }

    @Override
    public ProfileAddressEditComponent plusProfileAddressEditFragmentComponent() {
      return new ProfileAddressEditComponentImpl();
    }

    @Override
    public UnauthorizedChainFlowComponent plusUnauthorizedChainFlowComponent() {
      return new UnauthorizedChainFlowComponentImp();
    }

    @Override
    public OrdersFlowComponent plusOrdersContainer() {
      return new OrdersFlowComponentImpl();
    }

    @Override
    public OrderFeedbackComponent plusOrderFeedbackComponent() {
      return new OrderFeedbackComponentImpl();
    }

    @Override
    public PhoneFlowComponent plusPhoneContainer() {
      return new PhoneFlowComponentImpl();
    }

    @Override
    public ProfileFlowComponent plusProfileContainer() {
      return new ProfileFlowComponentImpl();
    }

    @Override
    public ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent plusUnauthorizedMainTabsFlowComponent() {
      return new UnauthorizedMainTabsFlowComponent();
    }

    /**
     * Unscoped component. Each inject builds a new presenter, so presenter state does not outlive
     * the fragment instance it was injected into.
     */
    public final class ConfirmAgeFragmentComponentImpl implements ConfirmAgeFragmentComponent {
      private ConfirmAgeFragmentComponentImpl() {
      }

      @Override
      public void inject(ConfirmAgeFragment fragment) {
        injectConfirmAgeFragment(fragment);
      }

      public final ConfirmAgePresenter getConfirmAgePresenter() {
        // The constructor runs before field injection, so zakazRouter and preferencesRepository
        // are still null inside the ConfirmAgePresenter constructor.
        return injectConfirmAgePresenter(new ConfirmAgePresenter());
      }

      @CanIgnoreReturnValue
      public final ConfirmAgeFragment injectConfirmAgeFragment(ConfirmAgeFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // A new presenter is built per inject call. Injecting the same fragment twice replaces its
        // presenter.
        instance.presenter = getConfirmAgePresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final ConfirmAgePresenter injectConfirmAgePresenter(ConfirmAgePresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }
    }

    public final class BarcodeFragmentComponentImpl implements BarcodeFragmentComponent {
      private BarcodeFragmentComponentImpl() {
      }

      @Override
      public void inject(BarcodeFragment fragment) {
        injectBarcodeFragment(fragment);
      }

      /**
       * Same pattern as ConfirmAgeFragmentComponentImpl: a new presenter per call, with its fields
       * filled only after construction.
       */
      public final BarcodePresenter getBarcodePresenter() {
        return injectBarcodePresenter(new BarcodePresenter());
      }

      @CanIgnoreReturnValue
      public final BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.presenter = getBarcodePresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final BarcodePresenter injectBarcodePresenter(BarcodePresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }
    }

    public final class InformationBottomSheetComponentIm implements InformationBottomSheetComponent {
      private InformationBottomSheetComponentIm() {
      }

      @Override
      public void inject(InformationBottomSheetFragment fragment) {
        injectInformationBottomSheetFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final InformationBottomSheetFragment injectInformationBottomSheetFragment(
          InformationBottomSheetFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        return instance;
      }
    }

    /**
     * Owns one navigation stack for the recommendation flow. Its Cicerone, router and presenter
     * are each created once per instance of this component.
     */
    public final class RecommendationProductsFlowCompone implements RecommendationProductsFlowComponent {
      private RecommendationProductsFlowCompone() {
        // Providers must exist before any inject call, because the inject methods read them
        // without null checks.
        this.initialize();
      }

      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      public Provider<RecommendationProductsFlowPresenter> recommendationProductsFlowPresenterProvider;

      public final void initialize() {
        // One module per component instance, so separate flows never share a Cicerone.
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Derived from this component's Cicerone. DoubleCheck makes it a single FlowRouter for the
        // component's lifetime.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        // The first argument is this flow's router and the second is the app-level ZakazRouter.
        // Both are Provider<...> of router types, so a swap would not stand out at a glance.
        // DoubleCheck makes every fragment injected here share one presenter.
        this.recommendationProductsFlowPresenterProvider = DoubleCheck.provider(new RecommendationProductsFlowPresenter_Factory(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(RecommendationProductsFlowFragment fragment) {
        injectRecommendationProductsFlowFragment(fragment);
      }

      @Override
      public RecommendationProductsComponent plusRecommendationProductsComponent() {
        return new RecommendationProductsComponentIm();
      }

      @CanIgnoreReturnValue
      public final RecommendationProductsFlowFragment injectRecommendationProductsFlowFragment(
          RecommendationProductsFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // This is the same Cicerone that provideRouterProvider was built from. Commands the
        // presenter sends through the flow router therefore reach this fragment's navigator.
        instance.cicerone = provideCiceroneProvider.get();
        // This is the scoped presenter, so re-injecting a recreated fragment hands back the
        // existing instance instead of a new one.
        instance.presenter = recommendationProductsFlowPresenterProvider.get();
        return instance;
      }

      /**
       * Unscoped child of the flow component. Every getter below builds a new use case on each
       * call, and only the repositories come from the shared app providers.
       */
      public final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
        private RecommendationProductsComponentIm() {
        }

        @Override
        public void inject(RecommendationProductsFragment fragment) {
          injectRecommendationProductsFragment(fragment);
        }

        public final RecommendationProductsPresenter getRecommendationProductsPresenter() {
          // Four dependencies go in through the constructor and the rest are set as fields
          // afterwards in injectRecommendationProductsPresenter. Fields such as getCartUseCase are
          // null until that method returns.
          return injectRecommendationProductsPresenter(new RecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
        }

        public final GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
          return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
          return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
        }

        public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        /**
         * The four use cases that take productSyncDataRepositoryProvider get whatever that
         * provider returns. Each call still wraps the result in a new use case object.
         */
        public final IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          return new IncreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        public final SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        public final SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        /**
         * Takes five repositories. The argument order must match the GetCartUseCase constructor:
         * cart, local cart, local address, preferences, delivery.
         */
        public final GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final RecommendationProductsFragment injectRecommendationProductsFragment(
            RecommendationProductsFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          // A new adapter per inject call, so adapter contents are never shared between fragment
          // instances.
          instance.adapter = new RecommendationProductsAdapter();
          instance.presenter = getRecommendationProductsPresenter();
          instance.providePresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final RecommendationProductsPresenter injectRecommendationProductsPresenter(
            RecommendationProductsPresenter instance) {
          // Field injection fills the dependencies that are not constructor parameters. The
          // presenter is only fully built after every assignment here runs, so none of these
          // fields can be relied on from its constructor.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          instance.increaseCartItemUseCase = getIncreaseCartItemUseCase();
          instance.decreaseCartItemUseCase = getDecreaseCartItemUseCase();
          instance.setCartItemAmountUseCase = getSetCartItemAmountUseCase();
          instance.getCommentsUseCase = getGetAllCommentsUseCase();
          instance.sendCommentsUseCase = getSendCommentsUseCase();
          instance.deleteCommentsUseCase = getDeleteCommentsUseCase();
          instance.cartItemErrorUseCase = getCartItemErrorUseCase();
          instance.subscribeToLocalCartUseCase = getSubscribeToLocalCartUseCase();
          instance.getCartUseCase = getGetCartUseCase();
          // Comes from provideFavoritesListProvider, not listsRepositoryProvider. The two listener
          // use cases below are built on ListsRepository instead.
          instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
          instance.registerFavoritesListListenerUseCase = getRegisterFavoritesListListenerUseCase();
          instance.removeFavoritesListListenerUseCase = getRemoveFavoritesListListenerUseCase();
          instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
          return instance;
        }
      }
    }

    /**
     * Unlike its siblings, this class declares no constructor, so Java supplies an implicit public
     * no-arg one.
     */
    public final class ProfileAddressEditComponentImpl implements ProfileAddressEditComponent {
      @Override
      public void inject(ProfileAddressEditFragment fragment) {
        injectProfileAddressEditFragment(fragment);
      }

      public final ProfileAddressEditPresenter getProfileAddressEditPresenter() {
        // A new presenter and four new use cases on each call. The argument order must match the
        // ProfileAddressEditPresenter constructor: get local address, set cart address, remove
        // delivery address, set delivery address.
        return injectProfileAddressEditPresenter(new ProfileAddressEditPresenter(getGetLocalAddressUseCase(), getSetCartAddressUseCase(), getRemoveDeliveryAddressUseCase(), getSetDeliveryAddressUseCase()));
      }

      public final SetCartAddressUseCase getSetCartAddressUseCase() {
        // SetCartAddressUseCase gets its own new SaveLocalChainUseCase and
        // SaveLocalAddressUseCase. These are separate instances from any made elsewhere in this
        // component.
        return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }

      public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
        return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
        return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
        return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
        return new RemoveDeliveryAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }

      public final SetDeliveryAddressUseCase getSetDeliveryAddressUseCase() {
        return new SetDeliveryAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }
    }
  }
}
