/*
 * Builds TimeWindowDataRepository from two domain-layer dependencies: a PreferencesRepository and
 * a GetNearestOpenTimeSlotUseCase. Both arrive as providers, and each get() resolves both and
 * constructs a fresh repository. Unlike the network-facing repository factories in this package,
 * no NetworkHandler or API is involved.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class TimeWindowDataRepository_Factory implements Factory<TimeWindowDataRepository> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider;

  public TimeWindowDataRepository_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getNearestOpenTimeSlotUseCaseProvider = getNearestOpenTimeSlotUseCaseProvider;
  }

  @Override
  public TimeWindowDataRepository get() {
    // Goes through provideInstance, so each call yields a new repository instance.
    return provideInstance(preferencesRepositoryProvider, getNearestOpenTimeSlotUseCaseProvider);
  }

  public static TimeWindowDataRepository_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider) {
    return new TimeWindowDataRepository_Factory(preferencesRepositoryProvider, getNearestOpenTimeSlotUseCaseProvider);
  }

  /**
   * For callers already holding both dependencies; no provider lookup happens.
   */
  public static TimeWindowDataRepository newTimeWindowDataRepository(
      PreferencesRepository preferencesRepository,
      GetNearestOpenTimeSlotUseCase getNearestOpenTimeSlotUseCase) {
    return new TimeWindowDataRepository(preferencesRepository, getNearestOpenTimeSlotUseCase);
  }

  public static TimeWindowDataRepository provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider) {
    // Resolves the preferences repository before the use case, following Java's left-to-right
    // argument evaluation. A provider that throws stops construction.
    return new TimeWindowDataRepository(preferencesRepositoryProvider.get(), getNearestOpenTimeSlotUseCaseProvider.get());
  }
}
