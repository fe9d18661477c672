/*
 * Builds GetFeatureTogglesUseCase objects for Dagger from two held providers, one for
 * UnleashRepository and one for PreferencesRepository. get() delegates to provideInstance(), which
 * pulls one value from each provider at call time and passes them to the constructor in that
 * order. newGetFeatureTogglesUseCase() skips the providers for callers that already hold both
 * repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.unleash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.UnleashRepository;

public final class GetFeatureTogglesUseCase_Factory implements Factory<GetFeatureTogglesUseCase> {
  public final Provider<UnleashRepository> unleashRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetFeatureTogglesUseCase_Factory(Provider<UnleashRepository> unleashRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.unleashRepositoryProvider = unleashRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetFeatureTogglesUseCase get() {
    return provideInstance(unleashRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFeatureTogglesUseCase_Factory create(
      Provider<UnleashRepository> unleashRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetFeatureTogglesUseCase_Factory(unleashRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFeatureTogglesUseCase provideInstance(
      Provider<UnleashRepository> unleashRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both providers are read on every call, so each use case gets whatever repositories their
    // bindings hand out at that moment, not objects fixed when this factory was built.
    return new GetFeatureTogglesUseCase(unleashRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetFeatureTogglesUseCase newGetFeatureTogglesUseCase(
      UnleashRepository unleashRepository, PreferencesRepository preferencesRepository) {
    return new GetFeatureTogglesUseCase(unleashRepository, preferencesRepository);
  }
}
