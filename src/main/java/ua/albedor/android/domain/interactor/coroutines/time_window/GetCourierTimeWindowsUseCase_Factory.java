/*
 * Builds GetCourierTimeWindowsUseCase objects for Dagger from a DeliveryRepository and a
 * PreferencesRepository. Callers wrap both providers with create(). Each get() then runs
 * provideInstance, which resolves the providers and constructs a new use case.
 * newGetCourierTimeWindowsUseCase skips providers when the repositories are already in hand.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetCourierTimeWindowsUseCase_Factory implements Factory<GetCourierTimeWindowsUseCase> {
  /**
   * Asked again on every get(), because nothing here caches results. Whether repositories are
   * shared between use cases is up to this provider.
   */
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetCourierTimeWindowsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetCourierTimeWindowsUseCase get() {
    // Routes through the static path, so instance-based and static construction stay identical.
    return provideInstance(deliveryRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetCourierTimeWindowsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetCourierTimeWindowsUseCase_Factory(deliveryRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetCourierTimeWindowsUseCase newGetCourierTimeWindowsUseCase(
      DeliveryRepository deliveryRepository, PreferencesRepository preferencesRepository) {
    return new GetCourierTimeWindowsUseCase(deliveryRepository, preferencesRepository);
  }

  public static GetCourierTimeWindowsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the delivery provider is asked first. The
    // argument order must match the use case constructor's parameter order.
    return new GetCourierTimeWindowsUseCase(deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
