/*
 * Sets the router and preferences repository fields on a PickupDeliveryServicesPresenter that
 * already exists, taking each value from its stored Provider. It makes the same two assignments as
 * the presenter factory does after construction, so an instance filled by either path ends with
 * the same fields set.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupDeliveryServicesPresenter_MembersInjector implements MembersInjector<PickupDeliveryServicesPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupDeliveryServicesPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PickupDeliveryServicesPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupDeliveryServicesPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryServicesPresenter instance) {
    // Every injection calls get() on both providers again, and a second injection overwrites the
    // earlier values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
