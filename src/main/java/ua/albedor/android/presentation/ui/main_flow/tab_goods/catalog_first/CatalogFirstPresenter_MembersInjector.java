/*
 * Assigns the router and preferences repository fields of an existing CatalogFirstPresenter from
 * two Dagger providers. It covers only this field-injected pair and cannot supply the six
 * constructor dependencies. CatalogFirstPresenter_Factory sets these same two fields itself after
 * calling the constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CatalogFirstPresenter_MembersInjector implements MembersInjector<CatalogFirstPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CatalogFirstPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CatalogFirstPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CatalogFirstPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CatalogFirstPresenter instance) {
    // Both fields are overwritten on every call, so injecting the same presenter twice replaces
    // both values with fresh results from the providers.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
