package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent;
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root of the object graph. The Provider fields are read directly by every nested component, so
 * the flow- and screen-level classes share whatever instances these providers return.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Several nested components declare fields with this same name. An unqualified reference
   * resolves to the innermost one, so code that needs the app-level router or Cicerone qualifies
   * it with DaggerAppComponent.this.
   */
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  public final class ActivityComponentImpl implements ActivityComponent {

    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      /**
       * Exposes the enclosing activity component to code that holds only this flow component.
       */
      final ActivityComponentImpl outerActivityComponentImpl() {
        return ActivityComponentImpl.this;
      }

      public final class MainPageFlowComponentImpl implements MainPageFlowComponent {
        /**
         * This shadows the app-level provideRouterProvider, so unqualified uses inside this class
         * get the flow's FlowRouter, not the app's ZakazRouter.
         */
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * This shadows the app-level Cicerone provider, so the fragment injected below receives a
         * Cicerone<FlowRouter> for this flow.
         */
        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<MainPageFlowPresenter> mainPageFlowPresenterProvider;

        private MainPageFlowComponentImpl() {
          initialize();
        }

        @Override
        public void inject(final MainPageFlowFragment mainPageFlowFragment) {
          injectMainPageFlowFragment(mainPageFlowFragment);
        }

        @CanIgnoreReturnValue
        public final MainPageFlowFragment injectMainPageFlowFragment(MainPageFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = mainPageFlowPresenterProvider.get();
          // A new adapter is created on every injection, so each fragment instance gets its own
          // adapter.
          instance.mainListAdapter = new MainListAdapter();
          return instance;
        }

        @Override
        public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
          return new CheckoutContainerFragmentComponen();
        }

        @Override
        public TimeSlotFragmentComponent plusTimeSlotFragmentComponent() {
          return new TimeSlotFragmentComponentImpl();
        }

        @Override
        public ConfirmAgePrivacyDialogComponent plusConfirmAgePrivacyDialog() {
          return new ConfirmAgePrivacyDialogComponentI();
        }

        @Override
        public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
          return new ProfileWebViewComponentImpl();
        }

        /**
         * Its constructor is private, so instances come only from plusConfirmAgePrivacyDialog on
         * the enclosing flow component.
         */
        public final class ConfirmAgePrivacyDialogComponentI implements ConfirmAgePrivacyDialogComponent {
          private ConfirmAgePrivacyDialogComponentI() {
          }

          /**
           * The presenter gets two routers. The constructor receives this flow's FlowRouter, and
           * the zakazRouter field is then set to the app-level router. Swapping the qualifiers
           * would send navigation to the wrong stack.
           */
          public final ConfirmAgePrivacyPresenter getConfirmAgePrivacyPresenter() {
            // Every call builds a new presenter and new use cases, so each injected dialog gets
            // its own presenter.
            return injectConfirmAgePrivacyPresenter(new ConfirmAgePrivacyPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get(), getGetAgreementsUseCase(), getConfirmAgePrivacyUseCase()));
          }

          public final ConfirmAgePrivacyUseCase getConfirmAgePrivacyUseCase() {
            return new ConfirmAgePrivacyUseCase(authDataRepositoryProvider.get());
          }

          public final GetAgreementsUseCase getGetAgreementsUseCase() {
            return new GetAgreementsUseCase(authDataRepositoryProvider.get(), new AgreementMapper());
          }

          @Override
          public void inject(final ConfirmAgePrivacyDialog confirmAgePrivacyDialog) {
            injectConfirmAgePrivacyDialog(confirmAgePrivacyDialog);
          }

          @CanIgnoreReturnValue
          public final ConfirmAgePrivacyDialog injectConfirmAgePrivacyDialog(ConfirmAgePrivacyDialog instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getConfirmAgePrivacyPresenter();
            return instance;
          }

          /**
           * These fields are assigned after the constructor has run, so the presenter's
           * constructor cannot rely on them being set.
           */
          @CanIgnoreReturnValue
          public final ConfirmAgePrivacyPresenter injectConfirmAgePrivacyPresenter(ConfirmAgePrivacyPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
          private ProfileWebViewComponentImpl() {
          }

          public final ProfileWebViewPresenter getProfileWebViewPresenter() {
            // Uses the main page flow's router. The copy of this class under
            // LoginFlowComponentImpl uses the login flow's router instead.
            return injectProfileWebViewPresenter(new ProfileWebViewPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(final ProfileWebViewFragment profileWebViewFragment) {
            injectProfileWebViewFragment(profileWebViewFragment);
          }

          @CanIgnoreReturnValue
          public final ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProfileWebViewPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {
          private CheckoutContainerFragmentComponen() {
          }

          public final CheckoutContainerPresenter getCheckoutContainerPresenter() {
            return injectCheckoutContainerPresenter(new CheckoutContainerPresenter(MainPageFlowComponentImpl.this.getGetLocalChainUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase()));
          }

          @Override
          public void inject(final CheckoutContainerFragment goodsReplaceFragment) {
            injectCheckoutContainerFragment(goodsReplaceFragment);
          }

          @CanIgnoreReturnValue
          public final CheckoutContainerFragment injectCheckoutContainerFragment(CheckoutContainerFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getCheckoutContainerPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final CheckoutContainerPresenter injectCheckoutContainerPresenter(CheckoutContainerPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class TimeSlotFragmentComponentImpl implements TimeSlotFragmentComponent {
          private TimeSlotFragmentComponentImpl() {
          }

          /**
           * Each getter here builds a new instance on every call. Nothing in this component caches
           * use cases.
           */
          public final GetCheckoutTimeWindowUseCase getGetCheckoutTimeWindowUseCase() {
            return new GetCheckoutTimeWindowUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new TimeWindowViewModelMapper());
          }

          public final GetTimeSlotsUseCase getGetTimeSlotsUseCase() {
            // This creates its own SetTimeWindowUseCase. getTimeSlotPresenter also requests one
            // directly, so a single presenter holds two separate SetTimeWindowUseCase objects.
            return new GetTimeSlotsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localCartRepositoryProvider.get(), getSetTimeWindowUseCase(), MainPageFlowComponentImpl.this.getGetPromotionsUseCase());
          }

          public final IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(), provideRemoteConfigProvider.get());
          }

          public final SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          public final TimeSlotPresenter getTimeSlotPresenter() {
            // Five arguments, each built or fetched fresh for this presenter: the checkout time
            // window use case, the time slots use case, the set time window use case, the
            // empty-timeslots dialog check and the time window repository.
            return injectTimeSlotPresenter(TimeSlotPresenter_Factory.newTimeSlotPresenter(getGetCheckoutTimeWindowUseCase(), getGetTimeSlotsUseCase(), getSetTimeWindowUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), timeWindowRepositoryProvider.get()));
          }

          @Override
          public void inject(final TimeSlotFragment timeSlotFragment) {
            injectTimeSlotFragment(timeSlotFragment);
          }

          @CanIgnoreReturnValue
          public final TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getTimeSlotPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final TimeSlotPresenter injectTimeSlotPresenter(TimeSlotPresenter instance) {
            // This is the app-level router, set after construction. Like the other presenters
            // here, the TimeSlot presenter gets no flow router through its constructor.
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }
      }
    }

    /**
     * Holds the login flow's navigation. The Cicerone, the router and the OTP timer are each
     * created once per instance of this component, so screens opened from the same login flow
     * share them.
     */
    public final class LoginFlowComponentImpl implements LoginFlowComponent {
      public FlowNavigationModule flowNavigationModule;

      public Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      private LoginFlowComponentImpl() {
        initialize();
      }

      /**
       * The order matters. The router factory reads provideCiceroneProvider, so that provider must
       * be assigned first or the router factory would capture null.
       */
      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // The flow Cicerone is built with the app-level ZakazRouter provider, tying this flow's
        // navigation to the app router. DoubleCheck caches the first result, so later get() calls
        // return the same Cicerone.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Derived from this flow's cached Cicerone, so every FlowRouter handed out here belongs to
        // that one Cicerone.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        // Wrapped in DoubleCheck, so all OTP screens within one login flow share a single timer
        // instance.
        this.otpCountDownTimerProvider = DoubleCheck.provider(new OtpCountDownTimer_Factory(preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(final LoginFlowFragment loginFlowFragment) {
        injectLoginFlowFragment(loginFlowFragment);
      }

      @CanIgnoreReturnValue
      public final LoginFlowFragment injectLoginFlowFragment(LoginFlowFragment instance) {
        instance.errorDialog = correctMessageDialogProvider.get();
        // The cicerone and flowRouter set here come from the same cached Cicerone, so the fragment
        // and its router stay paired.
        instance.cicerone = provideCiceroneProvider.get();
        instance.flowRouter = provideRouterProvider.get();
        return instance;
      }

      @Override
      public PhoneFragmentComponent plusPhoneFragmentComponent() {
        return new PhoneFragmentComponentImpl();
      }

      @Override
      public OtpFragmentComponent plusOtpFragmentComponent() {
        return new OtpFragmentComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        // This returns the login flow's own ProfileWebViewComponentImpl, not the one nested in the
        // main page flow, so the web view navigates inside the login flow.
        return new ProfileWebViewComponentImpl();
      }

      public final class OtpFragmentComponentImpl implements OtpFragmentComponent {
        public CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        public CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        public GetCartUseCase_Factory getCartUseCaseProvider;

        public Provider<LoginOtpPresenter> loginOtpPresenterProvider;

        public LoginUseCase_Factory loginUseCaseProvider;

        public OtpCodeUseCase_Factory otpCodeUseCaseProvider;

        public RegisterMeInFirebaseForPushNotificationsUseCase_Factory registerMeInFirebaseForPushNotificationsUseCaseProvider;
      }

      public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {
        private ProfileWebViewComponentImpl() {
        }

        public final ProfileWebViewPresenter getProfileWebViewPresenter() {
          // LoginFlowComponentImpl.this selects the login flow's FlowRouter. The zakazRouter field
          // is set separately to the app-level router.
          return injectProfileWebViewPresenter(new ProfileWebViewPresenter(LoginFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(final ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        @CanIgnoreReturnValue
        public final ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getProfileWebViewPresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }
      }
    }
  }
}
