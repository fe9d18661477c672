package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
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
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Top-level component. Its Provider fields are public because the nested component classes read
 * them directly. Those classes are inner classes, so each nested instance is bound to the instance
 * that created it and uses that instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public final class ActivityComponentImpl implements ActivityComponent {

    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      /**
       * Owns the modal router and filter repository providers. Every search and filter component
       * nested below reads filterRepositoryProvider from here, so all screens under one container
       * get the repository from the same Provider.
       */
      public final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        public Provider<ModalContainerRouter> modalContainerRouterProvider;

        public Provider<FilterRepository> filterRepositoryProvider;

        public final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          private RecommendationProductsComponentIm() {
          }

          @CanIgnoreReturnValue
          public final RecommendationProductsPresenter injectRecommendationProductsPresenter(
              RecommendationProductsPresenter instance) {
            // Fields are assigned only after the presenter has been constructed, so its
            // constructor cannot rely on any of them.
            instance.zakazRouter = provideRouterProvider.get();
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
            // Returns the same object it was given, which is why callers may ignore the result.
            return instance;
          }
        }

        /**
         * The private constructor means instances come only from the enclosing container
         * component.
         */
        public final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {
          private OrderSearchModeFragmentComponentI() {
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          @Override
          public void inject(OrderSearchModeFragment orderSearchModeFragment) {
            injectOrderSearchModeFragment(orderSearchModeFragment);
          }

          /**
           * Each getter builds a new use case on every call, and nothing here caches them.
           */
          public final GetSuggestionProductsUseCase getGetSuggestionProductsUseCase() {
            return new GetSuggestionProductsUseCase(
                goodsRepositoryProvider.get(), listsRepositoryProvider.get());
          }

          /**
           * The filter parent and price components also call this through
           * OrderSearchModeFragmentComponentI.this. Each caller gets its own use case and its own
           * FilterSetToListMapper, built from the same providers.
           */
          public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(
                goodsRepositoryProvider.get(),
                provideFavoritesListProvider.get(),
                filterRepositoryProvider.get(),
                preferencesDataRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(
                listsRepositoryProvider.get());
          }

          /**
           * Two steps. The factory receives the constructor arguments, and then
           * injectOrderSearchModePresenter fills in the router, cart, comment and favorites
           * fields. Those fields are still unset while the constructor runs.
           */
          public final OrderSearchModePresenter getOrderSearchModePresenter() {
            return injectOrderSearchModePresenter(
                OrderSearchModePresenter_Factory.newOrderSearchModePresenter(
                    modalContainerRouterProvider.get(),
                    filterRepositoryProvider.get(),
                    getGlobalSearchProductsUseCase(),
                    getIsInLocalFavoritesListsUseCase(),
                    new GoodsSubCategoryViewModelMapper(),
                    ModalContentContainerComponentImp.this.getQuickSearchProductsUseCase(),
                    new GoodsCategoryViewModelMapper(),
                    getGetSuggestionProductsUseCase()));
          }

          public final ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Each call builds a new presenter and new adapters. Injecting the same fragment twice
           * replaces the earlier ones.
           */
          @CanIgnoreReturnValue
          public final OrderSearchModeFragment injectOrderSearchModeFragment(
              OrderSearchModeFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getOrderSearchModePresenter();
            instance.productsAdapter = getProductsListAdapter();
            instance.productsListCategoriesAdapter = new ProductsListCategoriesAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final OrderSearchModePresenter injectOrderSearchModePresenter(
              OrderSearchModePresenter instance) {
            instance.zakazRouter = provideRouterProvider.get();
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
           * Hands out the five filter screen components. Each plus call creates a new instance,
           * and all of them use the providers of the enclosing search and container components.
           */
          public final class FilterSettingComponentImpl implements FilterSettingComponent {
            private FilterSettingComponentImpl() {
            }

            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            /**
             * Presenter gets the filter repository through its constructor, and the router and
             * preferences afterwards through fields.
             */
            public final class FilterContainerFragmentComponentI
                implements FilterContainerFragmentComponent {
              private FilterContainerFragmentComponentI() {
              }

              public final FilterContainerPresenter getFilterContainerPresenter() {
                // The repository is taken from the enclosing modal container, not from this
                // component.
                FilterRepository repository = ModalContentContainerComponentImp.this.filterRepositoryProvider.get();
                return injectFilterContainerPresenter(new FilterContainerPresenter(repository));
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
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }
            }

            public final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private FilterParentFragmentComponentImpl() {
              }

              /**
               * Global search is taken from the enclosing order-search component. The filter
               * screen therefore searches with the same dependencies as order search, but through
               * a separate use case instance.
               */
              public final FilterParentPresenter getFilterParentPresenter() {
                return injectFilterParentPresenter(
                    FilterParentPresenter_Factory.newFilterParentPresenter(
                        ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                        getGetProductsByCategoryUseCase(),
                        getGetFilterCopyUseCase(),
                        getGetFilterViewModelUseCase(),
                        OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(),
                        getGetPromotionsByCategoryUseCase()));
              }

              public final FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              public final GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              public final GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                // filterRepositoryProvider.get() is called twice here: once for the use case and
                // once inside getFilterViewModelMapper.
                return new GetFilterViewModelUseCase(
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    getFilterViewModelMapper());
              }

              /**
               * Category products and promotions are built from the same five arguments in the
               * same order, each with a new FilterSetToListMapper.
               */
              public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              /**
               * Order matters. providePresenter() runs last, after errorDialog, presenter and
               * adapter are assigned. Moving it earlier would let it run while those fields are
               * still unset.
               */
              @CanIgnoreReturnValue
              public final FilterParentFragment injectFilterParentFragment(
                  FilterParentFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterParentPresenter();
                instance.adapter = new FilterAdapter();
                instance.providePresenter();
                return instance;
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              /**
               * Only router and preferences are set here. All other dependencies arrive through
               * the constructor in getFilterParentPresenter.
               */
              @CanIgnoreReturnValue
              public final FilterParentPresenter injectFilterParentPresenter(
                  FilterParentPresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private FilterPriceFragmentComponentImpl() {
              }

              /**
               * The locals fix the order of evaluation: the repository first, then the category,
               * search and promotion use cases. This matches the constructor argument order.
               */
              public final FilterPricePresenter getFilterPricePresenter() {
                FilterRepository repository = ModalContentContainerComponentImp.this.filterRepositoryProvider.get();
                GetProductsByCategoryUseCase getProductsByCategoryUseCase = getGetProductsByCategoryUseCase();
                GlobalSearchProductsUseCase globalSearchProductsUseCase = OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase();
                GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase = getGetPromotionsByCategoryUseCase();
                return injectFilterPricePresenter(new FilterPricePresenter(
                    repository,
                    getProductsByCategoryUseCase,
                    globalSearchProductsUseCase,
                    getPromotionsByCategoryUseCase));
              }

              /**
               * A separate copy of the filter parent component's getter. The price screen builds
               * its own use cases and shares no instances with the parent screen.
               */
              public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              @CanIgnoreReturnValue
              public final FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterPricePresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortComponentImpl() {
              }

              /**
               * The sort presenter needs only the filter repository in its constructor. Router and
               * preferences are set afterwards by injectFilterSortPresenter.
               */
              public final FilterSortPresenter getFilterSortPresenter() {
                FilterRepository repository = ModalContentContainerComponentImp.this.filterRepositoryProvider.get();
                return injectFilterSortPresenter(new FilterSortPresenter(repository));
              }

              @CanIgnoreReturnValue
              public final FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterSortPresenter();
                return instance;
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              @CanIgnoreReturnValue
              public final FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }
            }
          }
        }
      }
    }
  }
}
