/*
 * Builds AddPhoneOtpPresenter instances for Dagger from eight providers held as fields. get()
 * forwards them to the static provideInstance. provideInstance resolves six of them for the
 * constructor and then assigns zakazRouter and preferencesRepository directly on the new object.
 * create wraps providers in a factory without building anything. newAddPhoneOtpPresenter runs the
 * constructor alone and skips both field assignments.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;

public final class AddPhoneOtpPresenter_Factory implements Factory<AddPhoneOtpPresenter> {
  /**
   * Providers are kept unresolved so that every get() call can draw values again at that moment.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<OtpCountDownTimer> countDownTimerProvider;

  public final Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider;

  public final Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider;

  public final Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddPhoneOtpPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.createOTPSMSListenerProvider = createOTPSMSListenerProvider;
    this.closeOTPSMSListenerProvider = closeOTPSMSListenerProvider;
    this.sendNewPhoneOTPUseCaseProvider = sendNewPhoneOTPUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AddPhoneOtpPresenter get() {
    // Every call resolves all eight providers and returns a new presenter. This factory caches
    // nothing, so any sharing of presenters or their dependencies comes from the providers'
    // scopes.
    return provideInstance(flowRouterProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, sendNewPhoneOTPUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static AddPhoneOtpPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments go in a fixed order: flow router, login use case, countdown timer, the
    // SMS listener creator, the SMS listener closer, then the new-phone OTP sender.
    AddPhoneOtpPresenter instance = new AddPhoneOtpPresenter(flowRouterProvider.get(), loginUseCaseProvider.get(), countDownTimerProvider.get(), createOTPSMSListenerProvider.get(), closeOTPSMSListenerProvider.get(), sendNewPhoneOTPUseCaseProvider.get());
    // These two dependencies are assigned only after the constructor returns. The constructor body
    // therefore runs before this method has set zakazRouter or preferencesRepository.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Only stores the providers. No provider is queried until get() is called.
   */
  public static AddPhoneOtpPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpCountDownTimer> countDownTimerProvider,
      Provider<CreateOTPSMSListenerUseCase> createOTPSMSListenerProvider,
      Provider<CloseOTPSMSListenerUseCase> closeOTPSMSListenerProvider,
      Provider<SendNewPhoneOTPUseCase> sendNewPhoneOTPUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddPhoneOtpPresenter_Factory(flowRouterProvider, loginUseCaseProvider, countDownTimerProvider, createOTPSMSListenerProvider, closeOTPSMSListenerProvider, sendNewPhoneOTPUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs the constructor only. A presenter made here has zakazRouter and preferencesRepository
   * unassigned until something sets them, such as AddPhoneOtpPresenter_MembersInjector.
   */
  public static AddPhoneOtpPresenter newAddPhoneOtpPresenter(FlowRouter flowRouter,
      LoginUseCase loginUseCase, OtpCountDownTimer countDownTimer,
      CreateOTPSMSListenerUseCase createOTPSMSListenerUseCase,
      CloseOTPSMSListenerUseCase closeOTPSMSListenerUseCase,
      SendNewPhoneOTPUseCase sendNewPhoneOTPUseCase) {
    return new AddPhoneOtpPresenter(flowRouter, loginUseCase, countDownTimer, createOTPSMSListenerUseCase, closeOTPSMSListenerUseCase, sendNewPhoneOTPUseCase);
  }
}
