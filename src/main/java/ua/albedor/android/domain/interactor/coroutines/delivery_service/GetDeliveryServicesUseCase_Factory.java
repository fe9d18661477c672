/*
 * Supplies GetDeliveryServicesUseCase objects to Dagger, building each from a DeliveryRepository
 * obtained through a Provider. get() routes through provideInstance, create() wraps a provider in
 * a factory, and newGetDeliveryServicesUseCase accepts a repository directly.
 */
package ua.albedor.android.domain.interactor.coroutines.delivery_service;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetDeliveryServicesUseCase_Factory implements Factory<GetDeliveryServicesUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetDeliveryServicesUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetDeliveryServicesUseCase get() {
    // Each call builds a new use case; whether they share one repository depends only on what the
    // provider returns.
    return provideInstance(deliveryRepositoryProvider);
  }

  public static GetDeliveryServicesUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetDeliveryServicesUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetDeliveryServicesUseCase newGetDeliveryServicesUseCase(
      DeliveryRepository deliveryRepository) {
    // Skips the provider, so the caller supplies the repository and controls its lifetime.
    return new GetDeliveryServicesUseCase(deliveryRepository);
  }

  public static GetDeliveryServicesUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetDeliveryServicesUseCase(deliveryRepositoryProvider.get());
  }
}
