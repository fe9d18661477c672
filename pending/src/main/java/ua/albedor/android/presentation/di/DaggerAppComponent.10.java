package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.mapper.cart.CartMarketingMapper;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Holds the app-wide providers that every nested component below reads directly. Each field is
 * public and not final, so it must be assigned before any inject or get method runs, or the first
 * get() call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<CommentForProductRepository> commentRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<PushDataRepository> pushDataRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  /**
   * The Cicerone and the router below are both app-level. Nested flow components declare their own
   * provideRouterProvider, which hides this one inside their bodies.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  /**
   * App-level ZakazRouter. Inside the nested flow classes it has to be written as
   * DaggerAppComponent.this.provideRouterProvider, because the unqualified name resolves to the
   * flow's FlowRouter provider.
   */
  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Inner, not static, so each instance is tied to one DaggerAppComponent and reads its providers
   * without passing them in.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Inner class of ActivityComponentImpl, so a checkout flow component can exist only under an
     * activity component.
     */
    public final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      // Flow-level router; the app-level ZakazRouter is reached through DaggerAppComponent.this.
      public Provider<FlowRouter> provideRouterProvider;

      /**
       * Only code inside DaggerAppComponent can create this, because the constructor is private.
       * Every presenter and use case it hands out is built anew on each call; none is cached in a
       * field.
       */
      public final class SummaryFragmentComponentImpl implements SummaryFragmentComponent {
        @Override
        public void inject(SummaryFragment summaryFragment) {
          injectSummaryFragment(summaryFragment);
        }

        /**
         * Returns the same instance it receives, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final SummaryFragment injectSummaryFragment(SummaryFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // Each injection gets a newly built presenter, so two SummaryFragment instances never
          // share one.
          instance.presenter = getSummaryPresenter();
          return instance;
        }

        /**
         * Runs after the constructor, so none of these fields is set while SummaryPresenter's
         * constructor runs. Any code in that constructor must use only the constructor arguments.
         */
        @CanIgnoreReturnValue
        public final SummaryPresenter injectSummaryPresenter(SummaryPresenter instance) {
          // Qualified on purpose. Here the unqualified provideRouterProvider would be the checkout
          // flow's FlowRouter, but this field takes the app-level ZakazRouter.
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
          instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
          return instance;
        }

        /**
         * Builds the presenter first through the constructor, with the flow's FlowRouter as its
         * first argument, then fills in the field dependencies. Swapping these steps would leave
         * the fields unset on the returned object.
         */
        public final SummaryPresenter getSummaryPresenter() {
          return injectSummaryPresenter(
              SummaryPresenter_Factory.newSummaryPresenter(
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                  getCartItemCompleteUseCase(),
                  getCheckoutUseCase(),
                  getSetCouponCodeUseCase(),
                  getHavePredefinedAddressesUseCase(),
                  getGetAgreementsUseCase(),
                  getGetLocalAddressUseCase(),
                  getSetCourierCommentUseCase(),
                  getPrefetchUserPseudoIdUseCase(),
                  getRegisterMeInFirebaseForPushNotificationsUseCase(),
                  getGetLocalSummaryViewModelUseCase()));
        }

        /**
         * Gets five repositories from their providers on every call. Whether those are shared
         * instances depends on each provider's binding.
         */
        public final GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              localAddressRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get(),
              deliveryRepositoryProvider.get());
        }

        public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(
              localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * This and the four cart-item use cases below all wrap the same
         * productSyncDataRepositoryProvider. Each call still creates a new use-case object.
         */
        public final IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        public final SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
        }

        public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
          return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        public final CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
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

        public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final SetCouponCodeUseCase getSetCouponCodeUseCase() {
          return new SetCouponCodeUseCase(
              cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * A new AgreementMapper is created per use case.
         */
        public final GetAgreementsUseCase getGetAgreementsUseCase() {
          return new GetAgreementsUseCase(authDataRepositoryProvider.get(), new AgreementMapper());
        }

        public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(
              localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * Builds its own SaveLocalAddressUseCase on each call rather than reusing one.
         */
        public final SetCourierCommentUseCase getSetCourierCommentUseCase() {
          return new SetCourierCommentUseCase(
              cartRepositoryProvider.get(), getSaveLocalAddressUseCase());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final PrefetchUserPseudoIdUseCase getPrefetchUserPseudoIdUseCase() {
          return new PrefetchUserPseudoIdUseCase(
              provideFirebaseAnalyticsProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final RegisterMeInFirebaseForPushNotificationsUseCase
            getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(
              DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        /**
         * Both view-model mappers are created anew per use case.
         */
        public final GetLocalSummaryViewModelUseCase getGetLocalSummaryViewModelUseCase() {
          return new GetLocalSummaryViewModelUseCase(
              preferencesDataRepositoryProvider.get(),
              localAddressRepositoryProvider.get(),
              new TimeWindowViewModelMapper(),
              new ReplacementsViewModelMapper());
        }

        /**
         * Both mappers are created anew per use case.
         */
        public final CheckoutUseCase getCheckoutUseCase() {
          return new CheckoutUseCase(
              preferencesDataRepositoryProvider.get(),
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              new OrdersCardViewModelMapper(),
              new CartMarketingMapper());
        }

        /**
         * Private, so only the enclosing classes in this file can create it.
         */
        private SummaryFragmentComponentImpl() {}
      }

      public final class CheckoutEndFragmentComponentImpl implements CheckoutEndFragmentComponent {
        @Override
        public void inject(CheckoutEndFragment summaryFragment) {
          injectCheckoutEndFragment(summaryFragment);
        }

        @CanIgnoreReturnValue
        public final CheckoutEndFragment injectCheckoutEndFragment(CheckoutEndFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getCheckoutEndPresenter();
          // A new adapter per injected fragment, so fragments never share adapter state.
          instance.adapter = new CheckoutOrdersAdapter();
          return instance;
        }

        /**
         * Field injection after construction, so zakazRouter and preferencesRepository are still
         * null inside CheckoutEndPresenter's constructor.
         */
        @CanIgnoreReturnValue
        public final CheckoutEndPresenter injectCheckoutEndPresenter(CheckoutEndPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        /**
         * The constructor gets the checkout flow's FlowRouter. The app-level ZakazRouter is set
         * afterwards as a field.
         */
        public final CheckoutEndPresenter getCheckoutEndPresenter() {
          return injectCheckoutEndPresenter(
              new CheckoutEndPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        private CheckoutEndFragmentComponentImpl() {}
      }

      public final class FeedbackLikeComponentImpl implements FeedbackLikeComponent {
        @Override
        public void inject(FeedbackLikeFragment feedbackLikeFragment) {
          injectFeedbackLikeFragment(feedbackLikeFragment);
        }

        @CanIgnoreReturnValue
        public final FeedbackLikeFragment injectFeedbackLikeFragment(FeedbackLikeFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          instance.flowRouter = DaggerAppComponent.this.provideRouterProvider.get();
          return instance;
        }

        private FeedbackLikeComponentImpl() {}
      }

      public final class FeedbackDislikeComponentImpl implements FeedbackDislikeComponent {
        @Override
        public void inject(FeedbackDislikeFragment feedbackDislikeFragment) {
          injectFeedbackDislikeFragment(feedbackDislikeFragment);
        }

        @CanIgnoreReturnValue
        public final FeedbackDislikeFragment injectFeedbackDislikeFragment(
            FeedbackDislikeFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getFeedbackDislikePresenter();
          // A new adapter per injected fragment.
          instance.conditionsAdapter = new FeedbackProblemConditionsAdapter();
          return instance;
        }

        /**
         * Same order as the other presenters: these fields are set only after the constructor
         * returns.
         */
        @CanIgnoreReturnValue
        public final FeedbackDislikePresenter injectFeedbackDislikePresenter(
            FeedbackDislikePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final FeedbackDislikePresenter getFeedbackDislikePresenter() {
          return injectFeedbackDislikePresenter(
              new FeedbackDislikePresenter(
                  getSendFeedbackUseCase(), DaggerAppComponent.this.provideRouterProvider.get()));
        }

        /**
         * Creates a new use case each time the presenter is built.
         */
        public final SendFeedbackUseCase getSendFeedbackUseCase() {
          return new SendFeedbackUseCase(cartRepositoryProvider.get());
        }

        private FeedbackDislikeComponentImpl() {}
      }

      public final class FeedbackThankYouPageComponentImpl implements FeedbackThankYouPageComponent {
        @Override
        public void inject(FeedbackThankYouPageFragment feedbackThankYouPageFragment) {
          injectFeedbackThankYouPageFragment(feedbackThankYouPageFragment);
        }

        @CanIgnoreReturnValue
        public final FeedbackThankYouPageFragment injectFeedbackThankYouPageFragment(
            FeedbackThankYouPageFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getFeedbackThankYouPagePresenter();
          return instance;
        }

        /**
         * Sets fields only. The instance passed in must already be constructed.
         */
        @CanIgnoreReturnValue
        public final FeedbackThankYouPagePresenter injectFeedbackThankYouPagePresenter(
            FeedbackThankYouPagePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        private FeedbackThankYouPageComponentImpl() {}
      }
    }

    /**
     * Inner class of ActivityComponentImpl, so it can call the activity-level getters through
     * ActivityComponentImpl.this.
     */
    public final class ChainFlowComponentImpl implements ChainFlowComponent {
      public FlowNavigationModule flowNavigationModule;

      /**
       * Declares its own Cicerone and router providers. Inside this class they hide the app-level
       * fields of the same names.
       */
      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Unqualified uses in this class resolve to this FlowRouter provider, not to the app-level
       * ZakazRouter provider.
       */
      public Provider<FlowRouter> provideRouterProvider;

      /**
       * Unlike the checkout presenters, this one is returned straight from the factory constructor
       * and then passed through field injection. Each call creates a new presenter together with
       * its use cases.
       */
      public final ChainFlowPresenter getChainFlowPresenter() {
        return injectChainFlowPresenter(
            ChainFlowPresenter_Factory.newChainFlowPresenter(
                provideRouterProvider.get(),
                getGetCourierTimeWindowsUseCase(),
                getSetCartAddressUseCase(),
                ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(),
                getGetChainsChooseWithNewFlowUseCase(),
                getRegisterMeInFirebaseForPushNotificationsUseCase(),
                ActivityComponentImpl.this.getLoginLinkDataRepository()));
      }

      public final GetCourierTimeWindowsUseCase getGetCourierTimeWindowsUseCase() {
        return new GetCourierTimeWindowsUseCase(
            deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      public final GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
        return new GetChainsChooseWithNewFlowUseCase(deliveryRepositoryProvider.get());
      }

      /**
       * A separate copy of the checkout flow's method of the same name. Both return a new instance
       * over the app-level pushDataRepositoryProvider, so a change to how it is built has to be
       * made in both places.
       */
      public final RegisterMeInFirebaseForPushNotificationsUseCase
          getRegisterMeInFirebaseForPushNotificationsUseCase() {
        return new RegisterMeInFirebaseForPushNotificationsUseCase(
            DaggerAppComponent.this.pushDataRepositoryProvider.get());
      }
    }
  }
}
