package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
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
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. Nested components are non-static inner classes, so each one reads these public
 * providers through its enclosing instance. Nothing nested can exist without the root object that
 * created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested component calls get() on this provider. Whether they share one repository depends
   * only on how the provider is bound, not on anything in the nested classes.
   */
  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public final class ActivityComponentImpl implements ActivityComponent {

    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      public final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        /**
         * Every filter screen under this modal container resolves its repository through this one
         * provider. A presenter and the adapter built next to it therefore get whatever object
         * this provider yields.
         */
        public Provider<FilterRepository> filterRepositoryProvider;

        public Provider<ModalContainerRouter> modalContainerRouterProvider;

        /**
         * Only the filter-child branch is reachable from here. It borrows the global search use
         * case from this enclosing instance.
         */
        public final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {

          public final class FilterSettingComponentImpl implements FilterSettingComponent {

            public final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              /**
               * Private, so only the enclosing filter-setting component can create it.
               */
              private FilterChildFragmentComponentImpl() {
              }

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                // The returned instance is the same object that was passed in, so dropping it is
                // harmless.
                injectFilterChildFragment(filterChildFragment);
              }

              @CanIgnoreReturnValue
              public final FilterChildFragment injectFilterChildFragment(
                  FilterChildFragment instance) {
                // Fields are filled in this order. A fragment that reads presenter or adapter
                // before inject() returns will see null.
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterChildPresenter();
                instance.adapter = getFilterOptionsAdapter();
                return instance;
              }

              /**
               * Builds a new presenter and new use cases on every call. Two injections never share
               * presenter state.
               */
              public final FilterChildPresenter getFilterChildPresenter() {
                // The search use case comes from the enclosing order-search component, and the
                // other use cases come from this class. Changing a use case constructor means
                // updating every copy of these builder methods.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterChildPresenter injectFilterChildPresenter(
                  FilterChildPresenter instance) {
                // Field injection runs after the constructor has returned. The presenter
                // constructor must not touch zakazRouter or preferencesRepository, because both
                // are still null there.
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }

              public final FilterOptionsAdapter getFilterOptionsAdapter(
                  ) {
                // Takes the same filter repository provider as the presenter. Adapter and
                // presenter then see the same filter data whenever that provider returns one
                // shared object.
                return new FilterOptionsAdapter(filterRepositoryProvider.get());
              }

              public final GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(filterRepositoryProvider.get());
              }

              public final GetProductsByCategoryUseCase
                  getGetProductsByCategoryUseCase() {
                // A fresh FilterSetToListMapper is created per use case. Argument order differs
                // from GlobalSearchProductsUseCase, which puts the filter repository before
                // preferences, so copy between them with care.
                return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase
                  getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }
            }
          }
        }

        /**
         * Search screen component. It can create filter-setting components and supplies the global
         * search use case to them.
         */
        public final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {
          private FullSearchModeFragmentComponentIm() {
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            // No caching: each call returns a separate filter-setting component, and anything it
            // builds is unshared with earlier calls.
            return new FilterSettingComponentImpl();
          }

          @Override
          public void inject(FullSearchModeFragment fullSearchModeFragment) {
            injectFullSearchModeFragment(fullSearchModeFragment);
          }

          @CanIgnoreReturnValue
          public final FullSearchModeFragment injectFullSearchModeFragment(
              FullSearchModeFragment instance) {
            // Order of assignments matches the fragment's fields. Every adapter here is a new
            // object per injection.
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getFullSearchModePresenter();
            instance.productsAdapter = getProductsListAdapter();
            instance.productsListCategoriesAdapter = new ProductsListCategoriesAdapter();
            return instance;
          }

          public final FullSearchModePresenter getFullSearchModePresenter() {
            // Cart and comment use cases come from the enclosing main-tabs component. Routing and
            // filters come from the modal container.
            return injectFullSearchModePresenter(FullSearchModePresenter_Factory.newFullSearchModePresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          @CanIgnoreReturnValue
          public final FullSearchModePresenter injectFullSearchModePresenter(
              FullSearchModePresenter instance) {
            instance.zakazRouter = provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            // Thirteen more fields are set after construction, so none of them is usable from the
            // presenter constructor. Each get call builds or fetches its own object at this
            // moment.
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
           * Called both here and by the price and parent filter components. Each call yields a new
           * use case, so the search presenter and filter presenters hold different instances.
           */
          public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), filterRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            // Depends only on the lists repository, not on the favorites repository used by the
            // other use cases.
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          public final ProductsListAdapter getProductsListAdapter() {
            // Each adapter gets its own preload provider.
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Creates the price, sort, parent, container and child filter components for the search
           * screen. Each plus method returns a new instance on every call.
           */
          public final class FilterSettingComponentImpl implements FilterSettingComponent {
            private FilterSettingComponentImpl() {
            }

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
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            public final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {
              private FilterPriceFragmentComponentImpl() {
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              @CanIgnoreReturnValue
              public final FilterPriceFragment injectFilterPriceFragment(
                  FilterPriceFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterPricePresenter();
                return instance;
              }

              /**
               * Dependencies are resolved into locals in constructor argument order. Keep them
               * matching the FilterPricePresenter constructor's parameter order.
               */
              public final FilterPricePresenter getFilterPricePresenter() {
                FilterRepository repository = filterRepositoryProvider.get();
                GetProductsByCategoryUseCase getProductsByCategoryUseCase = getGetProductsByCategoryUseCase();
                // Qualified with the enclosing search component because this class has no
                // global-search builder of its own.
                GlobalSearchProductsUseCase globalSearchProductsUseCase = FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase();
                GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase = getGetPromotionsByCategoryUseCase();
                return injectFilterPricePresenter(new FilterPricePresenter(repository, getProductsByCategoryUseCase, globalSearchProductsUseCase, getPromotionsByCategoryUseCase));
              }

              @CanIgnoreReturnValue
              public final FilterPricePresenter injectFilterPricePresenter(
                  FilterPricePresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }

              /**
               * Same construction as in the filter-child and filter-parent components. A change to
               * the use case's parameters must be repeated in each copy.
               */
              public final GetProductsByCategoryUseCase
                  getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase
                  getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }
            }

            public final class FilterSortComponentImpl implements FilterSortComponent {
              private FilterSortComponentImpl() {
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              @CanIgnoreReturnValue
              public final FilterSortFragment injectFilterSortFragment(
                  FilterSortFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterSortPresenter();
                return instance;
              }

              /**
               * Sort needs only the filter repository; it receives no product or search use cases.
               */
              public final FilterSortPresenter getFilterSortPresenter() {
                FilterRepository repository = filterRepositoryProvider.get();
                return injectFilterSortPresenter(new FilterSortPresenter(repository));
              }

              @CanIgnoreReturnValue
              public final FilterSortPresenter injectFilterSortPresenter(
                  FilterSortPresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            /**
             * Parent filter screen. It is the only fragment here that gets a callback after
             * injection.
             */
            public final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {
              private FilterParentFragmentComponentImpl() {
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              @CanIgnoreReturnValue
              public final FilterParentFragment injectFilterParentFragment(
                  FilterParentFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterParentPresenter();
                // The adapter takes no dependencies and is created new for each injection.
                instance.adapter = new FilterAdapter();
                // Runs last, after presenter and adapter are assigned. Moving it above those lines
                // would let it run while they are still null.
                instance.providePresenter();
                return instance;
              }

              public final FilterParentPresenter getFilterParentPresenter() {
                // Five of the six dependencies are built fresh for this presenter. The filter copy
                // and view-model use cases also each receive a repository from the shared
                // provider.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterParentPresenter injectFilterParentPresenter(
                  FilterParentPresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }

              public final FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              public final GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              public final GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                // The mapper gets its own repository lookup, separate from the one passed to the
                // use case. Both come from the same provider.
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              public final GetProductsByCategoryUseCase
                  getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase
                  getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }
            }

            public final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              private FilterContainerFragmentComponentI() {
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              @CanIgnoreReturnValue
              public final FilterContainerFragment injectFilterContainerFragment(
                  FilterContainerFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterContainerPresenter();
                return instance;
              }

              /**
               * The container presenter depends only on the filter repository, the same as the
               * sort presenter.
               */
              public final FilterContainerPresenter getFilterContainerPresenter() {
                FilterRepository repository = filterRepositoryProvider.get();
                return injectFilterContainerPresenter(new FilterContainerPresenter(repository));
              }

              @CanIgnoreReturnValue
              public final FilterContainerPresenter injectFilterContainerPresenter(
                  FilterContainerPresenter instance) {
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
