/*
 * Yields GetIsForceUpdateEnabledUseCase objects wired to a FirebaseRemoteConfig. The config is
 * taken from the stored provider when get() is called, and a new use case is constructed on every
 * call.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsForceUpdateEnabledUseCase_Factory implements Factory<GetIsForceUpdateEnabledUseCase> {
  /**
   * The remote-config instance is not fetched here; the provider decides whether all use cases
   * share one.
   */
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GetIsForceUpdateEnabledUseCase_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetIsForceUpdateEnabledUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  public static GetIsForceUpdateEnabledUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetIsForceUpdateEnabledUseCase_Factory(remoteConfigProvider);
  }

  /**
   * Direct construction path for code that already has a FirebaseRemoteConfig instance, with no
   * provider involved.
   */
  public static GetIsForceUpdateEnabledUseCase newGetIsForceUpdateEnabledUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetIsForceUpdateEnabledUseCase(remoteConfig);
  }

  public static GetIsForceUpdateEnabledUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetIsForceUpdateEnabledUseCase(remoteConfigProvider.get());
  }
}
