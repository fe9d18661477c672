package ua.albedor.android.presentation.di;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase_Factory;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component; its provider fields are read whenever a nested component is built, so each must
 * be assigned before any ActivityComponentImpl child is created. A field still null at that point
 * is captured as null.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Application> providesApplicationProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Root Cicerone and router; every flow component below builds its own Cicerone from
   * provideRouterProvider, so the flows share this app-level router as their parent.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public Provider<OTPDataRepository> oTPDataRepositoryProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public final class ActivityComponentImpl implements ActivityComponent {

    public final class ProfileAddressEditComponentImpl implements ProfileAddressEditComponent {

      @CanIgnoreReturnValue
      public final ProfileAddressEditFragment injectProfileAddressEditFragment(ProfileAddressEditFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.presenter = getProfileAddressEditPresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final ProfileAddressEditPresenter injectProfileAddressEditPresenter(ProfileAddressEditPresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }

      private ProfileAddressEditComponentImpl() {}
    }

    public final class OrderFeedbackComponentImpl implements OrderFeedbackComponent {
      /**
       * Not cached: each call builds a new use case and a new presenter, so every fragment
       * injection gets a fresh presenter.
       */
      public final OrderFeedbackPresenter getOrderFeedbackPresenter() {
        SendOrderFeedbackUseCase sendOrderFeedbackUseCase = getSendOrderFeedbackUseCase();
        return injectOrderFeedbackPresenter(new OrderFeedbackPresenter(sendOrderFeedbackUseCase));
      }

      public final SendOrderFeedbackUseCase getSendOrderFeedbackUseCase() {
        // A new use case per call; only the repository comes from the shared provider.
        return new SendOrderFeedbackUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
      }

      @Override
      public void inject(OrderFeedbackFragment orderFeedbackFragment) {
        injectOrderFeedbackFragment(orderFeedbackFragment);
      }

      @CanIgnoreReturnValue
      public final OrderFeedbackFragment injectOrderFeedbackFragment(OrderFeedbackFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.presenter = getOrderFeedbackPresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final OrderFeedbackPresenter injectOrderFeedbackPresenter(OrderFeedbackPresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }

      private OrderFeedbackComponentImpl() {}
    }

    public final class NewPostAlertComponentImpl implements NewPostAlertComponent {
      /**
       * Each component instance creates its own module, Cicerone and FlowRouter, so two instances
       * never share a flow router.
       */
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      /**
       * Not wrapped in DoubleCheck, so each presenter creation gets a new use case.
       */
      public GetChainsUseCase_Factory getChainsUseCaseProvider;

      public Provider<NewPostAlertPresenter> newPostAlertPresenterProvider;

      private NewPostAlertComponentImpl() {

        initialize();
      }

      /**
       * Needed for the raw Provider casts below, which the compiler cannot check. A repository of
       * the wrong type would only fail at run time, when the value is used.
       */
      @SuppressWarnings("unchecked")
      public final void initialize() {
        // Order matters: each provider takes the ones created before it. Assigning the router
        // before the Cicerone would pass a null provider into the router factory.
        this.flowNavigationModule = new FlowNavigationModule();
        // DoubleCheck keeps one Cicerone per component instance, so the fragment and the router
        // see the same object.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        this.getChainsUseCaseProvider = new GetChainsUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.localChainsRepositoryProvider);
        // Gets both routers: the flow-level one and the app-level one through
        // DaggerAppComponent.this. The inner field shadows the outer one of the same name.
        this.newPostAlertPresenterProvider = DoubleCheck.provider(new NewPostAlertPresenter_Factory(provideRouterProvider, getChainsUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(NewPostAlertFragment fragment) {
        injectNewPostAlertFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NewPostAlertFragment injectNewPostAlertFragment(NewPostAlertFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Cached by DoubleCheck, so repeat injections into fragments from this component share one
        // presenter.
        instance.presenter = newPostAlertPresenterProvider.get();
        return instance;
      }
    }

    public final class PhoneFlowComponentImpl implements PhoneFlowComponent {
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      /**
       * One presenter per component instance, shared by every PhoneFlowFragment injected through
       * it.
       */
      public Provider<PhoneFlowPresenter> phoneFlowPresenterProvider;

      /**
       * Kept at flow level rather than in the OTP child, so one timer outlives each
       * AddPhoneOtpFragmentComponentImpl created from this flow.
       */
      public Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      private PhoneFlowComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Must follow the Cicerone line; the factory is given provideCiceroneProvider as it is at
        // this moment.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        this.phoneFlowPresenterProvider = DoubleCheck.provider(new PhoneFlowPresenter_Factory(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        this.otpCountDownTimerProvider = DoubleCheck.provider(new OtpCountDownTimer_Factory((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(PhoneFlowFragment profileFlowFragment) {
        injectPhoneFlowFragment(profileFlowFragment);
      }

      @Override
      public EnterPhoneFragmentComponent plusPhoneFragmentComponent() {
        // A new child on every call. Its presenter is cached only inside that child, so calling
        // again gives a new EnterPhonePresenter.
        return new EnterPhoneFragmentComponentImpl();
      }

      @Override
      public AddPhoneOtpFragmentComponent plusOtpFragmentComponent() {
        return new AddPhoneOtpFragmentComponentImpl();
      }

      @CanIgnoreReturnValue
      public final PhoneFlowFragment injectPhoneFlowFragment(PhoneFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Comes from the same DoubleCheck as the router given to the presenter, so fragment and
        // presenter navigate through one Cicerone.
        instance.cicerone = provideCiceroneProvider.get();
        instance.presenter = phoneFlowPresenterProvider.get();
        return instance;
      }

      public final class EnterPhoneFragmentComponentImpl implements EnterPhoneFragmentComponent {
        public AddNewPhoneUseCase_Factory addNewPhoneUseCaseProvider;

        public Provider<EnterPhonePresenter> enterPhonePresenterProvider;

        @SuppressWarnings("unchecked")
        public final void initialize() {
          this.addNewPhoneUseCaseProvider = new AddNewPhoneUseCase_Factory((Provider) DaggerAppComponent.this.profileDataRepositoryProvider);
          // PhoneFlowComponentImpl.this.provideRouterProvider is the flow's FlowRouter, shared
          // with the flow fragment and the OTP child.
          this.enterPhonePresenterProvider = DoubleCheck.provider(new EnterPhonePresenter_Factory(PhoneFlowComponentImpl.this.provideRouterProvider, addNewPhoneUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(EnterPhoneFragment enterPhoneFragment) {
          injectEnterPhoneFragment(enterPhoneFragment);
        }

        @CanIgnoreReturnValue
        public final EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = enterPhonePresenterProvider.get();
          return instance;
        }

        private EnterPhoneFragmentComponentImpl() {

          initialize();
        }
      }

      public final class AddPhoneOtpFragmentComponentImpl implements AddPhoneOtpFragmentComponent {
        public LoginUseCase_Factory loginUseCaseProvider;

        public CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        public CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        public SendNewPhoneOTPUseCase_Factory sendNewPhoneOTPUseCaseProvider;

        public Provider<AddPhoneOtpPresenter> addPhoneOtpPresenterProvider;

        @SuppressWarnings("unchecked")
        public final void initialize() {
          this.loginUseCaseProvider = new LoginUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.createOTPSMSListenerUseCaseProvider = new CreateOTPSMSListenerUseCase_Factory(DaggerAppComponent.this.providesApplicationProvider, (Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          this.closeOTPSMSListenerUseCaseProvider = new CloseOTPSMSListenerUseCase_Factory((Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          this.sendNewPhoneOTPUseCaseProvider = new SendNewPhoneOTPUseCase_Factory((Provider) DaggerAppComponent.this.profileDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          // The timer comes from the parent flow component, so it is shared by every OTP child of
          // that flow. The argument order must match the create signature.
          this.addPhoneOtpPresenterProvider = DoubleCheck.provider(AddPhoneOtpPresenter_Factory.create(PhoneFlowComponentImpl.this.provideRouterProvider, loginUseCaseProvider, PhoneFlowComponentImpl.this.otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, sendNewPhoneOTPUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(AddPhoneOtpFragment loginOtpFragment) {
          injectAddPhoneOtpFragment(loginOtpFragment);
        }

        @CanIgnoreReturnValue
        public final AddPhoneOtpFragment injectAddPhoneOtpFragment(AddPhoneOtpFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = addPhoneOtpPresenterProvider.get();
          return instance;
        }

        private AddPhoneOtpFragmentComponentImpl() {

          initialize();
        }
      }
    }

    public final class OrdersFlowComponentImpl implements OrdersFlowComponent {
      /**
       * Same layout as the other flow components: its own module, Cicerone and FlowRouter per
       * instance.
       */
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      public Provider<OrdersFlowPresenter> ordersFlowPresenterProvider;

      private OrdersFlowComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // The flow Cicerone is built from the app-level router, which must already be assigned on
        // DaggerAppComponent.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        // The flow-level and app-level routers have different types, FlowRouter and ZakazRouter,
        // and both go to the presenter.
        this.ordersFlowPresenterProvider = DoubleCheck.provider(new OrdersFlowPresenter_Factory(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(OrdersFlowFragment ordersFlowFragment) {
        injectOrdersFlowFragment(ordersFlowFragment);
      }

      @Override
      public OrdersComponent plusOrdersFragmentComponent() {
        // Each plus* call returns a new child component; nothing here caches them.
        return new OrdersComponentImpl();
      }

      @Override
      public AddToCartInStockComponent plusAddToCartInStockFragmentComponent() {
        return new AddToCartInStockComponentImpl();
      }

      @Override
      public SupportOrderDialogComponent plusSupportOrderDialogFragmentComponent() {
        return new SupportOrderDialogComponentImpl();
      }

      @Override
      public OrderDetailsComponent plusOrderDetailsFragmentComponent() {
        return new OrderDetailsComponentImpl();
      }

      @Override
      public NotificationDetailsComponent plusNotificationDetailsComponent() {
        return new NotificationDetailsComponentImpl();
      }

      @CanIgnoreReturnValue
      public final OrdersFlowFragment injectOrdersFlowFragment(OrdersFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Same Cicerone instance whose router the presenter receives, through the DoubleCheck
        // above.
        instance.cicerone = provideCiceroneProvider.get();
        instance.presenter = ordersFlowPresenterProvider.get();
        return instance;
      }

      public final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {
        /**
         * A new use case per call, built on the shared cart repository provider.
         */
        public final SetOrderCourierCallbackUseCase getSetOrderCourierCallbackUseCase() {
          return new SetOrderCourierCallbackUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
        }
      }
    }
  }
}
