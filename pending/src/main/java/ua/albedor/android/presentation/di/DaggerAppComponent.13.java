package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase_Factory;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the graph. Nested components copy references to these Provider fields when they
 * initialize, so every field must be assigned before the first nested component is created.
 * Replacing a field later does not reach components that already exist.
 */
public final class DaggerAppComponent
implements AppComponent {
    public Provider<BannersRepository> bannersRepositoryProvider;
    public Provider<CartRepository> cartRepositoryProvider;
    public Provider<CommentForProductRepository> commentRepositoryProvider;
    public Provider<CorrectMessageDialog> correctMessageDialogProvider;
    public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
    public Provider<ListsRepository> listsRepositoryProvider;
    public Provider<LocalAddressRepository> localAddressRepositoryProvider;
    public Provider<LocalCartRepository> localCartRepositoryProvider;
    public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;
    public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
    public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
    public Provider<ZakazRouter> provideRouterProvider;
    public Provider<ESputnikRepository> eSputnikRepositoryProvider;
    public Provider<DeliveryRepository> deliveryRepositoryProvider;

    public final class ActivityComponentImpl
    implements ActivityComponent {

        public final class MainTabsFlowComponentImpl
        implements MainTabsFlowComponent {
            public Provider<MainTabsFlowPresenter> mainTabsFlowPresenterProvider;
            public Provider<MainTabsRouter> mainTabsRouterProvider;
            public CartItemCompleteUseCase_Factory cartItemCompleteUseCaseProvider;
            public GetNumberOfUnreadNotificationUseCase_Factory getNumberOfUnreadNotificationUseCaseProvider;
            public IncreaseCartItemUseCase_Factory increaseCartItemUseCaseProvider;
            public DecreaseCartItemUseCase_Factory decreaseCartItemUseCaseProvider;
            public SetCartItemAmountUseCase_Factory setCartItemAmountUseCaseProvider;
            public GetAllCommentsUseCase_Factory getAllCommentsUseCaseProvider;
            public SendCommentsUseCase_Factory sendCommentsUseCaseProvider;
            public DeleteCommentsUseCase_Factory deleteCommentsUseCaseProvider;
            public CartItemErrorUseCase_Factory cartItemErrorUseCaseProvider;
            public SubscribeToLocalCartUseCase_Factory subscribeToLocalCartUseCaseProvider;
            public GetCartUseCase_Factory getCartUseCaseProvider;
            public RegisterFavoritesListListenerUseCase_Factory registerFavoritesListListenerUseCaseProvider;
            public RemoveFavoritesListListenerUseCase_Factory removeFavoritesListListenerUseCaseProvider;

            private MainTabsFlowComponentImpl() {
                this.initialize();
            }

            /**
             * Runs once from the private constructor. Calling it again replaces every memoized
             * provider, so later lookups would get new router and presenter instances while
             * earlier injectees keep the old ones.
             */
            public final void initialize() {
                // DoubleCheck memoizes the router, so the main-tabs presenter and every promo flow
                // built from this component share one MainTabsRouter. Each new
                // MainTabsFlowComponentImpl gets its own.
                this.mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create());
                // The raw Provider cast skips the generic type check, so the outer provider's
                // runtime type must be one the factory accepts, or the failure only shows when a
                // value is obtained.
                this.cartItemCompleteUseCaseProvider = new CartItemCompleteUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
                // Unlike the router and presenter, the use case factories are not memoized, so
                // each get builds a new use case.
                this.getNumberOfUnreadNotificationUseCaseProvider = new GetNumberOfUnreadNotificationUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.eSputnikRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
                this.increaseCartItemUseCaseProvider = new IncreaseCartItemUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
                this.decreaseCartItemUseCaseProvider = new DecreaseCartItemUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
                this.setCartItemAmountUseCaseProvider = new SetCartItemAmountUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
                this.getAllCommentsUseCaseProvider = new GetAllCommentsUseCase_Factory(DaggerAppComponent.this.commentRepositoryProvider);
                this.sendCommentsUseCaseProvider = new SendCommentsUseCase_Factory(DaggerAppComponent.this.commentRepositoryProvider);
                this.deleteCommentsUseCaseProvider = new DeleteCommentsUseCase_Factory(DaggerAppComponent.this.commentRepositoryProvider);
                this.cartItemErrorUseCaseProvider = new CartItemErrorUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
                this.subscribeToLocalCartUseCaseProvider = new SubscribeToLocalCartUseCase_Factory(DaggerAppComponent.this.localCartRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
                this.getCartUseCaseProvider = GetCartUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.localCartRepositoryProvider, DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.deliveryRepositoryProvider);
                this.registerFavoritesListListenerUseCaseProvider = new RegisterFavoritesListListenerUseCase_Factory(DaggerAppComponent.this.listsRepositoryProvider);
                this.removeFavoritesListListenerUseCaseProvider = new RemoveFavoritesListListenerUseCase_Factory(DaggerAppComponent.this.listsRepositoryProvider);
                // This must stay the last assignment: the factory keeps the provider objects it
                // receives, so any field still null here would be captured as null. DoubleCheck
                // makes the presenter a single instance for the life of this component, shared by
                // every fragment it injects.
                this.mainTabsFlowPresenterProvider = DoubleCheck.provider(MainTabsFlowPresenter_Factory.create(this.mainTabsRouterProvider, this.cartItemCompleteUseCaseProvider, this.getNumberOfUnreadNotificationUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, this.increaseCartItemUseCaseProvider, this.decreaseCartItemUseCaseProvider, this.setCartItemAmountUseCaseProvider, this.getAllCommentsUseCaseProvider, this.sendCommentsUseCaseProvider, this.deleteCommentsUseCaseProvider, this.cartItemErrorUseCaseProvider, this.subscribeToLocalCartUseCaseProvider, this.getCartUseCaseProvider, DaggerAppComponent.this.provideFavoritesListProvider, this.registerFavoritesListListenerUseCaseProvider, this.removeFavoritesListListenerUseCaseProvider, (Provider) DaggerAppComponent.this.editableProductsDataRepositoryProvider));
            }

            /**
             * Each getter below builds a new use case on every call and reads the root providers
             * at call time, not at initialize time.
             */
            public final GetCartUseCase getGetCartUseCase() {
                return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
            }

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

            public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
                return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }

            public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
                return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
            }

            public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
                return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
            }

            @Override
            public void inject(MainTabsFlowFragment mainTabsFlowFragment) {
                this.injectMainTabsFlowFragment(mainTabsFlowFragment);
            }

            @CanIgnoreReturnValue
            public final MainTabsFlowFragment injectMainTabsFlowFragment(MainTabsFlowFragment mainTabsFlowFragment) {
                mainTabsFlowFragment.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                // The dialog is fetched from the root provider on each injection; whether it is
                // shared depends on how that provider is bound.
                mainTabsFlowFragment.tabsFlowPresenter = this.mainTabsFlowPresenterProvider.get();
                return mainTabsFlowFragment;
            }

            /**
             * Each plus method builds a fresh subcomponent with its own memoized providers.
             * Callers that need the same flow router or presenter again must hold on to the
             * returned instance.
             */
            @Override
            public PromoFlowComponent plusPromoFlowComponent() {
                return new PromoFlowComponentImpl();
            }

            @Override
            public NotificationsFlowComponent plusNotificationsFlowComponent() {
                return new NotificationsFlowComponentImpl();
            }

            @Override
            public ReplaceDialogComponent plusReplaceDialogFragmentComponent() {
                return new ReplaceDialogComponentImpl();
            }

            @Override
            public ModalShoppingListsComponent plusModalShoppingListsComponent() {
                return new ModalShoppingListsComponentImpl();
            }

            @Override
            public NewShoppingListComponent plusModalNewShoppingListComponent() {
                return new NewShoppingListComponentImpl();
            }

            @Override
            public ModalSplittingOrderComponent plusModalSplittingOrderComponent() {
                return new ModalSplittingOrderComponentImpl();
            }

            @Override
            public ListsFlowComponent plusListsContainer() {
                return new ListsFlowComponentImpl();
            }

            @Override
            public MainPageFlowComponent plusMainPageContainer() {
                return new MainPageFlowComponentImpl();
            }

            @Override
            public GlobalSearchFlowComponent plusSearchContainer() {
                return new GlobalSearchFlowComponentImpl();
            }

            @Override
            public GoodsFlowComponent plusGoodsContainer() {
                return new GoodsFlowComponentImpl();
            }

            @Override
            public ModalContentContainerComponent plusModalContainerFragmentComponent() {
                return new ModalContentContainerComponentImp();
            }

            /**
             * Child of MainTabsFlowComponentImpl. It reads the enclosing component's
             * mainTabsRouterProvider, which is assigned first in the enclosing initialize.
             */
            public final class PromoFlowComponentImpl
            implements PromoFlowComponent {
                public Provider<FlowRouter> provideRouterProvider;
                public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;
                public Provider<PromoFlowPresenter> promoFlowPresenterProvider;
                public FlowNavigationModule flowNavigationModule;

                private PromoFlowComponentImpl() {
                    this.initialize();
                }

                public final void initialize() {
                    this.flowNavigationModule = new FlowNavigationModule();
                    // The module instance must exist before either factory takes it. This reads
                    // the root's app-wide router explicitly; the field of the same name in this
                    // class holds the flow-level FlowRouter instead.
                    this.provideCiceroneProvider = DoubleCheck.provider((Provider) new FlowNavigationModule_ProvideCiceroneFactory(this.flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
                    // Must follow the Cicerone provider, because this factory receives that
                    // provider and keeps it. Both are memoized, so the router handed out here
                    // belongs to the same Cicerone that the fragment receives at injection.
                    this.provideRouterProvider = DoubleCheck.provider((Provider) new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, (Provider) this.provideCiceroneProvider));
                    DaggerAppComponent component = MainTabsFlowComponentImpl.this.outer$1$().outer$0$();
                    // The promo presenter gets three routers: this flow's FlowRouter, the shared
                    // MainTabsRouter of the enclosing component, and the root's router. It is
                    // memoized, so re-injecting the flow fragment reuses it.
                    this.promoFlowPresenterProvider = DoubleCheck.provider(new PromoFlowPresenter_Factory((Provider) this.provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, component.provideRouterProvider, (Provider) component.preferencesDataRepositoryProvider));
                }

                @Override
                public PromoComponent plusPromotionsFragmentComponent() {
                    return new PromoComponentImpl();
                }

                @Override
                public void inject(PromoFlowFragment promoFlowFragment) {
                    this.injectPromoFlowFragment(promoFlowFragment);
                }

                @CanIgnoreReturnValue
                public final PromoFlowFragment injectPromoFlowFragment(PromoFlowFragment promoFlowFragment) {
                    // The Cicerone and the presenter come from this component's memoized
                    // providers, so the fragment navigates through the same FlowRouter the
                    // presenter was built with.
                    promoFlowFragment.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                    promoFlowFragment.cicerone = this.provideCiceroneProvider.get();
                    promoFlowFragment.presenter = this.promoFlowPresenterProvider.get();
                    return promoFlowFragment;
                }

                /**
                 * Has no providers of its own. Routers come from the enclosing
                 * PromoFlowComponentImpl, repositories from the root.
                 */
                public final class PromoComponentImpl
                implements PromoComponent {

                    @Override
                    public void inject(PromotionsFragment promoListFragment) {
                        injectPromotionsFragment(promoListFragment);
                    }

                    /**
                     * Builds a new presenter on every call, then passes it through
                     * injectPromotionsPresenter before returning it. Only the router is shared
                     * within the flow.
                     */
                    public final PromotionsPresenter getPromotionsPresenter() {
                        return injectPromotionsPresenter(new PromotionsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(), this.getGetPromotionsUseCase()));
                    }

                    public final PromotionDetailsPresenter getPromotionDetailsPresenter() {
                        // Gets its own new GetPromotionsUseCase, so it shares no use case instance
                        // with a PromotionsPresenter. Both use cases wrap whatever
                        // bannersRepositoryProvider yields at this moment.
                        return injectPromotionDetailsPresenter(new PromotionDetailsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(), this.getGetPromotionsUseCase(), this.getGetPromotionBySlugUseCase()));
                    }

                    public final GetPromotionsUseCase getGetPromotionsUseCase() {
                        return new GetPromotionsUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
                    }

                    public final GetPromotionBySlugUseCase getGetPromotionBySlugUseCase() {
                        return new GetPromotionBySlugUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }
                }
            }
        }
    }
}
