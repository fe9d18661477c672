/*
 * Creates GetPickupTimeWindowsUseCase objects from a DeliveryRepository and a
 * PreferencesRepository. It mirrors the courier window factory in this package, with the same two
 * dependencies and the same flow. get() defers to provideInstance, which resolves both providers
 * and calls the use case constructor. create() and the direct newGetPickupTimeWindowsUseCase
 * builder are the static entry points.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPickupTimeWindowsUseCase_Factory implements Factory<GetPickupTimeWindowsUseCase> {
  /**
   * Kept as a provider rather than a value, so the repository is fetched only when get() runs.
   */
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetPickupTimeWindowsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPickupTimeWindowsUseCase get() {
    // Each call yields a new use case, because provideInstance constructs one every time.
    return provideInstance(deliveryRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPickupTimeWindowsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPickupTimeWindowsUseCase_Factory(deliveryRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetPickupTimeWindowsUseCase newGetPickupTimeWindowsUseCase(
      DeliveryRepository deliveryRepository, PreferencesRepository preferencesRepository) {
    // For callers that already hold both repositories; they are passed straight through in
    // constructor order.
    return new GetPickupTimeWindowsUseCase(deliveryRepository, preferencesRepository);
  }

  public static GetPickupTimeWindowsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The delivery provider is called before the preferences provider because arguments evaluate
    // left to right.
    return new GetPickupTimeWindowsUseCase(deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
