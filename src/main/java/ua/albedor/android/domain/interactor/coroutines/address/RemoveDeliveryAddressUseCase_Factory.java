/*
 * Builds RemoveDeliveryAddressUseCase objects for Dagger's Factory contract from one
 * DeliveryRepository provider. get() defers to the static provideInstance, which resolves the
 * repository at call time. create() only wraps the provider, and newRemoveDeliveryAddressUseCase()
 * accepts a repository that is already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class RemoveDeliveryAddressUseCase_Factory implements Factory<RemoveDeliveryAddressUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public RemoveDeliveryAddressUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public RemoveDeliveryAddressUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static RemoveDeliveryAddressUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new RemoveDeliveryAddressUseCase_Factory(deliveryRepositoryProvider);
  }

  public static RemoveDeliveryAddressUseCase newRemoveDeliveryAddressUseCase(
      DeliveryRepository deliveryRepository) {
    return new RemoveDeliveryAddressUseCase(deliveryRepository);
  }

  public static RemoveDeliveryAddressUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // The repository is fetched on every call, and a new use case wraps it each time.
    return new RemoveDeliveryAddressUseCase(deliveryRepositoryProvider.get());
  }
}
