/*
 * Assigns the ZakazRouter and PreferencesRepository fields of an existing
 * PickupDeliveryServiceAndChainPresenter from two stored providers. It repeats only the field step
 * of the presenter factory and leaves the four constructor dependencies alone, so the instance
 * must already have been built with them.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupDeliveryServiceAndChainPresenter_MembersInjector implements MembersInjector<PickupDeliveryServiceAndChainPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupDeliveryServiceAndChainPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PickupDeliveryServiceAndChainPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupDeliveryServiceAndChainPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryServiceAndChainPresenter instance) {
    // Both values are fetched on every injection, and injecting again replaces whatever the fields
    // held before.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
