package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. Its public provider fields are read by the nested components through
 * DaggerAppComponent.this, so the routers, the repositories and the message dialog come from this
 * level.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * MainTabsFlowComponentImpl provides the cart, comment and favorites use cases that are
     * injected into the list presenter.
     */
    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      public Provider<MainTabsRouter> mainTabsRouterProvider;

      public final class GoodsFlowComponentImpl implements GoodsFlowComponent {
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Component for one products list screen. Each instance owns its own filter repository, so
         * two list screens do not share filter state.
         */
        public final class ProductListFragmentComponentImpl implements ProductListFragmentComponent {
          /**
           * This is the unwrapped factory and creates a new repository on every get(). Everything
           * shown uses filterRepositoryProvider instead.
           */
          public FilterDataRepository_Factory filterDataRepositoryProvider;

          public Provider<FilterRepository> filterRepositoryProvider;

          /**
           * initialize() must run before any getter or inject method, because they all call
           * filterRepositoryProvider.get().
           */
          private ProductListFragmentComponentImpl() {
            initialize();
          }

          public final void initialize() {
            FilterMapCopyMapper_Factory factory = FilterMapCopyMapper_Factory.create();
            // DoubleCheck memoizes the factory, so this component creates at most one
            // FilterRepository, on the first get(). Every filter screen reached through
            // plusFilterSettingsComponent reads this same field, so the product list and all
            // filter screens share one filter state. If the wrapper is dropped, each get() builds
            // a separate repository.
            this.filterRepositoryProvider = DoubleCheck.provider(
                filterDataRepositoryProvider = new FilterDataRepository_Factory(factory));
          }

          @Override
          public void inject(ProductsListFragment categoryListFragment) {
            injectProductsListFragment(categoryListFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          /**
           * The use case gets a new FilterSetToListMapper but the shared filter repository, so its
           * results follow the filters edited on the filter screens.
           */
          public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
            return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
            return new GetPromotionsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final GetPromotionsViewModeUseCase getGetPromotionsViewModeUseCase() {
            return new GetPromotionsViewModeUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          public final GetThirdLayerCategoriesUseCase getGetThirdLayerCategoriesUseCase() {
            return new GetThirdLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * New adapter with its own PreloadProductsProvider on every call.
           */
          public final ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Builds a new presenter, new use cases and new mappers on every call. Only the filter
           * repository and the app-level providers return shared objects.
           */
          public final ProductsListPresenter getProductsListPresenter() {
            // The unqualified provideRouterProvider here is GoodsFlowComponentImpl's field, which
            // supplies the FlowRouter. The ZakazRouter is injected later through
            // DaggerAppComponent.this.provideRouterProvider. Qualify the name before moving this
            // line into another scope.
            return injectProductsListPresenter(ProductsListPresenter_Factory.newProductsListPresenter(provideRouterProvider.get(), mainTabsRouterProvider.get(), getGetThirdLayerCategoriesUseCase(), getGetProductsByCategoryUseCase(), getGetPromotionsByCategoryUseCase(), getGetPromotionsViewModeUseCase(), getGetBannersUseCase(), getIsInLocalFavoritesListsUseCase(), getGetFullProductsInfoByIdsUseCase(), getGetCategoriesByCategoryIDsUseCase(), filterRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          @CanIgnoreReturnValue
          public final ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProductsListPresenter();
            // Two separate adapter instances: the sub-category list and the top sub-category list
            // must not share one adapter.
            instance.subCategoriesAdapter = new ProductsListCategoriesAdapter();
            instance.topSubCategoriesAdapter = new ProductsListCategoriesAdapter();
            instance.productsAdapter = getProductsListAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final ProductsListPresenter injectProductsListPresenter(
              ProductsListPresenter instance) {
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

          /**
           * An inner, non-static class, so every filter component it creates resolves
           * filterRepositoryProvider to the enclosing ProductListFragmentComponentImpl. Each plus
           * call returns a new component, but all of them share that one repository.
           */
          public final class FilterSettingComponentImpl implements FilterSettingComponent {
            /**
             * Private, so instances come only from plusFilterSettingsComponent.
             */
            private FilterSettingComponentImpl() {}

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              // Returns a new container component on each call; the only shared object is the
              // repository from the enclosing list component.
              return new FilterContainerFragmentComponentI();
            }

            public final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortComponentImpl() {}

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              /**
               * New presenter per call. Its repository is the shared one, so a sort choice made
               * here applies to the list screen's filter state.
               */
              public final FilterSortPresenter getFilterSortPresenter() {
                return injectFilterSortPresenter(new FilterSortPresenter(filterRepositoryProvider.get()));
              }

              @CanIgnoreReturnValue
              public final FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterSortPresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private FilterParentFragmentComponentImpl() {}

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              public final FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              public final GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              /**
               * A new instance per call. The price, child and parent filter components each define
               * their own copy of this builder.
               */
              public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              public final FilterParentPresenter getFilterParentPresenter() {
                // Reuses the list component's use case builders, so products reloaded from the
                // filter screen come from the same shared filter repository.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterParentFragment injectFilterParentFragment(
                  FilterParentFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterParentPresenter();
                instance.adapter = new FilterAdapter();
                // Called last on purpose: it must run after the fields above are set.
                instance.providePresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterParentPresenter injectFilterParentPresenter(
                  FilterParentPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              /**
               * Private, so instances come only from plusFilterContainerComponent.
               */
              private FilterContainerFragmentComponentI() {}

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              public final FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(new FilterContainerPresenter(filterRepositoryProvider.get()));
              }

              @CanIgnoreReturnValue
              public final FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterContainerPresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterContainerPresenter injectFilterContainerPresenter(
                  FilterContainerPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private FilterPriceFragmentComponentImpl() {}

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                // Same construction as in the parent and child filter components. A change to its
                // dependencies must be made in all three.
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final FilterPricePresenter getFilterPricePresenter() {
                // The price presenter gets all three product sources: by category, global search
                // and promotions. Each comes from a new use case built on the shared filter
                // repository.
                return injectFilterPricePresenter(new FilterPricePresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterPricePresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              private FilterChildFragmentComponentImpl() {}

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              public final GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(filterRepositoryProvider.get());
              }

              public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final FilterChildPresenter getFilterChildPresenter() {
                // New presenter per call. Its options use case and this fragment's adapter both
                // read the one shared repository.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              public final FilterOptionsAdapter getFilterOptionsAdapter() {
                // The adapter holds the shared filter repository directly, so it sees option
                // changes made through the presenter.
                return new FilterOptionsAdapter(filterRepositoryProvider.get());
              }

              @CanIgnoreReturnValue
              public final FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                // errorDialog is set before the presenter and the adapter; the three assignments
                // do not depend on each other.
                instance.errorDialog = correctMessageDialogProvider.get();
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
            }
          }
        }
      }
    }
  }
}
