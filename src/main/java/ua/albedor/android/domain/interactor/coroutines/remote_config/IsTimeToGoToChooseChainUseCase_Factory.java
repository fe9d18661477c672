/*
 * Builds IsTimeToGoToChooseChainUseCase from a PreferencesRepository and a FirebaseRemoteConfig.
 * Both are held as providers and resolved, preferences first, each time get() runs
 * provideInstance, which returns a new use case on every call. create and
 * newIsTimeToGoToChooseChainUseCase give the provider-based and the direct way in.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class IsTimeToGoToChooseChainUseCase_Factory implements Factory<IsTimeToGoToChooseChainUseCase> {
  public final Provider<PreferencesRepository> prefRepositoryProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Stores the two providers as given; a null one only fails later, when get() dereferences it.
   */
  public IsTimeToGoToChooseChainUseCase_Factory(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IsTimeToGoToChooseChainUseCase get() {
    return provideInstance(prefRepositoryProvider, remoteConfigProvider);
  }

  public static IsTimeToGoToChooseChainUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new IsTimeToGoToChooseChainUseCase_Factory(prefRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Takes preferences first and remote config second, the same order provideInstance uses.
   */
  public static IsTimeToGoToChooseChainUseCase newIsTimeToGoToChooseChainUseCase(
      PreferencesRepository prefRepository, FirebaseRemoteConfig remoteConfig) {
    return new IsTimeToGoToChooseChainUseCase(prefRepository, remoteConfig);
  }

  public static IsTimeToGoToChooseChainUseCase provideInstance(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Calls the preferences provider before the remote-config provider, because Java evaluates
    // arguments left to right.
    return new IsTimeToGoToChooseChainUseCase(prefRepositoryProvider.get(), remoteConfigProvider.get());
  }
}
