package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root object graph. Its provider fields stay public because every nested component reads them
 * through DaggerAppComponent.this, so renaming or narrowing one breaks all nested classes.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public final class ActivityComponentImpl implements ActivityComponent {
    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * Nested inside MainTabsFlowComponentImpl, so it can reach both its own scoped providers and
       * the app-level ones. Each instance holds its own router and filter repository.
       */
      public final class ModalContentContainerComponentImp implements ModalContentContainerComponent {
        public Provider<ModalContainerRouter> modalContainerRouterProvider;

        public Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        /**
         * Left unscoped on purpose: each get() on this factory builds a new FilterDataRepository.
         * Callers that need one shared instance must go through filterRepositoryProvider.
         */
        public FilterDataRepository_Factory filterDataRepositoryProvider;

        public Provider<FilterRepository> filterRepositoryProvider;

        /**
         * The provider fields are null until initialize() runs, so it must stay the first thing
         * the constructor does, before any getter or plus method can be reached.
         */
        private ModalContentContainerComponentImp() {

          initialize();
        }

        /**
         * Builds a new use case on every call. Only the repositories passed in are shared, and
         * only as far as the app-level providers share them.
         */
        public final QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
          return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Constructor injection comes first, then field injection. The presenter's zakazRouter and
         * preferencesRepository are therefore still unset while its constructor runs.
         */
        public final ModalContentContainerPresenter getModalContentContainerPresenter() {
          return injectModalContentContainerPresenter(
              new ModalContentContainerPresenter(modalContainerRouterProvider.get(), getQuickSearchProductsUseCase()));
        }

        @SuppressWarnings("unchecked")
        public final void initialize() {

          // DoubleCheck.provider memoizes the first get() thread-safely. Every consumer of this
          // component instance gets the same ModalContainerRouter, while a new component instance
          // gets a new one.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
          // This must be assigned before the next line. DoubleCheck wraps whatever the field holds
          // at that moment, so swapping the two lines would wrap null.
          this.filterDataRepositoryProvider = new FilterDataRepository_Factory(FilterMapCopyMapper_Factory.create());
          // Scopes the repository to this component: the first get() creates it and later calls
          // reuse it.
          this.filterRepositoryProvider = DoubleCheck.provider(filterDataRepositoryProvider);
        }

        @Override
        public void inject(ModalContentContainerFragment modalContentContainerFragment) {
          injectModalContentContainerFragment(modalContentContainerFragment);
        }

        /**
         * Each plus call returns a new subcomponent instance; nothing here caches them. Callers
         * that need a stable graph must keep the returned object.
         */
        @Override
        public CartFragmentComponent plusCartFragmentComponent() {
          return new CartFragmentComponentImpl();
        }

        @Override
        public ProductFragmentComponent plusProductFragmentComponent() {
          return new ProductFragmentComponentImpl();
        }

        @Override
        public FullSearchModeFragmentComponent plusFullSearchModeFragmentComponent() {
          return new FullSearchModeFragmentComponentIm();
        }

        @Override
        public OrderSearchModeFragmentComponent plusOrderSearchModeFragmentComponent() {
          return new OrderSearchModeFragmentComponentI();
        }

        @Override
        public QuickSearchFragmentComponent plusQuickSearchFragmentComponent() {
          return new QuickSearchFragmentComponentImpl();
        }

        @Override
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        @Override
        public CartMenuComponent plusCartMenuComponent() {
          return new CartMenuComponentImpl();
        }

        @Override
        public GalleryFragmentComponent plusGalleryFragmentComponent() {
          return new GalleryFragmentComponentImpl();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        @Override
        public TipsComponent plusTipsComponent() {
          return new TipsComponentImpl();
        }

        @Override
        public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
          return new PromocodeFragmentComponentImpl();
        }

        /**
         * Builds a new presenter on every call, so injecting the same fragment twice replaces its
         * presenter with a fresh one.
         */
        @CanIgnoreReturnValue
        public final ModalContentContainerFragment injectModalContentContainerFragment(
            ModalContentContainerFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getModalContentContainerPresenter();
          // Runs only after errorDialog and presenter are assigned. Moving it up would call it
          // while the presenter field still holds its previous value.
          instance.providePresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ModalContentContainerPresenter injectModalContentContainerPresenter(
            ModalContentContainerPresenter instance) {
          // zakazRouter is the app-wide ZakazRouter, not the component-scoped
          // modalContainerRouterProvider handed to the constructor.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        /**
         * Has no scoped state of its own. Every dependency is either built per call or taken from
         * the app-level providers.
         */
        public final class RecommendationProductsComponentIm implements RecommendationProductsComponent {
          public final GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final RecommendationProductsPresenter getRecommendationProductsPresenter() {
            // Each presenter gets new use case instances. The same localCartRepositoryProvider
            // feeds both SetItemsToCartUseCase and the presenter, so both share whatever instance
            // that provider returns.
            return injectRecommendationProductsPresenter(new RecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

          @CanIgnoreReturnValue
          public final RecommendationProductsFragment injectRecommendationProductsFragment(
              RecommendationProductsFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            // Each injection creates a new adapter, so an adapter is never shared between fragment
            // instances.
            instance.adapter = new RecommendationProductsAdapter();
            instance.presenter = getRecommendationProductsPresenter();
            // Must follow the presenter assignment above, as in the container fragment.
            instance.providePresenter();
            return instance;
          }
        }
      }

      public final class NotificationsFlowComponentImpl implements NotificationsFlowComponent {
        /**
         * This field hides the outer DaggerAppComponent.provideRouterProvider within this class.
         * Nested code must qualify which one it means, as the list and pager components do.
         */
        public Provider<FlowRouter> provideRouterProvider;

        public final class NotificationsListComponentImpl implements NotificationsListComponent {
          private NotificationsListComponentImpl() {

          }

          public final NotificationsListPresenter getNotificationsListPresenter() {
            // Passes the notifications flow's FlowRouter to the constructor, qualified by
            // NotificationsFlowComponentImpl.this.
            return injectNotificationsListPresenter(new NotificationsListPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(NotificationsListFragment notificationsListFragment) {
            injectNotificationsListFragment(notificationsListFragment);
          }

          @CanIgnoreReturnValue
          public final NotificationsListFragment injectNotificationsListFragment(
              NotificationsListFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getNotificationsListPresenter();
            instance.getAllNotificationsUseCase = getGetAllNotificationsUseCase();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationsListPresenter injectNotificationsListPresenter(
              NotificationsListPresenter instance) {
            // In contrast to the constructor argument, this is the app-level ZakazRouter. The
            // presenter therefore holds two different routers.
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class NotificationsPagerComponentImpl implements NotificationsPagerComponent {
          private NotificationsPagerComponentImpl() {

          }

          public final NotificationsPagerPresenter getNotificationsPagerPresenter() {
            // As in the list component, the constructor takes the flow-level FlowRouter while
            // injectNotificationsPagerPresenter sets the app-level ZakazRouter.
            return injectNotificationsPagerPresenter(new NotificationsPagerPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(NotificationsPagerFragment notificationsPagerFragment) {
            injectNotificationsPagerFragment(notificationsPagerFragment);
          }

          @CanIgnoreReturnValue
          public final NotificationsPagerFragment injectNotificationsPagerFragment(
              NotificationsPagerFragment instance) {
            // No providePresenter call follows here, unlike in the container and recommendation
            // fragments.
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getNotificationsPagerPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationsPagerPresenter injectNotificationsPagerPresenter(
              NotificationsPagerPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }
        }
      }

      public final class ModalShoppingListsComponentImpl implements ModalShoppingListsComponent {
        private ModalShoppingListsComponentImpl() {

        }

        /**
         * Both use cases share the ListsRepository returned by listsRepositoryProvider, but each
         * call creates new use case objects.
         */
        public final GetShoppingListsCheckBoxUseCase getGetShoppingListsCheckBoxUseCase() {
          return new GetShoppingListsCheckBoxUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final ModalShoppingListsPresenter getModalShoppingListsPresenter() {
          return injectModalShoppingListsPresenter(new ModalShoppingListsPresenter(getGetShoppingListsCheckBoxUseCase(), getEditListItemsUseCase()));
        }

        @Override
        public void inject(ModalShoppingListsFragment modalShoppingListsFragment) {
          injectModalShoppingListsFragment(modalShoppingListsFragment);
        }

        @CanIgnoreReturnValue
        public final ModalShoppingListsFragment injectModalShoppingListsFragment(
            ModalShoppingListsFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          // The presenter is assigned before the adapter. Neither depends on the other in this
          // method.
          instance.presenter = getModalShoppingListsPresenter();
          instance.adapter = new ModalShoppingListAdapter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ModalShoppingListsPresenter injectModalShoppingListsPresenter(
            ModalShoppingListsPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }
      }

      public final class NewShoppingListComponentImpl implements NewShoppingListComponent {
        private NewShoppingListComponentImpl() {

        }

        /**
         * All three list use cases wrap the same listsRepositoryProvider. A new set is built for
         * each presenter.
         */
        public final CreateShoppingListUseCase getCreateShoppingListUseCase() {
          return new CreateShoppingListUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final RemoveShoppingListUseCase getRemoveShoppingListUseCase() {
          return new RemoveShoppingListUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final EditShoppingListNameUseCase getEditShoppingListNameUseCase() {
          return new EditShoppingListNameUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final NewShoppingListPresenter getNewShoppingListPresenter() {
          return injectNewShoppingListPresenter(new NewShoppingListPresenter(getCreateShoppingListUseCase(), getRemoveShoppingListUseCase(), getEditShoppingListNameUseCase()));
        }

        @Override
        public void inject(NewShoppingListFragment newShoppingListFragment) {
          injectNewShoppingListFragment(newShoppingListFragment);
        }

        @CanIgnoreReturnValue
        public final NewShoppingListFragment injectNewShoppingListFragment(
            NewShoppingListFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getNewShoppingListPresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final NewShoppingListPresenter injectNewShoppingListPresenter(
            NewShoppingListPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }
      }

      public final class ModalSplittingOrderComponentImpl implements ModalSplittingOrderComponent {
        private ModalSplittingOrderComponentImpl() {

        }

        public final ModalSplittingOrderPresenter getModalSplittingOrderPresenter() {
          // The no-arg constructor means every dependency arrives through field injection.
          // zakazRouter and preferencesRepository are unset until
          // injectModalSplittingOrderPresenter returns.
          return injectModalSplittingOrderPresenter(new ModalSplittingOrderPresenter());
        }

        @Override
        public void inject(ModalSplittingOrderFragment modalSplittingOrderFragment) {
          injectModalSplittingOrderFragment(modalSplittingOrderFragment);
        }

        @CanIgnoreReturnValue
        public final ModalSplittingOrderFragment injectModalSplittingOrderFragment(
            ModalSplittingOrderFragment instance) {
          // The same dialog provider feeds every fragment here; whether they share one instance
          // depends on how correctMessageDialogProvider is scoped.
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getModalSplittingOrderPresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ModalSplittingOrderPresenter injectModalSplittingOrderPresenter(
            ModalSplittingOrderPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }
      }
    }
  }
}
