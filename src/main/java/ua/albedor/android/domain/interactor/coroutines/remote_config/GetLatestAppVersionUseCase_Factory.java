/*
 * Creates GetLatestAppVersionUseCase around a FirebaseRemoteConfig drawn from its provider at each
 * get(), so a new use case is built for every request.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatestAppVersionUseCase_Factory implements Factory<GetLatestAppVersionUseCase> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Stores the provider without calling it, which keeps construction of the factory free of
   * remote-config lookups.
   */
  public GetLatestAppVersionUseCase_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetLatestAppVersionUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  public static GetLatestAppVersionUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetLatestAppVersionUseCase_Factory(remoteConfigProvider);
  }

  public static GetLatestAppVersionUseCase newGetLatestAppVersionUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetLatestAppVersionUseCase(remoteConfig);
  }

  /**
   * Makes one provider call and one constructor call per use case; nothing is cached.
   */
  public static GetLatestAppVersionUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetLatestAppVersionUseCase(remoteConfigProvider.get());
  }
}
