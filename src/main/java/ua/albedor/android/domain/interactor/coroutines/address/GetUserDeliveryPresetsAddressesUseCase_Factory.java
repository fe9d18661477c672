/*
 * Builds GetUserDeliveryPresetsAddressesUseCase for Dagger's Factory interface from a
 * DeliveryRepository provider and a PreferencesRepository provider. get delegates to the static
 * provideInstance, which resolves both providers and passes the results to the use case
 * constructor, delivery repository first. create wraps the providers, and
 * newGetUserDeliveryPresetsAddressesUseCase takes both repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetUserDeliveryPresetsAddressesUseCase_Factory implements Factory<GetUserDeliveryPresetsAddressesUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  /**
   * Like the delivery provider, this field is set once by the constructor and read on each get
   * call.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetUserDeliveryPresetsAddressesUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetUserDeliveryPresetsAddressesUseCase get() {
    return provideInstance(deliveryRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetUserDeliveryPresetsAddressesUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetUserDeliveryPresetsAddressesUseCase_Factory(deliveryRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetUserDeliveryPresetsAddressesUseCase newGetUserDeliveryPresetsAddressesUseCase(
      DeliveryRepository deliveryRepository, PreferencesRepository preferencesRepository) {
    return new GetUserDeliveryPresetsAddressesUseCase(deliveryRepository, preferencesRepository);
  }

  public static GetUserDeliveryPresetsAddressesUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // No caching: each get makes a fresh use case, and a null provider throws NullPointerException
    // at its get call.
    return new GetUserDeliveryPresetsAddressesUseCase(deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
