/*
 * Supplies GetNearestOpenTimeSlotUseCase instances wired to three repositories: delivery, local
 * cart and preferences. The three providers are captured once, through create() or the
 * constructor, and kept in final fields. On every get() they are handed to provideInstance, which
 * pulls one value from each and builds a fresh use case. newGetNearestOpenTimeSlotUseCase covers
 * callers that already hold the repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class GetNearestOpenTimeSlotUseCase_Factory implements Factory<GetNearestOpenTimeSlotUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  /**
   * The local cart repository is the one dependency this use case has beyond the courier and
   * pickup window use cases in this package.
   */
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetNearestOpenTimeSlotUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetNearestOpenTimeSlotUseCase get() {
    // Returns a distinct object on each call, since provideInstance always uses new. Nothing here
    // ensures a single instance.
    return provideInstance(deliveryRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetNearestOpenTimeSlotUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetNearestOpenTimeSlotUseCase_Factory(deliveryRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetNearestOpenTimeSlotUseCase newGetNearestOpenTimeSlotUseCase(
      DeliveryRepository deliveryRepository, LocalCartRepository localCartRepository,
      PreferencesRepository preferencesRepository) {
    // Takes no providers, so nothing is resolved lazily. Callers must pass all three repositories
    // in constructor order.
    return new GetNearestOpenTimeSlotUseCase(deliveryRepository, localCartRepository, preferencesRepository);
  }

  public static GetNearestOpenTimeSlotUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are queried in the order delivery, local cart, preferences. If a field were null,
    // this is where a NullPointerException would appear.
    return new GetNearestOpenTimeSlotUseCase(deliveryRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
