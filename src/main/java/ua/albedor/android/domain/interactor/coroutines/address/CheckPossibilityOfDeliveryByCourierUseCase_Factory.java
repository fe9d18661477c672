/*
 * Builds CheckPossibilityOfDeliveryByCourierUseCase instances for Dagger's Factory interface from
 * three providers: a Google Places repository, a delivery repository and a
 * NotCompletePlaceAddressMapper. The static create method wraps the providers in a factory. Each
 * get call then goes through provideInstance, which pulls one value from every provider and passes
 * them to the use case constructor in that fixed order.
 * newCheckPossibilityOfDeliveryByCourierUseCase skips the providers for callers that already hold
 * the three dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;

public final class CheckPossibilityOfDeliveryByCourierUseCase_Factory implements Factory<CheckPossibilityOfDeliveryByCourierUseCase> {
  /**
   * Providers are kept rather than their values, so each get call asks them again. The fields are
   * set once in the constructor and never reassigned.
   */
  public final Provider<GooglePlacesRepository> googlePlacesRepositoryProvider;

  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider;

  public CheckPossibilityOfDeliveryByCourierUseCase_Factory(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider) {
    this.googlePlacesRepositoryProvider = googlePlacesRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.notCompletePlaceAddressMapperProvider = notCompletePlaceAddressMapperProvider;
  }

  @Override
  public CheckPossibilityOfDeliveryByCourierUseCase get() {
    // Delegates to the static provideInstance, so instance and static callers share one
    // construction path.
    return provideInstance(googlePlacesRepositoryProvider, deliveryRepositoryProvider, notCompletePlaceAddressMapperProvider);
  }

  public static CheckPossibilityOfDeliveryByCourierUseCase_Factory create(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider) {
    return new CheckPossibilityOfDeliveryByCourierUseCase_Factory(googlePlacesRepositoryProvider, deliveryRepositoryProvider, notCompletePlaceAddressMapperProvider);
  }

  public static CheckPossibilityOfDeliveryByCourierUseCase newCheckPossibilityOfDeliveryByCourierUseCase(
      GooglePlacesRepository googlePlacesRepository, DeliveryRepository deliveryRepository,
      NotCompletePlaceAddressMapper notCompletePlaceAddressMapper) {
    return new CheckPossibilityOfDeliveryByCourierUseCase(googlePlacesRepository, deliveryRepository, notCompletePlaceAddressMapper);
  }

  public static CheckPossibilityOfDeliveryByCourierUseCase provideInstance(
      Provider<GooglePlacesRepository> googlePlacesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<NotCompletePlaceAddressMapper> notCompletePlaceAddressMapperProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // places, delivery, mapper. A null provider throws NullPointerException here, and nothing
    // checks the values they return.
    return new CheckPossibilityOfDeliveryByCourierUseCase(googlePlacesRepositoryProvider.get(), deliveryRepositoryProvider.get(), notCompletePlaceAddressMapperProvider.get());
  }
}
