/*
 * Supplies CloseOTPSMSListenerUseCase instances to Dagger from a single OTPRepository provider,
 * which provideInstance resolves on each get().
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.OTPRepository;

public final class CloseOTPSMSListenerUseCase_Factory implements Factory<CloseOTPSMSListenerUseCase> {
  public final Provider<OTPRepository> otpRepositoryProvider;

  public CloseOTPSMSListenerUseCase_Factory(Provider<OTPRepository> otpRepositoryProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public CloseOTPSMSListenerUseCase get() {
    return provideInstance(otpRepositoryProvider);
  }

  /**
   * Only wraps the provider. Nothing is resolved until get(), so creating the factory early costs
   * no repository lookup.
   */
  public static CloseOTPSMSListenerUseCase_Factory create(
      Provider<OTPRepository> otpRepositoryProvider) {
    return new CloseOTPSMSListenerUseCase_Factory(otpRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds the repository, skipping the
   * provider.
   */
  public static CloseOTPSMSListenerUseCase newCloseOTPSMSListenerUseCase(
      OTPRepository otpRepository) {
    return new CloseOTPSMSListenerUseCase(otpRepository);
  }

  public static CloseOTPSMSListenerUseCase provideInstance(
      Provider<OTPRepository> otpRepositoryProvider) {
    return new CloseOTPSMSListenerUseCase(otpRepositoryProvider.get());
  }
}
