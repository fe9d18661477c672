/*
 * Builds LoginOtpPresenter objects for Dagger from ten providers. Eight of them feed the
 * presenter's constructor and the other two, ZakazRouter and PreferencesRepository, are written
 * into its fields right after construction. get hands all stored providers to the static
 * provideInstance, which resolves each one, constructs the presenter and sets the two fields
 * before returning it. newLoginOtpPresenter builds from plain values and sets neither field, so a
 * caller using it must fill them, for example through LoginOtpPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class LoginOtpPresenter_Factory implements Factory<LoginOtpPresenter> {
  /**
   * Every provider field is only stored here and is not read until a presenter is built.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<OtpCodeUseCase> otpCodeUseCaseProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Supplies the countdown timer handed to the presenter; OtpCountDownTimer_Factory builds such
   * timers from a PreferencesRepository.
   */
  public final Provider<OtpCountDownTimer> countDownTimerProvider;

  public final Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider;

  public final Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider;

  public final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  public final Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider;

  /**
   * These last two providers are not passed to the constructor; provideInstance uses them to fill
   * fields after the object exists.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Parameter order is the order that create and provideInstance also use; swapping two providers
   * of different types would not compile, but the order must stay in step across all three.
   */
  public LoginOtpPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<OtpCodeUseCase> otpCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.otpCodeUseCaseProvider = otpCodeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.createOTPSMSListenerProvider = createOTPSMSListenerProvider;
    this.closeOTPSMSListenerProvider = closeOTPSMSListenerProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getIsZendeskEnabledUseCaseProvider = getIsZendeskEnabledUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call resolves all ten providers again and constructs a new presenter.
   */
  @Override
  public LoginOtpPresenter get() {
    return provideInstance(flowRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getIsZendeskEnabledUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static LoginOtpPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<OtpCodeUseCase> otpCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates the arguments left to right, so the eight providers are asked in this order;
    // their order must match the LoginOtpPresenter constructor's parameters.
    LoginOtpPresenter instance = new LoginOtpPresenter(flowRouterProvider.get(), otpCodeUseCaseProvider.get(), loginUseCaseProvider.get(), countDownTimerProvider.get(), createOTPSMSListenerProvider.get(), closeOTPSMSListenerProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), getIsZendeskEnabledUseCaseProvider.get());
    // The fields are assigned only after the constructor returns, so code inside the constructor
    // cannot see these two values yet.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Static route to a factory with the same ten providers in the same order as the constructor.
   */
  public static LoginOtpPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<OtpCodeUseCase> otpCodeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginOtpPresenter_Factory(flowRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getIsZendeskEnabledUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this leaves the zakazRouter and preferencesRepository fields unset, so
   * the result is not ready until something else fills them.
   */
  public static LoginOtpPresenter newLoginOtpPresenter(FlowRouter flowRouter,
      OtpCodeUseCase otpCodeUseCase, LoginUseCase loginUseCase,
      OtpCountDownTimer countDownTimer, CreateOTPSMSListenerUseCase createOTPSMSListenerUseCase,
      CloseOTPSMSListenerUseCase closeOTPSMSListenerUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      GetIsZendeskEnabledUseCase getIsZendeskEnabledUseCase) {
    return new LoginOtpPresenter(flowRouter, otpCodeUseCase, loginUseCase, countDownTimer, createOTPSMSListenerUseCase, closeOTPSMSListenerUseCase, registerMeInFirebaseForPushNotificationsUseCase, getIsZendeskEnabledUseCase);
  }
}
