/*
 * Sets the two field-injected members of an AddressManagementPresenter, the same pair that
 * AddressManagementPresenter_Factory assigns after construction. Each injectMembers call fetches
 * fresh values from both providers. Running it on a presenter that factory built therefore
 * replaces the values the factory had set.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddressManagementPresenter_MembersInjector implements MembersInjector<AddressManagementPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddressManagementPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AddressManagementPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddressManagementPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressManagementPresenter instance) {
    // The order of these two writes does not matter, because neither reads the other and both are
    // plain field assignments.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
