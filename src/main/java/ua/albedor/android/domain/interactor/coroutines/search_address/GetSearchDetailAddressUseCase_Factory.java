/*
 * Supplies GetSearchDetailAddressUseCase objects to Dagger by combining three dependencies:
 * DeliveryRepository, GooglePlacesRepository and SearchDetailAddressMapper. The providers are kept
 * in fields and read only when get() delegates to provideInstance, so dependency lookup happens
 * per request rather than at wiring time. create and the public constructor are interchangeable
 * ways to build the factory. newGetSearchDetailAddressUseCase constructs the use case directly
 * from objects that already exist.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;

public final class GetSearchDetailAddressUseCase_Factory implements Factory<GetSearchDetailAddressUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public final Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider;

  public GetSearchDetailAddressUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
    this.searchDetailAddressMapperProvider = searchDetailAddressMapperProvider;
  }

  @Override
  public GetSearchDetailAddressUseCase get() {
    // A fresh use case is returned on every call, since provideInstance always uses new.
    return provideInstance(deliveryRepositoryProvider, googlePlacesRepositoryProvider, searchDetailAddressMapperProvider);
  }

  public static GetSearchDetailAddressUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider) {
    return new GetSearchDetailAddressUseCase_Factory(deliveryRepositoryProvider, googlePlacesRepositoryProvider, searchDetailAddressMapperProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the delivery provider is queried first, then
   * the places provider, then the mapper. This order must match the use case constructor's
   * parameters.
   */
  public static GetSearchDetailAddressUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider) {
    return new GetSearchDetailAddressUseCase(deliveryRepositoryProvider.get(), googlePlacesRepositoryProvider.get(), searchDetailAddressMapperProvider.get());
  }

  /**
   * Builds the use case without Dagger, for callers where the three objects already exist.
   */
  public static GetSearchDetailAddressUseCase newGetSearchDetailAddressUseCase(
      DeliveryRepository deliveryRepository, GooglePlacesRepository googlePlacesRepository,
      SearchDetailAddressMapper searchDetailAddressMapper) {
    return new GetSearchDetailAddressUseCase(deliveryRepository, googlePlacesRepository, searchDetailAddressMapper);
  }
}
