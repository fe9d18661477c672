package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Dagger wiring for the app component: provider fields and the nested component
 * implementations for the cart, promo code, tips, feedback, filter and search screens,
 * with their use case factories and member injectors.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested component dereferences these public, mutable provider fields without a null
     * check. Each one must be assigned before a nested component builds anything, or get() on a
     * null field throws NullPointerException.
     */
    public Provider<CartRepository> cartRepositoryProvider;
    public Provider<CorrectMessageDialog> correctMessageDialogProvider;
    public Provider<DeliveryRepository> deliveryRepositoryProvider;
    public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
    public Provider<GoodsRepository> goodsRepositoryProvider;
    public Provider<ListsRepository> listsRepositoryProvider;
    public Provider<LocalAddressRepository> localAddressRepositoryProvider;
    public Provider<LocalCartRepository> localCartRepositoryProvider;
    public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
    public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
    public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;
    public Provider<ZakazRouter> provideRouterProvider;
    public Provider<TimeWindowRepository> timeWindowRepositoryProvider;

    /**
     * Activity-level component. Nested components reach its providers and the app-level ones
     * through the outer this references.
     */
    public final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Holds the main tabs router provider, which the cart and quick search presenters both
         * use.
         */
        public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
            public Provider<MainTabsRouter> mainTabsRouterProvider;

            /**
             * Owns the filter repository and modal container router providers. Every screen
             * component nested here resolves them from this instance.
             */
            public final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
                public Provider<FilterRepository> filterRepositoryProvider;
                public Provider<ModalContainerRouter> modalContainerRouterProvider;

                /**
                 * Supplies the global search use case to the filter child component nested two
                 * levels down.
                 */
                public final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {

                    public final class FilterSettingComponentImpl implements FilterSettingComponent {

                        /**
                         * Builds the filter child fragment, its presenter, its adapter and a new
                         * set of use cases on every request.
                         */
                        public final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
                            public final FilterChildPresenter getFilterChildPresenter() {
                                // The presenter's constructor arguments come from three levels of
                                // component: the filter repository from the modal container, the
                                // global search use case from the full search component, and the
                                // other use cases built here. The router and preferences fields
                                // are set only afterwards, by injectFilterChildPresenter, so the
                                // presenter's constructor cannot use them.
                                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
                            }

                            public final FilterOptionsAdapter getFilterOptionsAdapter() {
                                // The adapter takes the filter repository directly, not through
                                // the presenter.
                                return new FilterOptionsAdapter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
                            }

                            /**
                             * Each call creates a new use case; nothing is cached in this
                             * component.
                             */
                            public final GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                                return new GetFilterOptionsUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
                            }

                            public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                                // The argument list matches the promotions use case below. Each
                                // call creates its own FilterSetToListMapper, so no mapper
                                // instance is shared between use cases.
                                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
                            }

                            public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
                                return new GetPromotionsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
                            }

                            /**
                             * Delegates to the member injector so the field assignments live in
                             * one method.
                             */
                            @Override
                            public void inject(FilterChildFragment filterChildFragment) {
                                injectFilterChildFragment(filterChildFragment);
                            }

                            /**
                             * Returns the same instance it received, which is why inject() can
                             * discard the result.
                             */
                            @CanIgnoreReturnValue
                            public final FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                                // Fields are set in order: dialog, presenter, adapter. Building
                                // the presenter also builds its use cases, each of which calls
                                // filterRepositoryProvider.get() again. The adapter and the
                                // presenter therefore share a repository only if that provider
                                // returns the same instance on every get().
                                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                                instance.presenter = getFilterChildPresenter();
                                instance.adapter = getFilterOptionsAdapter();
                                return instance;
                            }

                            @CanIgnoreReturnValue
                            public final FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance) {
                                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                                return instance;
                            }

                            /**
                             * The private constructor means only the enclosing component instance
                             * can create this one, which binds it to that instance's providers.
                             */
                            private FilterChildFragmentComponentImpl() {

                            }
                        }
                    }
                }

                /**
                 * Quick search screen. Most of its presenter's dependencies come from the main
                 * tabs component.
                 */
                public final class QuickSearchFragmentComponentImpl implements QuickSearchFragmentComponent {
                    /**
                     * Backed by the lists repository, not by the local favorites repository that
                     * is also injected into the presenter.
                     */
                    public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
                        return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
                    }

                    public final QuickSearchModePresenter getQuickSearchModePresenter() {
                        // Both the modal container router and the main tabs router are passed in.
                        // The quick search and cart item use cases come from enclosing components,
                        // so this presenter can only be built inside both a
                        // MainTabsFlowComponentImpl and a ModalContentContainerComponentImp.
                        return injectQuickSearchModePresenter(QuickSearchModePresenter_Factory.newQuickSearchModePresenter(ModalContentContainerComponentImp.this.modalContainerRouterProvider.get(), ModalContentContainerComponentImp.this.getQuickSearchProductsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getIsInLocalFavoritesListsUseCase(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get()));
                    }

                    @Override
                    public void inject(QuickSearchModeFragment quickSearchModeFragment) {
                        injectQuickSearchModeFragment(quickSearchModeFragment);
                    }

                    @CanIgnoreReturnValue
                    public final QuickSearchModeFragment injectQuickSearchModeFragment(QuickSearchModeFragment instance) {
                        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                        instance.presenter = getQuickSearchModePresenter();
                        return instance;
                    }

                    @CanIgnoreReturnValue
                    public final QuickSearchModePresenter injectQuickSearchModePresenter(QuickSearchModePresenter instance) {
                        // These fields stay null until this method returns, so the presenter must
                        // not touch them in its constructor. Each cart, comment and favorites use
                        // case is a new object from MainTabsFlowComponentImpl, not one shared with
                        // other presenters.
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

                    private QuickSearchFragmentComponentImpl() {

                    }
                }

                public final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {
                    public final ModalFeedBackPresenter getModalFeedBackPresenter() {
                        // A new presenter and use case are built on every call, so two fragments
                        // injected from this component get separate presenters.
                        return injectModalFeedBackPresenter(new ModalFeedBackPresenter(getSendProductFeedbackUseCase()));
                    }

                    public final SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
                        return new SendProductFeedbackUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    @Override
                    public void inject(ModalFeedbackFragment fragment) {
                        injectModalFeedbackFragment(fragment);
                    }

                    /**
                     * Router and preferences are assigned after construction, as in every
                     * presenter in this file.
                     */
                    @CanIgnoreReturnValue
                    public final ModalFeedBackPresenter injectModalFeedBackPresenter(ModalFeedBackPresenter instance) {
                        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                        return instance;
                    }

                    @CanIgnoreReturnValue
                    public final ModalFeedbackFragment injectModalFeedbackFragment(ModalFeedbackFragment instance) {
                        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                        instance.presenter = getModalFeedBackPresenter();
                        return instance;
                    }

                    private ModalFeedBackFragmentComponentImp() {

                    }
                }

                public final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {
                    public final PromocodePresenter getPromocodePresenter() {
                        // A new presenter with its own coupon use case is built each time; the
                        // router and preferences are set afterwards.
                        return injectPromocodePresenter(new PromocodePresenter(getSetCouponCodeUseCase()));
                    }

                    /**
                     * Takes both the remote cart repository and the local cart repository, like
                     * SetCartTipsUseCase.
                     */
                    public final SetCouponCodeUseCase getSetCouponCodeUseCase() {
                        return new SetCouponCodeUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
                    }

                    @Override
                    public void inject(PromocodeFragment fragment) {
                        injectPromocodeFragment(fragment);
                    }

                    @CanIgnoreReturnValue
                    public final PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
                        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                        instance.presenter = getPromocodePresenter();
                        return instance;
                    }

                    @CanIgnoreReturnValue
                    public final PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
                        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                        return instance;
                    }

                    private PromocodeFragmentComponentImpl() {

                    }
                }

                public final class TipsComponentImpl implements TipsComponent {
                    public final SetCartTipsUseCase getSetCartTipsUseCase() {
                        return new SetCartTipsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
                    }

                    public final TipsPresenter getTipsPresenter() {
                        // The tips use case is built first and passed to the constructor. The
                        // router and preferences are filled in only after the presenter exists.
                        return injectTipsPresenter(new TipsPresenter(getSetCartTipsUseCase()));
                    }

                    @Override
                    public void inject(TipsFragment fragment) {
                        injectTipsFragment(fragment);
                    }

                    @CanIgnoreReturnValue
                    public final TipsFragment injectTipsFragment(TipsFragment instance) {
                        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                        instance.presenter = getTipsPresenter();
                        return instance;
                    }

                    @CanIgnoreReturnValue
                    public final TipsPresenter injectTipsPresenter(TipsPresenter instance) {
                        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                        return instance;
                    }

                    private TipsComponentImpl() {

                    }
                }

                public final class CartMenuComponentImpl implements CartMenuComponent {
                    public final CartMenuPresenter getCartMenuPresenter() {
                        // The clear-cart use case is built first and passed to the constructor;
                        // the router and preferences are filled in afterwards.
                        return injectCartMenuPresenter(new CartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
                    }

                    public final ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
                        // The cart data repository comes from a component method, not from a
                        // provider field.
                        return new ClearCartAndReturnOldCartUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.getCartDataRepository());
                    }

                    @Override
                    public void inject(CartMenuFragment cartMenuFragment) {
                        injectCartMenuFragment(cartMenuFragment);
                    }

                    @CanIgnoreReturnValue
                    public final CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
                        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                        instance.presenter = getCartMenuPresenter();
                        return instance;
                    }

                    @CanIgnoreReturnValue
                    public final CartMenuPresenter injectCartMenuPresenter(CartMenuPresenter instance) {
                        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                        return instance;
                    }

                    private CartMenuComponentImpl() {

                    }
                }

                public final class CartFragmentComponentImpl implements CartFragmentComponent {
                    public final CartPresenter getCartPresenter() {
                        // These fifteen arguments are positional, so their order must match the
                        // CartPresenter constructor exactly. Every use case getter below builds a
                        // new object, so each presenter gets its own use case instances.
                        return injectCartPresenter(CartPresenter_Factory.newCartPresenter(MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalContentContainerComponentImp.this.modalContainerRouterProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.timeWindowRepositoryProvider.get(), getReadCartItemCompleteStateUseCase(), getGetCartItemsByIdsUseCase(), getGetLocalAddressUseCase(), getSetTimeWindowUseCase(), getRemoveMultipleCartItemsUseCase(), getIsInLocalFavoritesListsUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), getHavePredefinedAddressesUseCase(), getGetEmptyCartDataUseCase(), getGetSplitTestEmptyCartRepresentationUseCase(), getSetItemsToCartUseCase()));
                    }

                    /**
                     * Needs the lists, preferences, goods and local cart repositories, each
                     * fetched from its app-level provider on every call.
                     */
                    public final GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
                        return new GetCartItemsByIdsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
                    }

                    public final GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
                        // This builds its own recommendation and last-delivered-order use cases,
                        // so each call yields a separate small object graph.
                        return new GetEmptyCartDataUseCase(getGetRecommendationProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), getGetLastDeliveredOrderUseCase());
                    }

                    public final GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
                        return new GetLastDeliveredOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
                    }

                    public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
                        // Combines the local address repository with preferences; a new instance
                        // is built per call.
                        return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    public final GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
                        return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
                    }

                    public final GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase() {
                        // This is the only use case in the cart component that depends on
                        // FirebaseRemoteConfig.
                        return new GetSplitTestEmptyCartRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
                    }

                    public final HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
                        // Backed only by the delivery repository.
                        return new HavePredefinedAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
                    }
                }
            }
        }
    }
}
