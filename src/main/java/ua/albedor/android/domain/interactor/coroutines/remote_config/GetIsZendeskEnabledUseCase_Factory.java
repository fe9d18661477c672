/*
 * Creates GetIsZendeskEnabledUseCase instances backed by a PreferencesRepository rather than by
 * FirebaseRemoteConfig, although it sits in the remote_config package. Each get() resolves the
 * repository and builds a new instance.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetIsZendeskEnabledUseCase_Factory implements Factory<GetIsZendeskEnabledUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetIsZendeskEnabledUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Goes through provideInstance, so the provider-based construction path and the static one share
   * a single body.
   */
  @Override
  public GetIsZendeskEnabledUseCase get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static GetIsZendeskEnabledUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetIsZendeskEnabledUseCase_Factory(preferencesRepositoryProvider);
  }

  /**
   * Lets callers skip the provider when a preferences repository is already at hand.
   */
  public static GetIsZendeskEnabledUseCase newGetIsZendeskEnabledUseCase(
      PreferencesRepository preferencesRepository) {
    return new GetIsZendeskEnabledUseCase(preferencesRepository);
  }

  public static GetIsZendeskEnabledUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetIsZendeskEnabledUseCase(preferencesRepositoryProvider.get());
  }
}
