/*
 * Produces IsTimeToShowDlgAboutEmptyTimeslotsUseCase instances, which combine a
 * PreferencesRepository with Firebase Remote Config. Both dependencies arrive as providers through
 * create() or the constructor and stay in final fields. Each get() passes them to provideInstance,
 * which asks each provider once and constructs a new use case.
 * newIsTimeToShowDlgAboutEmptyTimeslotsUseCase takes ready-made instances.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class IsTimeToShowDlgAboutEmptyTimeslotsUseCase_Factory implements Factory<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> {
  public final Provider<PreferencesRepository> prefRepositoryProvider;

  /**
   * A FirebaseRemoteConfig supplied through the graph rather than fetched here. Whether it is
   * shared is up to this provider.
   */
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public IsTimeToShowDlgAboutEmptyTimeslotsUseCase_Factory(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IsTimeToShowDlgAboutEmptyTimeslotsUseCase get() {
    // Builds a new use case on each call; the remote config instance it receives depends only on
    // the provider.
    return provideInstance(prefRepositoryProvider, remoteConfigProvider);
  }

  public static IsTimeToShowDlgAboutEmptyTimeslotsUseCase_Factory create(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase_Factory(prefRepositoryProvider, remoteConfigProvider);
  }

  public static IsTimeToShowDlgAboutEmptyTimeslotsUseCase newIsTimeToShowDlgAboutEmptyTimeslotsUseCase(
      PreferencesRepository prefRepository, FirebaseRemoteConfig remoteConfig) {
    return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(prefRepository, remoteConfig);
  }

  public static IsTimeToShowDlgAboutEmptyTimeslotsUseCase provideInstance(
      Provider<PreferencesRepository> prefRepositoryProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // The preferences provider is resolved before the remote config provider, matching the
    // constructor's parameter order.
    return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(prefRepositoryProvider.get(), remoteConfigProvider.get());
  }
}
