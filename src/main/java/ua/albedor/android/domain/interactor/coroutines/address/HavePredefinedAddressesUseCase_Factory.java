/*
 * Builds HavePredefinedAddressesUseCase objects for Dagger's Factory contract from a single
 * DeliveryRepository provider. The instance method get() hands the stored provider to the static
 * provideInstance, which asks it for a repository only at that moment. create() just wraps a
 * provider, and newHavePredefinedAddressesUseCase() takes a repository that is already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class HavePredefinedAddressesUseCase_Factory implements Factory<HavePredefinedAddressesUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public HavePredefinedAddressesUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public HavePredefinedAddressesUseCase get() {
    // Each call builds a new use case object; whether the repository inside it is shared depends
    // on how the provider is scoped.
    return provideInstance(deliveryRepositoryProvider);
  }

  public static HavePredefinedAddressesUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new HavePredefinedAddressesUseCase_Factory(deliveryRepositoryProvider);
  }

  public static HavePredefinedAddressesUseCase newHavePredefinedAddressesUseCase(
      DeliveryRepository deliveryRepository) {
    return new HavePredefinedAddressesUseCase(deliveryRepository);
  }

  public static HavePredefinedAddressesUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
  }
}
