/*
 * Lets Dagger obtain GetSuggestStreetAddressesUseCase instances, each built from a
 * DeliveryRepository, a SearchSuggestAddressMapper and a GooglePlacesRepository. The factory holds
 * one provider per dependency. get() passes them to provideInstance, which resolves each provider
 * and calls the use case constructor. Unlike the detail address factory, this one places the
 * mapper second, between the two repositories, and it does so in the fields, the parameters and
 * the constructor call alike.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.address_search.SearchSuggestAddressMapper;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;

public final class GetSuggestStreetAddressesUseCase_Factory implements Factory<GetSuggestStreetAddressesUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<SearchSuggestAddressMapper> searchSuggestAddressMapperProvider;

  public final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public GetSuggestStreetAddressesUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<SearchSuggestAddressMapper> searchSuggestAddressMapperProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    // Only providers are stored here, so construction stays cheap. A null provider would surface
    // as a NullPointerException later, at get(), not here.
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.searchSuggestAddressMapperProvider = searchSuggestAddressMapperProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  @Override
  public GetSuggestStreetAddressesUseCase get() {
    return provideInstance(deliveryRepositoryProvider, searchSuggestAddressMapperProvider, googlePlacesRepositoryProvider);
  }

  public static GetSuggestStreetAddressesUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<SearchSuggestAddressMapper> searchSuggestAddressMapperProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new GetSuggestStreetAddressesUseCase_Factory(deliveryRepositoryProvider, searchSuggestAddressMapperProvider, googlePlacesRepositoryProvider);
  }

  public static GetSuggestStreetAddressesUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<SearchSuggestAddressMapper> searchSuggestAddressMapperProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    // Dependencies are fetched in the order delivery, mapper, places, which matches the use case
    // constructor. Reordering them here means reordering that constructor too.
    return new GetSuggestStreetAddressesUseCase(deliveryRepositoryProvider.get(), searchSuggestAddressMapperProvider.get(), googlePlacesRepositoryProvider.get());
  }

  /**
   * Builds the use case straight from existing objects, with no provider lookup.
   */
  public static GetSuggestStreetAddressesUseCase newGetSuggestStreetAddressesUseCase(
      DeliveryRepository deliveryRepository, SearchSuggestAddressMapper searchSuggestAddressMapper,
      GooglePlacesRepository googlePlacesRepository) {
    return new GetSuggestStreetAddressesUseCase(deliveryRepository, searchSuggestAddressMapper, googlePlacesRepository);
  }
}
