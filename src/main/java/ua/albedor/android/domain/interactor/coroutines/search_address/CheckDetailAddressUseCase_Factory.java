/*
 * Builds CheckDetailAddressUseCase instances for Dagger from two providers, one for
 * DeliveryRepository and one for GooglePlacesRepository. The constructor and create only store the
 * providers, and nothing is resolved until get() runs. get() hands the providers to
 * provideInstance, which fetches each repository and calls the use case constructor.
 * newCheckDetailAddressUseCase skips the providers for callers that already hold both
 * repositories.
 */
package ua.albedor.android.domain.interactor.coroutines.search_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;

public final class CheckDetailAddressUseCase_Factory implements Factory<CheckDetailAddressUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public CheckDetailAddressUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
  }

  @Override
  public CheckDetailAddressUseCase get() {
    // Each call builds a new use case. Whether the two repositories are shared across calls
    // depends on how their providers are scoped, not on this class.
    return provideInstance(deliveryRepositoryProvider, googlePlacesRepositoryProvider);
  }

  public static CheckDetailAddressUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new CheckDetailAddressUseCase_Factory(deliveryRepositoryProvider, googlePlacesRepositoryProvider);
  }

  public static CheckDetailAddressUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider) {
    return new CheckDetailAddressUseCase(deliveryRepositoryProvider.get(), googlePlacesRepositoryProvider.get());
  }

  public static CheckDetailAddressUseCase newCheckDetailAddressUseCase(
      DeliveryRepository deliveryRepository, GooglePlacesRepository googlePlacesRepository) {
    return new CheckDetailAddressUseCase(deliveryRepository, googlePlacesRepository);
  }
}
