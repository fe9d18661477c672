package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component that holds the app-wide providers. Every nested component reads these fields
 * through DaggerAppComponent.this on each call, so they must be set before any nested component is
 * built or injects anything.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CorrectMessageDialog> correctMessageDialogProvider;

    public Provider<DeliveryRepository> deliveryRepositoryProvider;

    public Provider<LocalAddressRepository> localAddressRepositoryProvider;

    public Provider<LocalCartRepository> localCartRepositoryProvider;

    public Provider<LocalChainsRepository> localChainsRepositoryProvider;

    public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

    public Provider<ZakazRouter> provideRouterProvider;

    public Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;


    /**
     * Holds no state of its own. It only scopes the flow components nested inside it, and those
     * reach the app-wide providers directly.
     */
    public final class ActivityComponentImpl implements ActivityComponent {

        public final class ChainFlowComponentImpl implements ChainFlowComponent {
            public FlowNavigationModule flowNavigationModule;

            public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

            public Provider<FlowRouter> provideRouterProvider;

            /**
             * Private, so only the enclosing component can create it. initialize() runs here, so
             * the navigation providers exist before the first inject call.
             */
            private ChainFlowComponentImpl() {

                initialize();
            }

            public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
                // Not cached. Each call builds a new use case over the app-wide repositories.
                return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }

            public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
                return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
            }

            public final SetCartAddressUseCase getSetCartAddressUseCase() {
                // Each call also builds fresh SaveLocalChainUseCase and SaveLocalAddressUseCase
                // instances through the getters above. It shares nothing with earlier calls except
                // the app-wide repositories.
                return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
            }

            public final void initialize() {
                // A new FlowNavigationModule per component instance, so each chain flow gets its
                // own Cicerone and FlowRouter rather than sharing one with other flows.
                FlowNavigationModule module = this.flowNavigationModule = new FlowNavigationModule();

                Provider<ZakazRouter> appRouterProvider = DaggerAppComponent.this.provideRouterProvider;
                // The cicerone provider must be built before the router provider, because the
                // router factory takes it as input. DoubleCheck caches the Cicerone for the life
                // of this component, so repeated get() calls return the same instance.
                Provider provider = this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(module, appRouterProvider));

                // Also cached by DoubleCheck. Every FlowRouter from this component comes from the
                // one cached cicerone provider above.
                this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, provider));
            }

            @Override
            public void inject(ChainFlowFragment chainFlowFragment) {
                injectChainFlowFragment(chainFlowFragment);
            }

            @CanIgnoreReturnValue
            public final ChainFlowFragment injectChainFlowFragment(ChainFlowFragment instance) {
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                // Same cached Cicerone as provideCiceroneProvider holds, so the fragment and this
                // component's FlowRouter work on one navigation instance.
                instance.cicerone = provideCiceroneProvider.get();
                instance.presenter = getChainFlowPresenter();
                instance.adapter = new ChainsAdapter();
                return instance;
            }

            @CanIgnoreReturnValue
            public final ChainFlowPresenter injectChainFlowPresenter(ChainFlowPresenter instance) {
                // The presenter gets the app-level ZakazRouter, not this flow's FlowRouter.
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
            }
        }

        public final class UnauthorizedMainTabsFlowComponent implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {
            public Provider<MainTabsRouter> mainTabsRouterProvider;

            public Provider<UnauthorizedMainTabsFlowPresenter> unauthorizedMainTabsFlowPresenterProvider;

            private UnauthorizedMainTabsFlowComponent() {

                initialize();
            }

            public final void initialize() {
                // MainTabsRouter is cached per instance of this component. The goods flow nested
                // below reuses this same provider, so its presenter and the tabs presenter share
                // one router.
                Provider provider = this.mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create());
                Provider preferencesProvider = DaggerAppComponent.this.preferencesDataRepositoryProvider;
                // Cached, so injecting the tabs fragment again through the same component instance
                // hands it the same presenter.
                this.unauthorizedMainTabsFlowPresenterProvider = DoubleCheck.provider(new UnauthorizedMainTabsFlowPresenter_Factory(provider, DaggerAppComponent.this.provideRouterProvider, preferencesProvider));
            }

            @Override
            public void inject(final UnauthorizedMainTabsFlowFragment unauthorizedMainTabsFlowFragment) {
                injectUnauthorizedMainTabsFlowFragment(unauthorizedMainTabsFlowFragment);
            }

            @CanIgnoreReturnValue
            public final UnauthorizedMainTabsFlowFragment injectUnauthorizedMainTabsFlowFragment(UnauthorizedMainTabsFlowFragment instance) {
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                instance.tabsFlowPresenter = unauthorizedMainTabsFlowPresenterProvider.get();
                return instance;
            }

            @Override
            public UnauthorizedGoodsFlowComponent plusUnauthorizedGoodsFlowComponent() {
                // Each call returns a new component with its own cached providers. Two goods flows
                // built this way get separate Cicerone and FlowRouter instances but share the
                // parent's MainTabsRouter.
                return new UnauthorizedGoodsFlowComponentImp();
            }

            @Override
            public ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent plusUnauthorizedMainPageComponent() {
                return new UnauthorizedMainPageFlowComponent();
            }

            @Override
            public UnauthorizedModalContentContainerComponent plusUnauthorizedModalContainerFragmentComponent() {
                // A new container per call, each with its own cached ModalContainerRouter.
                return new UnauthorizedModalContentContainer();
            }

            public final class UnauthorizedModalContentContainer implements UnauthorizedModalContentContainerComponent {
                public Provider<ModalContainerRouter> modalContainerRouterProvider;

                private UnauthorizedModalContentContainer() {

                    initialize();
                }

                public final UnauthorizedModalContentContainerPresenter getUnauthorizedModalContentContainerPresenter() {
                    // A new presenter per call, but its ModalContainerRouter is the one cached in
                    // this component, which the product screen below also uses.
                    return injectUnauthorizedModalContentContainerPresenter(new UnauthorizedModalContentContainerPresenter(modalContainerRouterProvider.get()));
                }

                public final void initialize() {
                    // The only provider this component owns. Cached so that every screen inside
                    // one modal container shares one router.
                    this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());

                }

                @Override
                public void inject(final UnauthorizedModalContentContainerFragment unauthorizedModalContentContainerFragment) {
                    injectUnauthorizedModalContentContainerFragment(unauthorizedModalContentContainerFragment);
                }

                @CanIgnoreReturnValue
                public final UnauthorizedModalContentContainerFragment injectUnauthorizedModalContentContainerFragment(UnauthorizedModalContentContainerFragment instance) {
                    instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                    // The presenter and error dialog are assigned before providePresenter() runs,
                    // so both fields are already set when it is called.
                    instance.presenter = getUnauthorizedModalContentContainerPresenter();
                    instance.providePresenter();
                    return instance;
                }

                @CanIgnoreReturnValue
                public final UnauthorizedModalContentContainerPresenter injectUnauthorizedModalContentContainerPresenter(UnauthorizedModalContentContainerPresenter instance) {
                    instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                    instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                    return instance;
                }

                @Override
                public UnauthorizedGalleryFragmentComponent plusUnauthorizedGalleryFragmentComponent() {
                    return new UnauthorizedGalleryFragmentCompon();
                }

                @Override
                public UnauthorizedProductFragmentComponent plusUnauthorizedProductFragmentComponent() {
                    return new UnauthorizedProductFragmentCompon();
                }

                public final class UnauthorizedGalleryFragmentCompon implements UnauthorizedGalleryFragmentComponent {
                    /**
                     * Holds no state. Everything it injects comes from the app-wide providers or
                     * is created on the spot.
                     */
                    private UnauthorizedGalleryFragmentCompon() {
                    }

                    @Override
                    public void inject(UnauthorizedGalleryFragment galleryFragment) {
                        injectUnauthorizedGalleryFragment(galleryFragment);
                    }

                    @CanIgnoreReturnValue
                    public final UnauthorizedGalleryFragment injectUnauthorizedGalleryFragment(UnauthorizedGalleryFragment instance) {
                        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                        // Created directly with no dependencies, so every injection gets a new,
                        // separate GalleryPresenter.
                        instance.presenter = new GalleryPresenter();
                        // Called only after presenter is assigned, as in the other fragments here.
                        instance.providePresenter();
                        return instance;
                    }
                }

                public final class UnauthorizedProductFragmentCompon implements UnauthorizedProductFragmentComponent {
                    private UnauthorizedProductFragmentCompon() {
                    }

                    public final UnauthorizedGetProductByEanUseCase getUnauthorizedGetProductByEanUseCase() {
                        return new UnauthorizedGetProductByEanUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
                    }

                    public final UnauthorizedProductPresenter getUnauthorizedProductPresenter() {
                        // Uses the enclosing modal container's cached router, the same instance
                        // given to the container's own presenter. The use case is created fresh
                        // for each presenter.
                        return injectUnauthorizedProductPresenter(new UnauthorizedProductPresenter(UnauthorizedModalContentContainer.this.modalContainerRouterProvider.get(), getUnauthorizedGetProductByEanUseCase()));
                    }

                    @Override
                    public void inject(final UnauthorizedProductFragment unauthorizedProductFragment) {
                        injectUnauthorizedProductFragment(unauthorizedProductFragment);
                    }

                    @CanIgnoreReturnValue
                    public final UnauthorizedProductFragment injectUnauthorizedProductFragment(UnauthorizedProductFragment instance) {
                        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                        instance.presenter = getUnauthorizedProductPresenter();
                        // Runs after the presenter is assigned.
                        instance.providePresenter();
                        return instance;
                    }

                    @CanIgnoreReturnValue
                    public final UnauthorizedProductPresenter injectUnauthorizedProductPresenter(UnauthorizedProductPresenter instance) {
                        // Field injection runs after construction, so the presenter holds both the
                        // modal router from its constructor and the app-level ZakazRouter set
                        // here.
                        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                        return instance;
                    }
                }
            }

            public final class UnauthorizedGoodsFlowComponentImp implements UnauthorizedGoodsFlowComponent {
                public FlowNavigationModule flowNavigationModule;

                public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

                public Provider<FlowRouter> provideRouterProvider;

                public Provider<UnauthorizedGoodsFlowPresenter> unauthorizedGoodsFlowPresenterProvider;

                private UnauthorizedGoodsFlowComponentImp() {

                    initialize();
                }

                public final void initialize() {
                    // Each goods flow gets its own module, Cicerone and FlowRouter, in the same
                    // way as the chain flow above.
                    FlowNavigationModule module = this.flowNavigationModule = new FlowNavigationModule();

                    Provider<ZakazRouter> appRouterProvider = DaggerAppComponent.this.provideRouterProvider;
                    Provider ciceroneProvider = this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(module, appRouterProvider));

                    // Must come after the cicerone provider because it is built from it. Both are
                    // cached for the life of this component.
                    Provider flowRouterProvider = this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, ciceroneProvider));
                    Provider preferencesProvider = DaggerAppComponent.this.preferencesDataRepositoryProvider;
                    // The presenter receives three routers at different levels: this flow's
                    // FlowRouter, the parent tabs component's MainTabsRouter, and the app-level
                    // ZakazRouter. It is cached, so re-injection within one component reuses it.
                    this.unauthorizedGoodsFlowPresenterProvider = DoubleCheck.provider(new UnauthorizedGoodsFlowPresenter_Factory(flowRouterProvider, UnauthorizedMainTabsFlowComponent.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, preferencesProvider));
                }

                @Override
                public void inject(UnauthorizedGoodsFlowFragment goodsFlowFragment) {
                    injectUnauthorizedGoodsFlowFragment(goodsFlowFragment);
                }

                @CanIgnoreReturnValue
                public final UnauthorizedGoodsFlowFragment injectUnauthorizedGoodsFlowFragment(UnauthorizedGoodsFlowFragment instance) {
                    instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                    // The same cached Cicerone that backs this component's FlowRouter, so the
                    // fragment and the presenter share one navigation instance.
                    instance.cicerone = provideCiceroneProvider.get();
                    instance.presenter = unauthorizedGoodsFlowPresenterProvider.get();
                    return instance;
                }

                @Override
                public UnauthorizedCatalogFirstFragmentComponent plusUnauthorizedCatalogFirstFragmentComponent() {
                    // Each plus call returns a new child component instance.
                    return new UnauthorizedCatalogFirstFragmentC();
                }

                @Override
                public UnauthorizedCatalogSecondFragmentComponent plusUnauthorizedCatalogSecondFragmentComponent() {
                    return new UnauthorizedCatalogSecondFragment();
                }

                @Override
                public UnauthorizedProductsListFragmentComponent plusUnauthorizedProductListFragmentComponent() {
                    return new UnauthorizedProductsListFragmentC();
                }

                public final class UnauthorizedProductsListFragmentC implements UnauthorizedProductsListFragmentComponent {
                    public FilterDataRepository_Factory filterDataRepositoryProvider;

                    public Provider<FilterRepository> filterRepositoryProvider;

                    public final UnauthorizedGetProductsByCategoryUseCase getUnauthorizedGetProductsByCategoryUseCase() {
                        return new UnauthorizedGetProductsByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
                    }

                    public final UnauthorizedGetBannersUseCase getUnauthorizedGetBannersUseCase() {
                        // Not cached. Every call builds a new use case over the app-wide
                        // unauthorized repository.
                        return new UnauthorizedGetBannersUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
                    }

                    public final UnauthorizedGetPromotionsByCategoryUseCase getUnauthorizedGetPromotionsByCategoryUseCase() {
                        return new UnauthorizedGetPromotionsByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
                    }

                    public final UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
                        return new UnauthorizedGetCategoriesUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
                    }

                    public final UnauthorizedGetThirdLayerCategoriesUseCase getUnauthorizedGetThirdLayerCategoriesUseCase() {
                        // Builds its own UnauthorizedGetCategoriesUseCase rather than sharing one
                        // with other callers. A new mapper is also created per call.
                        return new UnauthorizedGetThirdLayerCategoriesUseCase(getUnauthorizedGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
                    }

                    public final UnauthorizedGetPromotionsViewModeUseCase getUnauthorizedGetPromotionsViewModeUseCase() {
                        return new UnauthorizedGetPromotionsViewModeUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
                    }

                    public final UnauthorizedProductsListAdapter getUnauthorizedProductsListAdapter() {
                        // A new adapter with a new PreloadProductsProvider on each call, so
                        // preload state is never shared between lists.
                        return new UnauthorizedProductsListAdapter(new PreloadProductsProvider());
                    }
                }
            }
        }
    }
}
