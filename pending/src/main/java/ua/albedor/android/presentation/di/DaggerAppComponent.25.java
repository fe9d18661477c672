package ua.albedor.android.presentation.di;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase_Factory;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper_Factory;
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component holding the app-wide providers. Nested components are inner classes, so they read
 * these fields through DaggerAppComponent.this and keep this instance reachable while they live.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Application> providesApplicationProvider;

  public Provider<PushDataRepository> pushDataRepositoryProvider;

  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<OTPDataRepository> oTPDataRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<NewPostRepository> newPostRepositoryProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  /**
   * The Cicerone and router here are app-level; flow components build their own FlowRouter on top
   * of this ZakazRouter.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  /**
   * Activity-scoped component. Its login-link and Zendesk factories are shared by every login and
   * address flow built from it.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    public LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    public GetIsZendeskEnabledUseCase_Factory getIsZendeskEnabledUseCaseProvider;

    /**
     * Login flow component. Its timer and FlowRouter providers are reused by both the OTP and
     * phone screens of one flow.
     */
    public final class LoginFlowComponentImpl implements LoginFlowComponent {
      public Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      /**
       * Shadows the outer provideRouterProvider. The unqualified name means the flow router, so
       * the app router must be reached through DaggerAppComponent.this.
       */
      public Provider<FlowRouter> provideRouterProvider;

      /**
       * One instance per OTP screen. Its presenter is cached here, so injecting again through the
       * same component reuses that presenter.
       */
      public final class OtpFragmentComponentImpl implements OtpFragmentComponent {
        public CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        public RegisterMeInFirebaseForPushNotificationsUseCase_Factory registerMeInFirebaseForPushNotificationsUseCaseProvider;

        public GetCartUseCase_Factory getCartUseCaseProvider;

        public OtpCodeUseCase_Factory otpCodeUseCaseProvider;

        public LoginUseCase_Factory loginUseCaseProvider;

        public CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        public Provider<LoginOtpPresenter> loginOtpPresenterProvider;

        /**
         * Private, so only the enclosing flow can create it. initialize() runs here, so every
         * provider field is set before inject can be called.
         */
        private OtpFragmentComponentImpl() {

          initialize();

        }

        @Override
        public void inject(LoginOtpFragment loginOtpFragment) {
          injectLoginOtpFragment(loginOtpFragment);
        }

        /**
         * The fragment is returned so calls can be chained; callers may drop the result.
         */
        @CanIgnoreReturnValue
        public final LoginOtpFragment injectLoginOtpFragment(
            LoginOtpFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = loginOtpPresenterProvider.get();
          return instance;
        }

        /**
         * Order matters: each factory captures the field values it is given at construction.
         * getCartUseCaseProvider must be assigned before otpCodeUseCaseProvider, and all of them
         * before the presenter, or a null would be captured.
         */
        public final void initialize() {
          // The raw (Provider) casts pass the concrete repository providers where other type
          // parameters are expected. They are checked only after erasure, so a type mismatch shows
          // up as a ClassCastException on get(), not at compile time.
          this.closeOTPSMSListenerUseCaseProvider = new CloseOTPSMSListenerUseCase_Factory((Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          this.registerMeInFirebaseForPushNotificationsUseCaseProvider = new RegisterMeInFirebaseForPushNotificationsUseCase_Factory((Provider) DaggerAppComponent.this.pushDataRepositoryProvider);
          this.getCartUseCaseProvider = GetCartUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.localCartRepositoryProvider, DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.deliveryRepositoryProvider);
          this.otpCodeUseCaseProvider = new OtpCodeUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, getCartUseCaseProvider, DaggerAppComponent.this.deliveryRepositoryProvider);
          this.loginUseCaseProvider = new LoginUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.createOTPSMSListenerUseCaseProvider = new CreateOTPSMSListenerUseCase_Factory(DaggerAppComponent.this.providesApplicationProvider, (Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          // DoubleCheck memoizes thread-safely, giving one LoginOtpPresenter per component
          // instance. It receives both the login FlowRouter and the app-level ZakazRouter.
          this.loginOtpPresenterProvider = DoubleCheck.provider(LoginOtpPresenter_Factory.create(LoginFlowComponentImpl.this.provideRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, LoginFlowComponentImpl.this.otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, ActivityComponentImpl.this.getIsZendeskEnabledUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }
      }

      /**
       * One instance per phone screen. Its LoginUseCase factory is separate from the OTP screen's,
       * and unscoped, so the two screens never share a LoginUseCase instance.
       */
      public final class PhoneFragmentComponentImpl implements PhoneFragmentComponent {
        public GetAgreementsUseCase_Factory getAgreementsUseCaseProvider;

        public LoginUseCase_Factory loginUseCaseProvider;

        public Provider<LoginPhonePresenter> loginPhonePresenterProvider;

        private PhoneFragmentComponentImpl() {

          initialize();

        }

        @CanIgnoreReturnValue
        public final LoginPhoneFragment injectLoginPhoneFragment(
            LoginPhoneFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = loginPhonePresenterProvider.get();
          return instance;
        }

        @Override
        public void inject(LoginPhoneFragment loginPhoneFragment) {
          injectLoginPhoneFragment(loginPhoneFragment);
        }

        public final void initialize() {
          this.loginUseCaseProvider = new LoginUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getAgreementsUseCaseProvider = new GetAgreementsUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, AgreementMapper_Factory.create());
          // Cached per component like the OTP presenter. The login-link factory comes from the
          // activity component, so all flows in one activity draw from the same factory.
          this.loginPhonePresenterProvider = DoubleCheck.provider(LoginPhonePresenter_Factory.create(LoginFlowComponentImpl.this.provideRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }
      }
    }

    /**
     * Address flow component. It owns a FlowNavigationModule, and therefore its own Cicerone and
     * FlowRouter, so each flow instance has separate navigation.
     */
    public final class AddressFlowComponentImpl implements AddressFlowComponent {
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Shadows the app-level provideRouterProvider, as in the login flow.
       */
      public Provider<FlowRouter> provideRouterProvider;

      private AddressFlowComponentImpl() {

        initialize();

      }

      @CanIgnoreReturnValue
      public final AddressFlowFragment injectAddressFlowFragment(
          AddressFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Cicerone and router both come from cached providers, and the router provider reads the
        // same Cicerone, so these two fields stay consistent for the life of this component.
        instance.cicerone = provideCiceroneProvider.get();
        instance.router = provideRouterProvider.get();
        instance.loginLinkRepository = ActivityComponentImpl.this.getLoginLinkDataRepository();
        instance.getLocalAddressUseCase = getGetLocalAddressUseCase();
        return instance;
      }

      @Override
      public void inject(AddressFlowFragment addressFlowFragment) {
        injectAddressFlowFragment(addressFlowFragment);
      }

      /**
       * Unscoped: every call builds a new use case from the app-level repository providers, which
       * the unqualified names resolve to.
       */
      public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
        return new GetLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // Must be qualified. Unqualified, provideRouterProvider would mean this flow's own router
        // field, which is still null at this point.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Depends on provideCiceroneProvider, so it must be assigned after the line above.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
      }

      /**
       * Each call returns a fresh child component with no state shared with earlier ones, apart
       * from this flow's and the app's providers.
       */
      @Override
      public AddressManagerFragmentComponent plusAddressManagerFragmentComponent() {
        return new AddressManagerFragmentComponentIm();
      }

      @Override
      public CourierFragmentComponent plusCourierFragmentComponent() {
        return new CourierFragmentComponentImpl();
      }

      @Override
      public NewPostAddressFragmentComponent plusNewPostAddressFragmentComponent() {
        return new NewPostAddressFragmentComponentIm();
      }

      @Override
      public PickupDeliveryServicesFragmentComponent pickupDeliveryServicesFragmentComponent(
          ) {
        return new PickupDeliveryServicesFragmentCom();
      }

      @Override
      public PickupFragmentComponent plusPickupFragmentComponent() {
        return new PickupFragmentComponentImpl();
      }

      @Override
      public PickupDeliveryServiceAndChainFragmentComponent plusPickupDeliveryServiceAndChainFragmentComponent(
          ) {
        return new PickupDeliveryServiceAndChainFrag();
      }

      @Override
      public DeliveryServiceListComponent plusDeliveryServiceListComponent() {
        return new DeliveryServiceListComponentImpl();
      }

      @Override
      public DeliveryMethodFragmentComponent plusDeliveryMethodFragmentComponent() {
        return new DeliveryMethodFragmentComponentIm();
      }

      @Override
      public MapOfZoneFragmentComponent plusMapOfZoneFragmentComponent() {
        return new MapOfZoneFragmentComponentImpl();
      }

      @Override
      public SearchFragmentComponent plusSearchFragmentComponent() {
        return new SearchFragmentComponentImpl();
      }

      @Override
      public NewPostPagerFragmentComponent plusNewPostPagerFragmentComponent() {
        return new NewPostPagerFragmentComponentImpl();
      }

      @Override
      public NewPostDeliveryFragmentComponent plusNewPostDeliveryFragmentComponent() {
        return new NewPostDeliveryFragmentComponentI();
      }

      @Override
      public PickupZoneFragmentComponent plusPickupZoneFragmentComponent() {
        return new PickupZoneFragmentComponentImpl();
      }

      /**
       * Has no cached fields: every getter builds a new use case, and a new mapper, on each call.
       */
      public final class NewPostDeliveryFragmentComponentI implements NewPostDeliveryFragmentComponent {
        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        public final GetNewPostStreetsBySettlementIdUseCase getGetNewPostStreetsBySettlementIdUseCase(
            ) {
          return new GetNewPostStreetsBySettlementIdUseCase(newPostRepositoryProvider.get(), new NewPostStreetViewModelMapper());
        }
      }

      /**
       * Holds no providers of its own. The presenter, adapter and use case are rebuilt on every
       * injection, so injecting twice gives two presenters.
       */
      public final class DeliveryServiceListComponentImpl implements DeliveryServiceListComponent {
        private DeliveryServiceListComponentImpl() {

        }

        @CanIgnoreReturnValue
        public final DeliveryServiceListFragment injectDeliveryServiceListFragment(
            DeliveryServiceListFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getDeliveryServiceListPresenter();
          instance.adapter = new DeliveryServiceListAdapter();
          return instance;
        }

        @Override
        public void inject(DeliveryServiceListFragment deliveryServiceListFragment) {
          injectDeliveryServiceListFragment(deliveryServiceListFragment);
        }

        public final GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          // Goes through an app-level accessor, not deliveryRepositoryProvider, so the instance it
          // returns is not necessarily the same as the provider's.
          return new GetDeliveryServicesUseCase(DaggerAppComponent.this.getDeliveryDataRepository(), new DeliveryServiceViewModelMapper());
        }

        /**
         * Runs after the constructor, so the presenter cannot use zakazRouter or
         * preferencesRepository while it is being constructed.
         */
        @CanIgnoreReturnValue
        public final DeliveryServiceListPresenter injectDeliveryServiceListPresenter(
            DeliveryServiceListPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final DeliveryServiceListPresenter getDeliveryServiceListPresenter() {
          // The constructor receives the address FlowRouter, while the field injection adds the
          // app-level ZakazRouter. The presenter therefore holds both routers.
          return injectDeliveryServiceListPresenter(new DeliveryServiceListPresenter(getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.provideRouterProvider.get(), new DeliveryServiceViewModelMapper()));
        }
      }
    }
  }
}
