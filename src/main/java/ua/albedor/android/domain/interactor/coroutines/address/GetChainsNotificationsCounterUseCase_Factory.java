/*
 * Creates GetChainsNotificationsCounterUseCase objects for Dagger's Factory interface from a
 * single DeliveryRepository provider. Control goes from get into the static provideInstance, which
 * asks the provider for a repository and passes it to the constructor.
 * newGetChainsNotificationsCounterUseCase serves callers that already hold the repository.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetChainsNotificationsCounterUseCase_Factory implements Factory<GetChainsNotificationsCounterUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetChainsNotificationsCounterUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetChainsNotificationsCounterUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static GetChainsNotificationsCounterUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetChainsNotificationsCounterUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetChainsNotificationsCounterUseCase newGetChainsNotificationsCounterUseCase(
      DeliveryRepository deliveryRepository) {
    return new GetChainsNotificationsCounterUseCase(deliveryRepository);
  }

  public static GetChainsNotificationsCounterUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // No caching happens in this factory: every get builds a new use case, and a null provider
    // throws NullPointerException when get is called on it.
    return new GetChainsNotificationsCounterUseCase(deliveryRepositoryProvider.get());
  }
}
