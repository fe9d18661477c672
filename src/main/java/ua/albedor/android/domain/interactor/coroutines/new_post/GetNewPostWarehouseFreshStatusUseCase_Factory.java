/*
 * Creates GetNewPostWarehouseFreshStatusUseCase objects for Dagger. Each one gets a
 * DeliveryRepository taken from the single stored provider when get runs, not when the factory is
 * built.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;

public final class GetNewPostWarehouseFreshStatusUseCase_Factory implements Factory<GetNewPostWarehouseFreshStatusUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetNewPostWarehouseFreshStatusUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so every call resolves the provider again and returns a new use
   * case.
   */
  @Override
  public GetNewPostWarehouseFreshStatusUseCase get() {
    return provideInstance(deliveryRepositoryProvider);
  }

  public static GetNewPostWarehouseFreshStatusUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetNewPostWarehouseFreshStatusUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetNewPostWarehouseFreshStatusUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetNewPostWarehouseFreshStatusUseCase(deliveryRepositoryProvider.get());
  }

  /**
   * Takes a DeliveryRepository that is already resolved and skips the provider, for code that
   * builds the use case by hand.
   */
  public static GetNewPostWarehouseFreshStatusUseCase newGetNewPostWarehouseFreshStatusUseCase(
      DeliveryRepository deliveryRepository) {
    return new GetNewPostWarehouseFreshStatusUseCase(deliveryRepository);
  }
}
