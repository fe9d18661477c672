/*
 * Produces GetChainsChooseWithNewFlowUseCase instances through Dagger's Factory interface, using
 * one DeliveryRepository provider. The static create method and the constructor store the
 * provider, and get and provideInstance resolve it and construct the use case.
 * newGetChainsChooseWithNewFlowUseCase takes an already resolved repository.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetChainsChooseWithNewFlowUseCase_Factory implements Factory<GetChainsChooseWithNewFlowUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetChainsChooseWithNewFlowUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetChainsChooseWithNewFlowUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static GetChainsChooseWithNewFlowUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetChainsChooseWithNewFlowUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetChainsChooseWithNewFlowUseCase newGetChainsChooseWithNewFlowUseCase(
      DeliveryRepository deliveryRepository) {
    return new GetChainsChooseWithNewFlowUseCase(deliveryRepository);
  }

  public static GetChainsChooseWithNewFlowUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Each call yields a distinct use case object. The repository is passed through unchecked, so
    // a null from the provider reaches the constructor as it is.
    return new GetChainsChooseWithNewFlowUseCase(deliveryRepositoryProvider.get());
  }
}
