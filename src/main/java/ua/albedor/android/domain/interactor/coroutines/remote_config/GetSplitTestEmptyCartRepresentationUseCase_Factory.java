/*
 * Supplies GetSplitTestEmptyCartRepresentationUseCase instances, each built around a
 * FirebaseRemoteConfig resolved from the stored provider at get() time. Because this class is
 * itself a Provider, it can feed the split-test dependency of
 * GetIsForceShowEmptyCartEnabledUseCase_Factory.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplitTestEmptyCartRepresentationUseCase_Factory implements Factory<GetSplitTestEmptyCartRepresentationUseCase> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GetSplitTestEmptyCartRepresentationUseCase_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Returns a different object on each call. Callers that want one shared instance need a caching
   * provider around this factory.
   */
  @Override
  public GetSplitTestEmptyCartRepresentationUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  public static GetSplitTestEmptyCartRepresentationUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetSplitTestEmptyCartRepresentationUseCase_Factory(remoteConfigProvider);
  }

  public static GetSplitTestEmptyCartRepresentationUseCase newGetSplitTestEmptyCartRepresentationUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetSplitTestEmptyCartRepresentationUseCase(remoteConfig);
  }

  public static GetSplitTestEmptyCartRepresentationUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetSplitTestEmptyCartRepresentationUseCase(remoteConfigProvider.get());
  }
}
