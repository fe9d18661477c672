/*
 * Produces GetSplitTestProductTimerRepresentationUseCase objects from one FirebaseRemoteConfig
 * provider. The provider is resolved only inside provideInstance, so each get() call constructs a
 * separate use case.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplitTestProductTimerRepresentationUseCase_Factory implements Factory<GetSplitTestProductTimerRepresentationUseCase> {
  /**
   * Public and final: assigned once by the constructor and readable from outside the class.
   */
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public GetSplitTestProductTimerRepresentationUseCase_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetSplitTestProductTimerRepresentationUseCase get() {
    return provideInstance(remoteConfigProvider);
  }

  public static GetSplitTestProductTimerRepresentationUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetSplitTestProductTimerRepresentationUseCase_Factory(remoteConfigProvider);
  }

  /**
   * Plain constructor wrapper that takes a ready FirebaseRemoteConfig; no provider lookup happens.
   */
  public static GetSplitTestProductTimerRepresentationUseCase newGetSplitTestProductTimerRepresentationUseCase(
      FirebaseRemoteConfig remoteConfig) {
    return new GetSplitTestProductTimerRepresentationUseCase(remoteConfig);
  }

  public static GetSplitTestProductTimerRepresentationUseCase provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new GetSplitTestProductTimerRepresentationUseCase(remoteConfigProvider.get());
  }
}
