package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.mapper.profile.ProfileContactViewModelMapper;
import ua.albedor.android.domain.mapper.referral_program.ReferralViewModelMapper;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent;

/**
 * The component classes nested here are non-static, so each keeps a reference to its enclosing
 * instance. They read these public providers directly, which keeps every screen on the same
 * app-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * App-wide Cicerone and router. Flow components declare fields with the same names for their
     * own FlowRouter, so nested code must qualify with DaggerAppComponent.this to reach these.
     */
    public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

    public Provider<ZakazRouter> provideRouterProvider;

    public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

    public javax.inject.Provider<ua.albedor.android.data.repository.AuthDataRepository>
            authDataRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.data.repository.sync.ProductSyncDataRepository>
            productSyncDataRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.data.repository.EditableProductsDataRepository>
            editableProductsDataRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.data.repository.PreferencesDataRepository>
            preferencesDataRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.data.repository.ProfileDataRepository>
            profileDataRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.domain.repository.ReferralRepository>
            referralRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.domain.repository.ListsRepository>
            listsRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.domain.repository.GoodsRepository>
            goodsRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.domain.repository.CartRepository>
            cartRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.domain.repository.database.LocalCartRepository>
            localCartRepositoryProvider;

    public javax.inject.Provider<
                    ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase>
            getOrderByIdUseCaseProvider;

    public javax.inject.Provider<ua.albedor.android.domain.repository.CommentForProductRepository>
            commentRepositoryProvider;

    public javax.inject.Provider<ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog>
            correctMessageDialogProvider;

    /**
     * Screen-level components hang below this one and reach app-wide providers through the
     * enclosing instance.
     */
    public final class ActivityComponentImpl implements ActivityComponent {

        public final class OrdersFlowComponentImpl implements OrdersFlowComponent {

            /**
             * Hides DaggerAppComponent.provideRouterProvider from all code nested in this class.
             * Every unqualified use below means this FlowRouter provider.
             */
            public javax.inject.Provider<FlowRouter> provideRouterProvider;

            public final class OrdersComponentImpl implements OrdersComponent {

                /**
                 * Returns the instance it was given, so calls can be chained; inject() ignores the
                 * result, hence CanIgnoreReturnValue. Fields are assigned in place and nothing is
                 * constructed for the fragment itself.
                 */
                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment
                        injectOrdersFragment(
                                ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment
                                        instance) {
                    // Whether screens share this dialog depends on how the app-level provider is
                    // scoped; this method only calls get().
                    instance.errorDialog = correctMessageDialogProvider.get();
                    // A new adapter on every injection, so two fragments never share one.
                    instance.adapter =
                            new ua.albedor.android.presentation.ui.orders_flow.orders.list
                                    .OrdersAdapter();
                    // getOrdersPresenter builds a new presenter and new use cases on every call,
                    // so each injected fragment gets its own presenter.
                    instance.presenter = getOrdersPresenter();
                    return instance;
                }

                /**
                 * Runs after the presenter's constructor, so none of these fields is set by this
                 * method while the constructor executes.
                 */
                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.orders_flow.orders
                                .OrdersPresenter
                        injectOrdersPresenter(
                                ua.albedor.android.presentation.ui.orders_flow.orders
                                                .OrdersPresenter
                                        instance) {
                    // Qualified with DaggerAppComponent.this on purpose. OrdersFlowComponentImpl
                    // declares its own provideRouterProvider, and the unqualified name would pick
                    // that FlowRouter provider instead of the app-wide ZakazRouter one.
                    instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                    instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                    instance.increaseCartItemUseCase = getIncreaseCartItemUseCase();
                    instance.decreaseCartItemUseCase = getDecreaseCartItemUseCase();
                    instance.setCartItemAmountUseCase = getSetCartItemAmountUseCase();
                    instance.getCommentsUseCase = getGetAllCommentsUseCase();
                    instance.sendCommentsUseCase = getSendCommentsUseCase();
                    instance.deleteCommentsUseCase = getDeleteCommentsUseCase();
                    instance.cartItemErrorUseCase = getCartItemErrorUseCase();
                    instance.subscribeToLocalCartUseCase = getSubscribeToLocalCartUseCase();
                    instance.getCartUseCase = getGetCartUseCase();
                    instance.localFavoritesListRepository = provideFavoritesListProvider.get();
                    instance.registerFavoritesListListenerUseCase =
                            getRegisterFavoritesListListenerUseCase();
                    instance.removeFavoritesListListenerUseCase =
                            getRemoveFavoritesListListenerUseCase();
                    instance.editableProductsRepository =
                            editableProductsDataRepositoryProvider.get();
                    return instance;
                }

                /**
                 * Like the other use case getters here, this creates a new instance on every call;
                 * only the repositories come from app-level providers.
                 */
                public final ua.albedor.android.domain.interactor.coroutines.orders
                                .PrepareCartItemRequestsByOrderIdUseCase
                        getPrepareCartItemRequestsByOrderIdUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.orders
                            .PrepareCartItemRequestsByOrderIdUseCase(cartRepositoryProvider.get());
                }

                public final ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
                        getSetItemsToCartUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.orders
                            .SetItemsToCartUseCase(
                            cartRepositoryProvider.get(),
                            goodsRepositoryProvider.get(),
                            localCartRepositoryProvider.get());
                }

                /**
                 * A new OrdersCardViewModelMapper is created with every use case, so no mapper
                 * state carries over between presenters.
                 */
                public final ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase
                        getGetOrdersUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase(
                            cartRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get(),
                            new OrdersCardViewModelMapper());
                }

                public final ua.albedor.android.domain.interactor.coroutines.sync
                                .IncreaseCartItemUseCase
                        getIncreaseCartItemUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.sync
                            .IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
                }

                public final ua.albedor.android.domain.interactor.coroutines.sync
                                .SetCartItemAmountUseCase
                        getSetCartItemAmountUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.sync
                            .SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
                }

                public final ua.albedor.android.domain.interactor.coroutines.shopping_list
                                .RegisterFavoritesListListenerUseCase
                        getRegisterFavoritesListListenerUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.shopping_list
                            .RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
                }

                public final ua.albedor.android.domain.interactor.coroutines.shopping_list
                                .RemoveFavoritesListListenerUseCase
                        getRemoveFavoritesListListenerUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.shopping_list
                            .RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
                }

                public final ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase
                        getSendCommentsUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.comments
                            .SendCommentsUseCase(commentRepositoryProvider.get());
                }

                public final ua.albedor.android.domain.interactor.coroutines.database.cart
                                .SubscribeToLocalCartUseCase
                        getSubscribeToLocalCartUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.database.cart
                            .SubscribeToLocalCartUseCase(
                            localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
                }

                public final ua.albedor.android.domain.interactor.coroutines.products
                                .GetFullProductsInfoByIdsUseCase
                        getGetFullProductsInfoByIdsUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.products
                            .GetFullProductsInfoByIdsUseCase(
                            goodsRepositoryProvider.get(),
                            cartRepositoryProvider.get(),
                            listsRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get());
                }

                /**
                 * The fragment must already exist; injection only fills its fields.
                 */
                @Override
                public void inject(OrdersFragment ordersFragment) {
                    injectOrdersFragment(ordersFragment);
                }

                /**
                 * Construction first, field injection second; the returned presenter has both
                 * routers set.
                 */
                public final ua.albedor.android.presentation.ui.orders_flow.orders
                                .OrdersPresenter
                        getOrdersPresenter() {
                    // Inside this class the unqualified provideRouterProvider resolves to
                    // OrdersFlowComponentImpl's field. So the constructor receives the flow-level
                    // FlowRouter, and injectOrdersPresenter then sets the app-wide ZakazRouter on
                    // a field.
                    return injectOrdersPresenter(
                            OrdersPresenter_Factory.newOrdersPresenter(
                                    provideRouterProvider.get(),
                                    getGetOrdersUseCase(),
                                    getPrepareCartItemRequestsByOrderIdUseCase(),
                                    getSetItemsToCartUseCase(),
                                    getCartItemCompleteUseCase(),
                                    getOrderByIdUseCaseProvider.get(),
                                    getGetFullProductsInfoByIdsUseCase()));
                }

                /**
                 * Private, so only code inside DaggerAppComponent can create this component.
                 */
                private OrdersComponentImpl() {}
            }
        }

        /**
         * One instance per profile flow. Its router, Cicerone and flow presenter are memoized per
         * instance, while everything created by nested components is new on each call.
         */
        public final class ProfileFlowComponentImpl implements ProfileFlowComponent {

            public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {

                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                                .profile_webview.ProfileWebViewFragment
                        injectProfileWebViewFragment(
                                ua.albedor.android.presentation.ui.profile_flow.profile_page
                                                .profile_webview.ProfileWebViewFragment
                                        instance) {
                    instance.errorDialog = correctMessageDialogProvider.get();
                    // A new presenter per injection, built through getProfileWebViewPresenter.
                    instance.presenter = getProfileWebViewPresenter();
                    return instance;
                }

                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                                .profile_webview.ProfileWebViewPresenter
                        injectProfileWebViewPresenter(
                                ua.albedor.android.presentation.ui.profile_flow.profile_page
                                                .profile_webview.ProfileWebViewPresenter
                                        instance) {
                    // The app-wide ZakazRouter, next to the FlowRouter passed to the constructor.
                    instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                    instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                    return instance;
                }

                @Override
                public void inject(ProfileWebViewFragment profileWebViewFragment) {
                    injectProfileWebViewFragment(profileWebViewFragment);
                }

                public final ProfileWebViewPresenter getProfileWebViewPresenter() {
                    // The unqualified provideRouterProvider here is ProfileFlowComponentImpl's, so
                    // the presenter is built with the profile flow's FlowRouter. Its zakazRouter
                    // field is then filled from the app-wide provider in
                    // injectProfileWebViewPresenter.
                    return injectProfileWebViewPresenter(
                            new ProfileWebViewPresenter(provideRouterProvider.get()));
                }

                private ProfileWebViewComponentImpl() {}
            }

            public final class ReferralProgramComponentImpl implements ReferralProgramComponent {

                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.profile_flow
                                .profile_referral_program
                                .ProfileReferralProgramFragment
                        injectProfileReferralProgramFragment(
                                ua.albedor.android.presentation.ui.profile_flow
                                                .profile_referral_program
                                                .ProfileReferralProgramFragment
                                        instance) {
                    instance.errorDialog = correctMessageDialogProvider.get();
                    // A new presenter and a new GetMyReferralItemsUseCase on every injection.
                    instance.presenter = getProfileReferralProgramPresenter();
                    instance.adapter =
                            new ua.albedor.android.presentation.ui.profile_flow
                                    .profile_referral_program
                                    .list
                                    .ProfileReferralsProgramAdapter();
                    return instance;
                }

                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.profile_flow
                                .profile_referral_program
                                .ProfileReferralProgramPresenter
                        injectProfileReferralProgramPresenter(
                                ua.albedor.android.presentation.ui.profile_flow
                                                .profile_referral_program
                                                .ProfileReferralProgramPresenter
                                        instance) {
                    instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                    instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                    return instance;
                }

                public final ua.albedor.android.domain.interactor.coroutines.referral_program
                                .GetMyReferralItemsUseCase
                        getGetMyReferralItemsUseCase() {
                    // A new ReferralViewModelMapper per use case, as with the other mappers here.
                    return new ua.albedor.android.domain.interactor.coroutines.referral_program
                            .GetMyReferralItemsUseCase(
                            referralRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get(),
                            new ReferralViewModelMapper());
                }

                @Override
                public void inject(ProfileReferralProgramFragment fragment) {
                    injectProfileReferralProgramFragment(fragment);
                }

                public final ProfileReferralProgramPresenter getProfileReferralProgramPresenter() {
                    // ProfileFlowComponentImpl.this names the same FlowRouter provider that the
                    // unqualified name reaches in the sibling components.
                    return injectProfileReferralProgramPresenter(
                            new ProfileReferralProgramPresenter(
                                    ProfileFlowComponentImpl.this.provideRouterProvider.get(),
                                    getGetMyReferralItemsUseCase()));
                }

                private ReferralProgramComponentImpl() {}
            }

            public final class ProfileLanguageComponentImpl implements ProfileLanguageComponent {

                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                                .profile_language.ProfileLanguageFragment
                        injectProfileLanguageFragment(
                                ua.albedor.android.presentation.ui.profile_flow.profile_page
                                                .profile_language.ProfileLanguageFragment
                                        instance) {
                    // The explicit outer qualification reaches the same field the other inject
                    // methods use unqualified, since no nested class declares its own
                    // correctMessageDialogProvider.
                    instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                    instance.adapter =
                            new ua.albedor.android.presentation.ui.profile_flow.profile_page
                                    .profile_language.list.LanguageAdapter();
                    // The same memoized FlowRouter that the other screens of this profile flow
                    // receive, so they all navigate through one router.
                    instance.flowRouter = ProfileFlowComponentImpl.this.provideRouterProvider.get();
                    return instance;
                }

                @Override
                public void inject(ProfileLanguageFragment languageFragment) {
                    injectProfileLanguageFragment(languageFragment);
                }

                private ProfileLanguageComponentImpl() {}
            }

            public final class ProfileContactsComponentImpl implements ProfileContactsComponent {

                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                                .profile_contacts.ProfileContactsFragment
                        injectProfileContactsFragment(
                                ua.albedor.android.presentation.ui.profile_flow.profile_page
                                                .profile_contacts.ProfileContactsFragment
                                        instance) {
                    instance.errorDialog = correctMessageDialogProvider.get();
                    instance.presenter = getProfileContactsPresenter();
                    instance.adapter =
                            new ua.albedor.android.presentation.ui.profile_flow.profile_page
                                    .profile_contacts.list.ProfileContactsAdapter();
                    return instance;
                }

                @com.google.errorprone.annotations.CanIgnoreReturnValue
                public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                                .profile_contacts.ProfileContactsPresenter
                        injectProfileContactsPresenter(
                                ua.albedor.android.presentation.ui.profile_flow.profile_page
                                                .profile_contacts.ProfileContactsPresenter
                                        instance) {
                    instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                    instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                    return instance;
                }

                public final ua.albedor.android.domain.interactor.coroutines.profile
                                .GetProfileContactsUseCase
                        getGetProfileContactsUseCase() {
                    return new ua.albedor.android.domain.interactor.coroutines.profile
                            .GetProfileContactsUseCase(
                            profileDataRepositoryProvider.get(),
                            preferencesDataRepositoryProvider.get(),
                            new ProfileContactViewModelMapper());
                }

                @Override
                public void inject(ProfileContactsFragment profileContactsFragment) {
                    injectProfileContactsFragment(profileContactsFragment);
                }

                /**
                 * Constructor gets the flow router and a new contacts use case;
                 * injectProfileContactsPresenter then adds the app-wide router and preferences.
                 */
                public final ProfileContactsPresenter getProfileContactsPresenter() {
                    return injectProfileContactsPresenter(
                            new ProfileContactsPresenter(
                                    ProfileFlowComponentImpl.this.provideRouterProvider.get(),
                                    getGetProfileContactsUseCase()));
                }

                private ProfileContactsComponentImpl() {}
            }

            public final class ProfileMarketingComponentImpl implements ProfileMarketingComponent {

                public final ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
                        getGetAgreementsUseCase() {
                    // A new AgreementMapper and use case on every call.
                    return new ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase(
                            authDataRepositoryProvider.get(), new AgreementMapper());
                }

                /**
                 * Every call builds a new presenter around the profile flow's FlowRouter.
                 */
                public final ProfileMarketingPresenter getProfileMarketingPresenter() {
                    return injectProfileMarketingPresenter(
                            new ProfileMarketingPresenter(
                                    ProfileFlowComponentImpl.this.provideRouterProvider.get(),
                                    getGetAgreementsUseCase(),
                                    getSetAgreementsUseCase()));
                }
            }

            /**
             * Created in initialize and passed to both flow factories.
             */
            public FlowNavigationModule flowNavigationModule;

            public javax.inject.Provider<ru.terrakok.cicerone.Cicerone<FlowRouter>>
                    provideCiceroneProvider;

            /**
             * Hides the app-wide provider of the same name for every nested component, so
             * unqualified uses inside them get this flow's FlowRouter.
             */
            public javax.inject.Provider<FlowRouter> provideRouterProvider;

            public javax.inject.Provider<
                            ua.albedor.android.presentation.ui.profile_flow
                                    .ProfileFlowPresenter>
                    profileFlowPresenterProvider;

            @com.google.errorprone.annotations.CanIgnoreReturnValue
            public final ua.albedor.android.presentation.ui.profile_flow
                            .ProfileFlowFragment
                    injectProfileFlowFragment(
                            ua.albedor.android.presentation.ui.profile_flow
                                            .ProfileFlowFragment
                                    instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                // The fragment gets the same memoized Cicerone that backs provideRouterProvider,
                // so the FlowRouter handed to child screens belongs to this fragment's Cicerone.
                instance.cicerone = provideCiceroneProvider.get();
                // Comes from the DoubleCheck provider, so repeated injections within one flow
                // component reuse a single presenter.
                instance.presenter = profileFlowPresenterProvider.get();
                return instance;
            }

            @Override
            public void inject(
                    ua.albedor.android.presentation.ui.profile_flow
                                    .ProfileFlowFragment
                            profileFlowFragment) {
                injectProfileFlowFragment(profileFlowFragment);
            }

            /**
             * Each plus… call returns a new subcomponent. The subcomponents share this flow's
             * memoized router and Cicerone but create their own presenters and use cases.
             */
            @Override
            public ProfileComponent plusProfileFragmentComponent() {
                return new ProfileComponentImpl();
            }

            @Override
            public ProfileLanguageComponent plusProfileLanguageFragmentComponent() {
                return new ProfileLanguageComponentImpl();
            }

            @Override
            public ProfileContactsComponent plusProfileContactsFragmentComponent() {
                return new ProfileContactsComponentImpl();
            }

            @Override
            public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
                return new ProfileWebViewComponentImpl();
            }

            @Override
            public ReferralProgramComponent plusReferralProgramComponent() {
                return new ReferralProgramComponentImpl();
            }

            @Override
            public ProfileAddressDeliveryComponent plusProfileAddressDeliveryFragmentComponent() {
                return new ProfileAddressDeliveryComponentIm();
            }

            @Override
            public EditNameComponent plusProfileEditNameFragmentComponent() {
                return new EditNameComponentImpl();
            }

            @Override
            public EditEmailComponent plusProfileEditEmailFragmentComponent() {
                return new EditEmailComponentImpl();
            }

            @Override
            public ProfileMarketingComponent plusProfileMarketingFragmentComponent() {
                return new ProfileMarketingComponentImpl();
            }

            @Override
            public ProfileEditComponent plusProfileEditFragmentComponent() {
                return new ProfileEditComponentImpl();
            }

            /**
             * Calling this again replaces every provider with a fresh DoubleCheck wrapper.
             * Cicerone, router and presenter instances already handed out would then differ from
             * those returned later.
             */
            public final void initialize() {
                this.flowNavigationModule = new FlowNavigationModule();
                // The flow's Cicerone wraps the app-wide router; the flow router comes from that Cicerone.
                this.provideCiceroneProvider =
                        DoubleCheck.provider(
                                new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
                // Must be assigned after provideCiceroneProvider, because the factory receives
                // that field's current value; swapping the two assignments would hand it null.
                // DoubleCheck keeps one router per flow component, taken from the same memoized
                // Cicerone.
                this.provideRouterProvider =
                        DoubleCheck.provider(
                                new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
                // Assigned last because it captures both router providers and the preferences
                // provider. DoubleCheck makes every ProfileFlowFragment injected by this component
                // share one presenter.
                this.profileFlowPresenterProvider =
                        DoubleCheck.provider(
                                new ProfileFlowPresenter_Factory(
                                        provideRouterProvider,
                                        DaggerAppComponent.this.provideRouterProvider,
                                        DaggerAppComponent.this.preferencesDataRepositoryProvider));
            }

            /**
             * Providers are built in the constructor, so every plus… method and inject call on
             * this component finds them ready.
             */
            private ProfileFlowComponentImpl() {
                initialize();
            }
        }
    }
}
