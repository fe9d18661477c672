/*
 * Builds GetPeriodForDlgWithEmptyTimeslotsUseCase from a single FirebaseRemoteConfig dependency.
 * The provider is resolved lazily inside provideInstance, and every get() returns a fresh use
 * case.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPeriodForDlgWithEmptyTimeslotsUseCase_Factory implements Factory<GetPeriodForDlgWithEmptyTimeslotsUseCase> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GetPeriodForDlgWithEmptyTimeslotsUseCase_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetPeriodForDlgWithEmptyTimeslotsUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  /**
   * Static entry point that only wraps the provider. It suits places that need a Factory or
   * Provider of the use case rather than an instance.
   */
  public static GetPeriodForDlgWithEmptyTimeslotsUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetPeriodForDlgWithEmptyTimeslotsUseCase_Factory(remoteConfigProvider);
  }

  public static GetPeriodForDlgWithEmptyTimeslotsUseCase newGetPeriodForDlgWithEmptyTimeslotsUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetPeriodForDlgWithEmptyTimeslotsUseCase(remoteConfig);
  }

  /**
   * Nothing is caught here, so any exception from remoteConfigProvider.get() propagates out of
   * get() unchanged.
   */
  public static GetPeriodForDlgWithEmptyTimeslotsUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetPeriodForDlgWithEmptyTimeslotsUseCase(remoteConfigProvider.get());
  }
}
