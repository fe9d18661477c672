package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikTokenUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.mapper.esputnik.ESputnikOfferViewModelMapper;
import ua.albedor.android.domain.mapper.esputnik.ESputnikPageViewModelMapper;
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * App-wide component. Nested component classes read these provider fields through
 * DaggerAppComponent.this, so they must be assigned before any nested component is created or
 * injects anything.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  public Provider<ESputnikRepository> eSputnikRepositoryProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Holds the app-wide ZakazRouter's Cicerone. Each notifications flow builds its own Cicerone on
   * top of provideRouterProvider.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  /**
   * Inner classes are non-static on purpose. Each nested component reaches its parent's providers
   * through the enclosing instance, so a child only exists inside the parent that created it.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {
      /**
       * Read by NotificationsFlowComponentImpl.initialize(), so it must be set before
       * plusNotificationsFlowComponent-style creation of a notifications flow.
       */
      public Provider<MainTabsRouter> mainTabsRouterProvider;

      /**
       * Scoped per instance: the Cicerone, the FlowRouter and the flow presenter are created once
       * per NotificationsFlowComponentImpl and shared by every child component it creates.
       */
      public final class NotificationsFlowComponentImpl implements NotificationsFlowComponent {
        public FlowNavigationModule flowNavigationModule;

        /**
         * Shadows DaggerAppComponent.provideRouterProvider inside this class. An unqualified name
         * here means the flow's FlowRouter, and DaggerAppComponent.this is needed to reach the
         * app-wide ZakazRouter.
         */
        public Provider<FlowRouter> provideRouterProvider;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<NotificationsFlowPresenter> notificationsFlowPresenterProvider;

        public final class NotificationsListComponentImpl implements NotificationsListComponent {
          public final GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            return new GetAllNotificationsUseCase(cartRepositoryProvider.get());
          }
        }

        /**
         * Created only through plusOrderDetailsLiteComponent(), so it always sees the enclosing
         * flow's router and the enclosing main-tabs use cases.
         */
        public final class OrderDetailsLiteComponentImpl implements OrderDetailsLiteComponent {
          private OrderDetailsLiteComponentImpl() {

          }

          @Override
          public void inject(OrderDetailsLiteFragment orderDetailsLiteFragment) {
            injectOrderDetailsLiteFragment(orderDetailsLiteFragment);
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * The constructor gets the flow-level FlowRouter, while injectOrderDetailsLitePresenter
           * later sets zakazRouter to the app-wide router. The two routers are distinct objects.
           */
          public final OrderDetailsLitePresenter getOrderDetailsLitePresenter() {
            return injectOrderDetailsLitePresenter(new OrderDetailsLitePresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(), getOrderByIdUseCaseProvider.get(), getIsInLocalFavoritesListsUseCase()));
          }

          @CanIgnoreReturnValue
          public final OrderDetailsLiteFragment injectOrderDetailsLiteFragment(OrderDetailsLiteFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.adapter = new OrderDetailsAdapter();
            instance.presenter = getOrderDetailsLitePresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final OrderDetailsLitePresenter injectOrderDetailsLitePresenter(OrderDetailsLitePresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            // These use cases come from the enclosing main-tabs component, not from this flow.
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
        }

        public final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
          private NotificationDetailsComponentImpl() {

          }

          @Override
          public void inject(NotificationDetailsFragment notificationDetailsFragment) {
            injectNotificationDetailsFragment(notificationDetailsFragment);
          }

          public final GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            return new GetAllNotificationsUseCase(cartRepositoryProvider.get());
          }

          public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
            return new GetMessagesByOrderUseCase(cartRepositoryProvider.get(), new MessageMarkerMapper());
          }

          public final MessageMarkerAdapter getMessageMarkerAdapter() {
            return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
          }

          /**
           * Each call wires fresh use case instances. Only the FlowRouter and the repository
           * providers are shared across calls.
           */
          public final NotificationDetailsPresenter getNotificationDetailsPresenter() {
            return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
          }

          public final SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
            return new SendMessagesByOrderUseCase(cartRepositoryProvider.get());
          }

          @CanIgnoreReturnValue
          public final NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getNotificationDetailsPresenter();
            instance.messageMarkerAdapter = getMessageMarkerAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationDetailsPresenter injectNotificationDetailsPresenter(NotificationDetailsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class NotificationsOffersComponentImpl implements NotificationsOffersComponent {
          private NotificationsOffersComponentImpl() {

          }

          @Override
          public void inject(NotificationsOffersFragment notificationsOffersFragment) {
            injectNotificationsOffersFragment(notificationsOffersFragment);
          }

          public final GetESputnikPageInfoUseCase getGetESputnikPageInfoUseCase() {
            return new GetESputnikPageInfoUseCase(eSputnikRepositoryProvider.get(), getGetESputnikTokenUseCase(), getESputnikPageViewModelMapper(), preferencesDataRepositoryProvider.get());
          }

          public final ESputnikPageViewModelMapper getESputnikPageViewModelMapper() {
            return new ESputnikPageViewModelMapper(new ESputnikOfferViewModelMapper());
          }

          /**
           * Unscoped. getNotificationsOffersPresenter() calls this twice, so the page-info and
           * unread-state use cases hold two separate token use case instances.
           */
          public final GetESputnikTokenUseCase getGetESputnikTokenUseCase() {
            return new GetESputnikTokenUseCase(eSputnikRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final UpdateESputnikMessagesUnreadStateUseCase getUpdateESputnikMessagesUnreadStateUseCase() {
            return new UpdateESputnikMessagesUnreadStateUseCase(eSputnikRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), getGetESputnikTokenUseCase());
          }

          public final NotificationsOffersPresenter getNotificationsOffersPresenter() {
            return injectNotificationsOffersPresenter(new NotificationsOffersPresenter(getGetESputnikPageInfoUseCase(), getUpdateESputnikMessagesUnreadStateUseCase()));
          }

          @CanIgnoreReturnValue
          public final NotificationsOffersFragment injectNotificationsOffersFragment(NotificationsOffersFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getNotificationsOffersPresenter();
            instance.offersAdapter = new NotificationOffersAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationsOffersPresenter injectNotificationsOffersPresenter(NotificationsOffersPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        /**
         * Shares its simple name with the interface it implements. Inside this flow the
         * unqualified name resolves to this nested class, which is why the interface is written
         * fully qualified here and in plusNotificationOfferDetailsComponent().
         */
        public final class NotificationOfferDetailsComponent implements ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent {
          private NotificationOfferDetailsComponent() {

          }

          @Override
          public void inject(NotificationOfferDetailsFragment notificationOfferDetailsFragment) {
            injectNotificationOfferDetailsFragment(notificationOfferDetailsFragment);
          }

          public final NotificationOfferDetailsPresenter getNotificationOfferDetailsPresenter() {
            return injectNotificationOfferDetailsPresenter(new NotificationOfferDetailsPresenter());
          }

          @CanIgnoreReturnValue
          public final NotificationOfferDetailsFragment injectNotificationOfferDetailsFragment(NotificationOfferDetailsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getNotificationOfferDetailsPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationOfferDetailsPresenter injectNotificationOfferDetailsPresenter(NotificationOfferDetailsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        /**
         * initialize() runs in the constructor, so every provider field is non-null before
         * inject() or any plus* method can be called.
         */
        private NotificationsFlowComponentImpl() {

          initialize();
        }

        // The flow router is built on the flow's own Cicerone, which wraps the app-wide router.
        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // Must come first because the router factory below captures provideCiceroneProvider by
          // value. Reordering would hand it a null provider.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // DoubleCheck caches the first result, so every get() in this flow returns the same
          // FlowRouter, tied to the same Cicerone the fragment receives.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // Built last because it captures the flow router provider assigned just above. It also
          // captures the main-tabs and app-wide providers as they are at this moment, so those
          // must already be set.
          this.notificationsFlowPresenterProvider = DoubleCheck.provider(new NotificationsFlowPresenter_Factory(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(NotificationsFlowFragment notificationsFlowFragment) {
          injectNotificationsFlowFragment(notificationsFlowFragment);
        }

        @CanIgnoreReturnValue
        public final NotificationsFlowFragment injectNotificationsFlowFragment(NotificationsFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = notificationsFlowPresenterProvider.get();
          return instance;
        }

        @Override
        public NotificationsPagerComponent plusNotificationsPagerComponent() {
          return new NotificationsPagerComponentImpl();
        }

        @Override
        public NotificationsOffersComponent plusNotificationsOffersComponent() {
          return new NotificationsOffersComponentImpl();
        }

        @Override
        public NotificationsListComponent plusNotificationsListComponent() {
          return new NotificationsListComponentImpl();
        }

        @Override
        public NotificationDetailsComponent plusNotificationDetailsComponent() {
          return new NotificationDetailsComponentImpl();
        }

        @Override
        public ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent plusNotificationOfferDetailsComponent() {
          return new NotificationOfferDetailsComponent();
        }

        @Override
        public OrderDetailsLiteComponent plusOrderDetailsLiteComponent() {
          return new OrderDetailsLiteComponentImpl();
        }
      }

      /**
       * Holds its own FlowRouter provider. The promotion presenters below still receive the
       * app-wide ZakazRouter via DaggerAppComponent.this.
       */
      public final class PromoFlowComponentImpl implements PromoFlowComponent {
        public Provider<FlowRouter> provideRouterProvider;

        public final class PromoComponentImpl implements PromoComponent {
          @CanIgnoreReturnValue
          public final PromotionDetailsFragment injectPromotionDetailsFragment(PromotionDetailsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getPromotionDetailsPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final PromotionDetailsPresenter injectPromotionDetailsPresenter(PromotionDetailsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }

          @CanIgnoreReturnValue
          public final PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getPromotionsPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final PromotionsPresenter injectPromotionsPresenter(PromotionsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }

          @Override
          public void inject(PromotionDetailsFragment promoDetailsFragment) {
            injectPromotionDetailsFragment(promoDetailsFragment);
          }

          /**
           * Private, so instances come only from the enclosing promo flow and always bind to its
           * providers.
           */
          private PromoComponentImpl() {

          }
        }
      }
    }
  }
}
