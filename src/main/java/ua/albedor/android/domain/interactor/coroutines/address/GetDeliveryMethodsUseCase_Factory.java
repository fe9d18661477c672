/*
 * Supplies GetDeliveryMethodsUseCase through Dagger's Factory interface, combining a
 * DeliveryRepository provider with a DeliveryMethodViewModelMapper provider. get calls the static
 * provideInstance, which resolves both providers and hands the repository and mapper to the use
 * case constructor. create builds the factory, and newGetDeliveryMethodsUseCase accepts both
 * dependencies already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper;
import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetDeliveryMethodsUseCase_Factory implements Factory<GetDeliveryMethodsUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  /**
   * Held as a provider like the repository, so the mapper is fetched again on each get call.
   */
  public final Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider;

  public GetDeliveryMethodsUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.deliveryMethodMapperProvider = deliveryMethodMapperProvider;
  }

  @Override
  public GetDeliveryMethodsUseCase get() {
    return provideInstance(deliveryRepositoryProvider, deliveryMethodMapperProvider);
  }

  public static GetDeliveryMethodsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider) {
    return new GetDeliveryMethodsUseCase_Factory(deliveryRepositoryProvider, deliveryMethodMapperProvider);
  }

  public static GetDeliveryMethodsUseCase newGetDeliveryMethodsUseCase(DeliveryRepository deliveryRepository,
      DeliveryMethodViewModelMapper deliveryMethodMapper) {
    return new GetDeliveryMethodsUseCase(deliveryRepository, deliveryMethodMapper);
  }

  public static GetDeliveryMethodsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DeliveryMethodViewModelMapper> deliveryMethodMapperProvider) {
    // The repository provider is asked before the mapper provider, matching the constructor
    // parameter order. Neither value is checked for null.
    return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), deliveryMethodMapperProvider.get());
  }
}
