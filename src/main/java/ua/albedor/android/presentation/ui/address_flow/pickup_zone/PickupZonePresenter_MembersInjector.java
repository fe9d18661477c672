/*
 * Assigns the two field-injected dependencies of a PickupZonePresenter, zakazRouter and then
 * preferencesRepository, with one call to each provider per injectMembers. These fields are not
 * constructor arguments, so this injector completes a presenter built by newPickupZonePresenter,
 * which sets neither field.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupZonePresenter_MembersInjector implements MembersInjector<PickupZonePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupZonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PickupZonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupZonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calling it again on the same presenter overwrites both fields with fresh provider results.
   */
  @Override
  public void injectMembers(PickupZonePresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
