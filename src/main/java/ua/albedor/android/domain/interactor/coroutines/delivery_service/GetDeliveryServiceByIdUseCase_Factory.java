/*
 * Supplies GetDeliveryServiceByIdUseCase objects to Dagger, building each from a
 * DeliveryRepository obtained through a Provider. get() routes through provideInstance, create()
 * wraps a provider in a factory, and newGetDeliveryServiceByIdUseCase accepts a repository
 * directly.
 */
package ua.albedor.android.domain.interactor.coroutines.delivery_service;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetDeliveryServiceByIdUseCase_Factory implements Factory<GetDeliveryServiceByIdUseCase> {
  /**
   * Stored without a null check and read on every get(), so it must be non-null before the first
   * call.
   */
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetDeliveryServiceByIdUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetDeliveryServiceByIdUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static GetDeliveryServiceByIdUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetDeliveryServiceByIdUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetDeliveryServiceByIdUseCase newGetDeliveryServiceByIdUseCase(
      DeliveryRepository deliveryRepository) {
    return new GetDeliveryServiceByIdUseCase(deliveryRepository);
  }

  public static GetDeliveryServiceByIdUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // The provider is queried once per build, so an exception it throws surfaces from get() and no
    // use case is made.
    return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
  }
}
