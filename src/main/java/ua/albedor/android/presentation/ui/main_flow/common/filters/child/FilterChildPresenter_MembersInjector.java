/*
 * Assigns the router and preferences repository to a FilterChildPresenter that already exists,
 * pulling each from its provider on every injectMembers call. The five constructor dependencies
 * are outside its reach; FilterChildPresenter_Factory supplies those through the constructor and
 * then performs these same two assignments.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterChildPresenter_MembersInjector implements MembersInjector<FilterChildPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterChildPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<FilterChildPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterChildPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterChildPresenter instance) {
    // The router is set before preferences, so if the router provider throws,
    // preferencesRepository is not assigned.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
