package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper;
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideLifecycleScopeFactory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Holds the application-wide providers. The nested component classes are inner (non-static), so
 * they read these fields through the enclosing instance. Every field must be assigned before any
 * nested component asks for a dependency.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

    public Provider<LocalCartRepository> localCartRepositoryProvider;

    public Provider<LocalAddressRepository> localAddressRepositoryProvider;

    public Provider<DeliveryRepository> deliveryRepositoryProvider;

    public Provider<GoodsRepository> goodsRepositoryProvider;

    public Provider<ListsRepository> listsRepositoryProvider;

    public Provider<CartRepository> cartRepositoryProvider;

    public Provider<CommentForProductRepository> commentRepositoryProvider;

    public Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

    public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

    public Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

    /**
     * Supplies the app-level ZakazRouter. Nested classes reach it only as
     * DaggerAppComponent.this.provideRouterProvider, because OrdersFlowComponentImpl declares a
     * field with the same name that shadows this one.
     */
    public Provider<ZakazRouter> provideRouterProvider;

    public Provider<CorrectMessageDialog> correctMessageDialogProvider;

    public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

    public final class ActivityComponentImpl implements ActivityComponent {
      /**
       * Source of the lifecycle scope passed to OrderDetailsPresenter. Each presenter built under
       * this activity component gets its scope from this module.
       */
      public ActivityModule activityModule;

      /**
       * Flow-level component. Its provideRouterProvider shadows the outer field of the same name.
       * Inside the classes below, an unqualified provideRouterProvider means this FlowRouter
       * provider, not the ZakazRouter one.
       */
      public final class OrdersFlowComponentImpl implements OrdersFlowComponent {
        /**
         * Used for the router constructor argument of OrderDetailsPresenter,
         * SupportOrderDialogPresenter and NotificationDetailsPresenter. Renaming or removing it
         * would silently switch those calls to the outer field.
         */
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Exposes use cases one by one. Every getter builds a new instance on each call, so two
         * calls never share a use case object. Only the repositories behind the providers may be
         * shared.
         */
        public final class OrdersComponentImpl implements OrdersComponent {
          public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
            return new GetAllCommentsUseCase(commentRepositoryProvider.get());
          }

          public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
            return new DeleteCommentsUseCase(commentRepositoryProvider.get());
          }

          public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
            return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
          }

          /**
           * Five repositories in this exact constructor order. The same wiring is repeated in
           * OrderDetailsComponentImpl.getGetCartUseCase, so a signature change must be made in
           * both places.
           */
          public final GetCartUseCase getGetCartUseCase() {
            return new GetCartUseCase(
                cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
          }

          public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
            return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
          }

          public final CartItemErrorUseCase getCartItemErrorUseCase() {
            return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
          }
        }

        /**
         * Wires the order details screen. Use cases are created fresh per call, not cached per
         * component.
         */
        public final class OrderDetailsComponentImpl implements OrderDetailsComponent {
          /**
           * Private, so only code inside DaggerAppComponent can create this component.
           */
          private OrderDetailsComponentImpl() {}

          @Override
          public void inject(OrderDetailsFragment orderDetailsFragment) {
            injectOrderDetailsFragment(orderDetailsFragment);
          }

          /**
           * Returns the same instance it was given, so callers may drop the result.
           */
          @CanIgnoreReturnValue
          public final OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
            // Fields are assigned in a fixed order: error dialog, then presenter, then adapter.
            // The whole presenter graph is therefore built eagerly while the fragment is being
            // injected.
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getOrderDetailsPresenter();
            // A new adapter per injection. Injecting the same fragment twice replaces its adapter
            // and presenter.
            instance.adapter = new OrderDetailsAdapter();
            return instance;
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(
                cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
            return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
          }

          public final OrdersDetailsCardViewModelMapper getOrdersDetailsCardViewModelMapper() {
            return new OrdersDetailsCardViewModelMapper(preferencesDataRepositoryProvider.get());
          }

          public final CancelOrderByIdUseCase getCancelOrderByIdUseCase() {
            return new CancelOrderByIdUseCase(
                cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
          }

          public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
            return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
          }

          public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
            return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
          }

          public final EditProductByOrderIdUseCase getEditProductByOrderIdUseCase() {
            return new EditProductByOrderIdUseCase(
                cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get(), editableProductsDataRepositoryProvider.get());
          }

          public final UpdateProductByOrderIdUseCase getUpdateProductByOrderIdUseCase() {
            return new UpdateProductByOrderIdUseCase(
                cartRepositoryProvider.get(), editableProductsDataRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
          }

          /**
           * Calls getEditProductByOrderIdUseCase() itself. As a result, the presenter receives two
           * separate EditProductByOrderIdUseCase instances: one directly and one inside this undo
           * use case.
           */
          public final UndoLatestEditingOfProductsByOrderIdUseCase getUndoLatestEditingOfProductsByOrderIdUseCase() {
            return new UndoLatestEditingOfProductsByOrderIdUseCase(
                editableProductsDataRepositoryProvider.get(), getEditProductByOrderIdUseCase());
          }

          public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
            return new GetAllCommentsUseCase(commentRepositoryProvider.get());
          }

          public final SendCommentsUseCase getSendCommentsUseCase() {
            return new SendCommentsUseCase(commentRepositoryProvider.get());
          }

          public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
            return new DeleteCommentsUseCase(commentRepositoryProvider.get());
          }

          public final IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
            return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
          }

          public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
            return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
          }

          public final SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
            return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
          }

          public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
            return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final CartItemErrorUseCase getCartItemErrorUseCase() {
            return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
          }

          /**
           * Constructor arguments come first and field injection follows in
           * injectOrderDetailsPresenter. The fields assigned there are still unset while the
           * presenter's constructor runs.
           */
          public final OrderDetailsPresenter getOrderDetailsPresenter() {
            // The first argument is the FlowRouter, because the unqualified name resolves to the
            // shadowing field. The ZakazRouter is assigned later as a field, so the presenter ends
            // up holding both routers.
            return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newOrderDetailsPresenter(provideRouterProvider.get(), getOrderByIdUseCaseProvider.get(), getSetItemsToCartUseCase(), getCartItemCompleteUseCase(), getCancelOrderByIdUseCase(), getIsInLocalFavoritesListsUseCase(), getEditProductByOrderIdUseCase(), getUpdateProductByOrderIdUseCase(), getUndoLatestEditingOfProductsByOrderIdUseCase(), ActivityModule_ProvideLifecycleScopeFactory.proxyProvideLifecycleScope(activityModule), getOrdersDetailsCardViewModelMapper()));
          }

          /**
           * Sets the fields that the constructor does not take. It returns the same instance.
           */
          @CanIgnoreReturnValue
          public final OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
            // Qualified with DaggerAppComponent.this to reach the ZakazRouter. Without the
            // qualifier, the FlowRouter provider would be chosen and the types would not match.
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
            instance.registerFavoritesListListenerUseCase = getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = getRemoveFavoritesListListenerUseCase();
            // Whether this is the same repository object as the one inside the edit and update use
            // cases depends only on how this provider was built.
            instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
            return instance;
          }

          public final GetCartUseCase getGetCartUseCase() {
            return new GetCartUseCase(
                cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
          }
        }

        /**
         * Wires the support dialog. Its presenter also receives both routers: the FlowRouter
         * through the constructor and the ZakazRouter through a field.
         */
        public final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {
          private SupportOrderDialogComponentImpl() {}

          @Override
          public void inject(SupportOrderDialogFragment SupportOrderDialogFragment) {
            injectSupportOrderDialogFragment(SupportOrderDialogFragment);
          }

          @CanIgnoreReturnValue
          public final SupportOrderDialogFragment injectSupportOrderDialogFragment(SupportOrderDialogFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getSupportOrderDialogPresenter();
            return instance;
          }

          public final SupportOrderDialogPresenter getSupportOrderDialogPresenter() {
            // provideRouterProvider here resolves to the flow-level FlowRouter provider.
            return injectSupportOrderDialogPresenter(new SupportOrderDialogPresenter(getSetOrderCourierCallbackUseCase(), getSetOrderPickerCallbackUseCase(), provideRouterProvider.get()));
          }

          @CanIgnoreReturnValue
          public final SupportOrderDialogPresenter injectSupportOrderDialogPresenter(SupportOrderDialogPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }

          public final SetOrderPickerCallbackUseCase getSetOrderPickerCallbackUseCase() {
            return new SetOrderPickerCallbackUseCase(cartRepositoryProvider.get());
          }
        }

        /**
         * Wires the add-to-cart dialog. Its presenter takes no constructor arguments and gets only
         * the router and preferences through fields.
         */
        public final class AddToCartInStockComponentImpl implements AddToCartInStockComponent {
          private AddToCartInStockComponentImpl() {}

          @Override
          public void inject(AddToCartInStockFragment addToCartInStockFragment) {
            injectAddToCartInStockFragment(addToCartInStockFragment);
          }

          @CanIgnoreReturnValue
          public final AddToCartInStockFragment injectAddToCartInStockFragment(AddToCartInStockFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getAddToCartInStockPresenter();
            return instance;
          }

          public final AddToCartInStockPresenter getAddToCartInStockPresenter() {
            // The no-argument constructor means this presenter has no FlowRouter. Its only router
            // is the ZakazRouter field set in injectAddToCartInStockPresenter.
            return injectAddToCartInStockPresenter(new AddToCartInStockPresenter());
          }

          @CanIgnoreReturnValue
          public final AddToCartInStockPresenter injectAddToCartInStockPresenter(AddToCartInStockPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        /**
         * Wires the notification details screen. The presenter, adapter and use cases are rebuilt
         * on each injection.
         */
        public final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
          private NotificationDetailsComponentImpl() {}

          @Override
          public void inject(NotificationDetailsFragment notificationDetailsFragment) {
            injectNotificationDetailsFragment(notificationDetailsFragment);
          }

          @CanIgnoreReturnValue
          public final NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getNotificationDetailsPresenter();
            instance.messageMarkerAdapter = getMessageMarkerAdapter();
            return instance;
          }

          public final MessageMarkerAdapter getMessageMarkerAdapter() {
            // Every adapter gets its own MessageFromCollectorDelegate. Delegates are not shared
            // between adapters.
            return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
          }

          public final NotificationDetailsPresenter getNotificationDetailsPresenter() {
            // The router argument resolves to the flow-level FlowRouter provider. The drafts
            // repository is taken straight from its provider rather than wrapped in a use case.
            return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
          }

          @CanIgnoreReturnValue
          public final NotificationDetailsPresenter injectNotificationDetailsPresenter(NotificationDetailsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }

          public final GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
            // A new MessageMarkerMapper is created with every use case. No mapper state carries
            // over between screens.
            return new GetMessagesByOrderUseCase(cartRepositoryProvider.get(), new MessageMarkerMapper());
          }

          public final GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            return new GetAllNotificationsUseCase(cartRepositoryProvider.get());
          }

          public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            // Constructor order matters: goods, cart, lists, preferences.
            return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
            return new SendMessagesByOrderUseCase(cartRepositoryProvider.get());
          }
        }
      }
    }
}
