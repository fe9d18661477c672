/*
 * Builds GetChainByHostnameUseCase objects for Dagger's Factory interface from one
 * DeliveryRepository provider. create stores the provider and get routes through provideInstance.
 * newGetChainByHostnameUseCase accepts a ready repository instead of a provider.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetChainByHostnameUseCase_Factory implements Factory<GetChainByHostnameUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetChainByHostnameUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetChainByHostnameUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static GetChainByHostnameUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetChainByHostnameUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetChainByHostnameUseCase newGetChainByHostnameUseCase(DeliveryRepository deliveryRepository) {
    return new GetChainByHostnameUseCase(deliveryRepository);
  }

  public static GetChainByHostnameUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // The provider is queried on each call rather than once at construction, so any reuse of the
    // repository depends on how that provider is bound.
    return new GetChainByHostnameUseCase(deliveryRepositoryProvider.get());
  }
}
