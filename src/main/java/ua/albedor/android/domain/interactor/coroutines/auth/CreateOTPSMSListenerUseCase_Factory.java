/*
 * Supplies CreateOTPSMSListenerUseCase instances to Dagger from an Application provider and an
 * OTPRepository provider. get() delegates to provideInstance, which resolves both providers and
 * passes the results to the constructor, so each call yields a new use case.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.OTPRepository;

public final class CreateOTPSMSListenerUseCase_Factory implements Factory<CreateOTPSMSListenerUseCase> {
  /**
   * Provider for the Android Application object. The factory never inspects the returned value and
   * only forwards it to the use case constructor.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<OTPRepository> otpRepositoryProvider;

  public CreateOTPSMSListenerUseCase_Factory(Provider<Application> applicationProvider,
      Provider<OTPRepository> otpRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public CreateOTPSMSListenerUseCase get() {
    return provideInstance(applicationProvider, otpRepositoryProvider);
  }

  public static CreateOTPSMSListenerUseCase_Factory create(
      Provider<Application> applicationProvider, Provider<OTPRepository> otpRepositoryProvider) {
    return new CreateOTPSMSListenerUseCase_Factory(applicationProvider, otpRepositoryProvider);
  }

  public static CreateOTPSMSListenerUseCase newCreateOTPSMSListenerUseCase(Application application,
      OTPRepository otpRepository) {
    return new CreateOTPSMSListenerUseCase(application, otpRepository);
  }

  public static CreateOTPSMSListenerUseCase provideInstance(Provider<Application> applicationProvider,
      Provider<OTPRepository> otpRepositoryProvider) {
    // The application provider is resolved before the repository provider. If either get() throws,
    // no use case is built.
    return new CreateOTPSMSListenerUseCase(applicationProvider.get(), otpRepositoryProvider.get());
  }
}
