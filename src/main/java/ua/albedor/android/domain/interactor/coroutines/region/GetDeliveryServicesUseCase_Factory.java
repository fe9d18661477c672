/*
 * Produces GetDeliveryServicesUseCase by combining a DeliveryDataRepository with a
 * DeliveryServiceViewModelMapper. Both come from providers kept in final fields and are resolved
 * only when get() reaches provideInstance, which constructs a new use case per call. The static
 * create and newGetDeliveryServicesUseCase methods give a provider-based route and a direct route
 * to the same constructor.
 */
package ua.albedor.android.domain.interactor.coroutines.region;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.DeliveryDataRepository;
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper;

/**
 * The repository type is imported from the data.repository package, whereas the other repositories
 * used by these factories come from domain.repository.
 */
public final class GetDeliveryServicesUseCase_Factory implements Factory<GetDeliveryServicesUseCase> {
  public final Provider<DeliveryDataRepository> deliveryDataRepositoryProvider;

  public final Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider;

  public GetDeliveryServicesUseCase_Factory(
      Provider<DeliveryDataRepository> deliveryDataRepositoryProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider) {
    this.deliveryDataRepositoryProvider = deliveryDataRepositoryProvider;
    this.deliveryServiceViewModelMapperProvider = deliveryServiceViewModelMapperProvider;
  }

  @Override
  public GetDeliveryServicesUseCase get() {
    return provideInstance(deliveryDataRepositoryProvider, deliveryServiceViewModelMapperProvider);
  }

  public static GetDeliveryServicesUseCase_Factory create(
      Provider<DeliveryDataRepository> deliveryDataRepositoryProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider) {
    return new GetDeliveryServicesUseCase_Factory(deliveryDataRepositoryProvider, deliveryServiceViewModelMapperProvider);
  }

  /**
   * Takes dependencies that are already built and passes them straight through in the
   * constructor's order: repository first, mapper second.
   */
  public static GetDeliveryServicesUseCase newGetDeliveryServicesUseCase(
      DeliveryDataRepository deliveryDataRepository,
      DeliveryServiceViewModelMapper deliveryServiceViewModelMapper) {
    return new GetDeliveryServicesUseCase(deliveryDataRepository, deliveryServiceViewModelMapper);
  }

  /**
   * Resolves the repository provider before the mapper provider, because Java evaluates arguments
   * left to right.
   */
  public static GetDeliveryServicesUseCase provideInstance(
      Provider<DeliveryDataRepository> deliveryDataRepositoryProvider,
      Provider<DeliveryServiceViewModelMapper> deliveryServiceViewModelMapperProvider) {
    return new GetDeliveryServicesUseCase(deliveryDataRepositoryProvider.get(), deliveryServiceViewModelMapperProvider.get());
  }
}
