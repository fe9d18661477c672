/*
 * Assigns the two field-injected dependencies of an existing CourierAddressPresenter, the same two
 * that CourierAddressPresenter_Factory sets after construction. injectMembers asks each provider
 * once per call and writes zakazRouter before preferencesRepository. Calling it again replaces
 * both fields with fresh provider results.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CourierAddressPresenter_MembersInjector implements MembersInjector<CourierAddressPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CourierAddressPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CourierAddressPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CourierAddressPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CourierAddressPresenter instance) {
    // If zakazRouterProvider throws, preferencesRepository keeps its previous value, since the
    // second assignment never runs.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
