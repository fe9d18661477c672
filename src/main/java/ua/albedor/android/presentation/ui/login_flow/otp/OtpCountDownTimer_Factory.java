/*
 * Builds OtpCountDownTimer objects for Dagger from one PreferencesRepository provider. get passes
 * the stored provider to provideInstance, which resolves it and constructs a new timer on every
 * call.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OtpCountDownTimer_Factory implements Factory<OtpCountDownTimer> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OtpCountDownTimer_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OtpCountDownTimer get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  /**
   * Reads the provider once, at build time, and passes that repository into the constructor.
   */
  public static OtpCountDownTimer provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OtpCountDownTimer(preferencesRepositoryProvider.get());
  }

  public static OtpCountDownTimer_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OtpCountDownTimer_Factory(preferencesRepositoryProvider);
  }

  /**
   * Builds a timer directly from a repository the caller already holds, with no provider involved.
   */
  public static OtpCountDownTimer newOtpCountDownTimer(
      PreferencesRepository preferencesRepository) {
    return new OtpCountDownTimer(preferencesRepository);
  }
}
