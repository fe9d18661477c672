/*
 * Builds TimeWindowShortMapper objects for Dagger, each taking a PreferencesRepository. The
 * factory stores the repository's provider and resolves it inside provideInstance(), which get()
 * calls; newTimeWindowShortMapper() bypasses the provider for callers that already hold a
 * repository.
 */
package ua.albedor.android.domain.mapper.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class TimeWindowShortMapper_Factory implements Factory<TimeWindowShortMapper> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TimeWindowShortMapper_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TimeWindowShortMapper get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static TimeWindowShortMapper_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TimeWindowShortMapper_Factory(preferencesRepositoryProvider);
  }

  public static TimeWindowShortMapper provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Resolving the repository here, not in the factory constructor, defers the lookup until a
    // mapper is requested, and each call fetches it anew from the provider rather than reusing an
    // earlier result.
    return new TimeWindowShortMapper(preferencesRepositoryProvider.get());
  }

  public static TimeWindowShortMapper newTimeWindowShortMapper(
      PreferencesRepository preferencesRepository) {
    return new TimeWindowShortMapper(preferencesRepository);
  }
}
