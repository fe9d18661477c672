/*
 * Builds SetDeliveryAddressUseCase objects for Dagger's Factory contract from one
 * DeliveryRepository provider. get() defers to the static provideInstance, which resolves the
 * repository only when called. create() merely wraps the provider, and
 * newSetDeliveryAddressUseCase() takes a repository that is already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class SetDeliveryAddressUseCase_Factory implements Factory<SetDeliveryAddressUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public SetDeliveryAddressUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public SetDeliveryAddressUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static SetDeliveryAddressUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new SetDeliveryAddressUseCase_Factory(deliveryRepositoryProvider);
  }

  public static SetDeliveryAddressUseCase newSetDeliveryAddressUseCase(
      DeliveryRepository deliveryRepository) {
    return new SetDeliveryAddressUseCase(deliveryRepository);
  }

  public static SetDeliveryAddressUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // A new use case is built on every call around whatever the provider returns at that moment.
    return new SetDeliveryAddressUseCase(deliveryRepositoryProvider.get());
  }
}
