/*
 * Supplies GetAvailableDeliveryStoresUseCase through Dagger's Factory interface from a single
 * DeliveryRepository provider. get delegates to the static provideInstance, which reads the
 * provider once per call and constructs a fresh use case. create wraps a provider, and
 * newGetAvailableDeliveryStoresUseCase builds directly from a repository the caller already has.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetAvailableDeliveryStoresUseCase_Factory implements Factory<GetAvailableDeliveryStoresUseCase> {
  public final Provider<DeliveryRepository> repositoryProvider;

  public GetAvailableDeliveryStoresUseCase_Factory(
      Provider<DeliveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableDeliveryStoresUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAvailableDeliveryStoresUseCase_Factory create(
      Provider<DeliveryRepository> repositoryProvider) {
    return new GetAvailableDeliveryStoresUseCase_Factory(repositoryProvider);
  }

  public static GetAvailableDeliveryStoresUseCase newGetAvailableDeliveryStoresUseCase(DeliveryRepository repository) {
    return new GetAvailableDeliveryStoresUseCase(repository);
  }

  public static GetAvailableDeliveryStoresUseCase provideInstance(
      Provider<DeliveryRepository> repositoryProvider) {
    // A new use case is constructed on every call, and a null provider fails here with
    // NullPointerException.
    return new GetAvailableDeliveryStoresUseCase(repositoryProvider.get());
  }
}
