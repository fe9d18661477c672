/*
 * Builds PrefetchUserPseudoIdUseCase objects for Dagger from a FirebaseAnalytics provider and a
 * PreferencesRepository provider. The providers are stored at construction and resolved only when
 * get() hands them to provideInstance. Each call constructs a new use case. Whether the two
 * dependencies are shared between calls depends on the providers passed in.
 */
package ua.albedor.android.domain.interactor.coroutines.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class PrefetchUserPseudoIdUseCase_Factory implements Factory<PrefetchUserPseudoIdUseCase> {
  /**
   * Stored unresolved and without a null check, so a null provider fails with NullPointerException
   * only on the first get().
   */
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PrefetchUserPseudoIdUseCase_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PrefetchUserPseudoIdUseCase get() {
    return provideInstance(firebaseAnalyticsProvider, preferencesRepositoryProvider);
  }

  public static PrefetchUserPseudoIdUseCase_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PrefetchUserPseudoIdUseCase_Factory(firebaseAnalyticsProvider, preferencesRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static PrefetchUserPseudoIdUseCase newPrefetchUserPseudoIdUseCase(
      FirebaseAnalytics firebaseAnalytics, PreferencesRepository preferencesRepository) {
    return new PrefetchUserPseudoIdUseCase(firebaseAnalytics, preferencesRepository);
  }

  public static PrefetchUserPseudoIdUseCase provideInstance(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the analytics provider is queried before the
    // preferences provider.
    return new PrefetchUserPseudoIdUseCase(firebaseAnalyticsProvider.get(), preferencesRepositoryProvider.get());
  }
}
