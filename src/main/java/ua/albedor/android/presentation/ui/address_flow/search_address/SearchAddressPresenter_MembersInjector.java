/*
 * Sets the two field-injected dependencies of a SearchAddressPresenter, zakazRouter and then
 * preferencesRepository, calling each provider once per injectMembers. These fields lie outside
 * the five constructor arguments, so this completes a presenter built by
 * SearchAddressPresenter_Factory.newSearchAddressPresenter and fills the same fields that
 * provideInstance fills.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class SearchAddressPresenter_MembersInjector implements MembersInjector<SearchAddressPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SearchAddressPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SearchAddressPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SearchAddressPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * A second call overwrites both fields with the providers' new results.
   */
  @Override
  public void injectMembers(SearchAddressPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
