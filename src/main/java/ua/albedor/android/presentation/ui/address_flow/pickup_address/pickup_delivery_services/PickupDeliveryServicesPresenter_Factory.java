/*
 * Builds PickupDeliveryServicesPresenter objects for Dagger. It calls the no-argument constructor,
 * then assigns the router and preferences repository fields from the two stored providers. get()
 * and the static provideInstance follow the same path, so a presenter built either way has both
 * fields set before it is returned.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupDeliveryServicesPresenter_Factory implements Factory<PickupDeliveryServicesPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupDeliveryServicesPresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PickupDeliveryServicesPresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PickupDeliveryServicesPresenter_Factory create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupDeliveryServicesPresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a bare presenter whose zakazRouter and preferencesRepository are still unset. A direct
   * caller must fill them, as provideInstance does.
   */
  public static PickupDeliveryServicesPresenter newPickupDeliveryServicesPresenter() {
    return new PickupDeliveryServicesPresenter();
  }

  public static PickupDeliveryServicesPresenter provideInstance(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    PickupDeliveryServicesPresenter instance = newPickupDeliveryServicesPresenter();
    // The fields are assigned after construction, so the presenter's constructor cannot read these
    // two values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
