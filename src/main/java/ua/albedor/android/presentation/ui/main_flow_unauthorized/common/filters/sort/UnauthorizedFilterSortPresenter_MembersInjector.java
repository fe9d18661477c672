/*
 * Assigns the router and preferences repository to an already built
 * UnauthorizedFilterSortPresenter, matching the field writes in
 * UnauthorizedFilterSortPresenter_Factory.provideInstance. Both providers are stored at
 * construction, and each is asked for a value on every injectMembers call. The filter repository
 * reaches the presenter only through its constructor and is not handled here.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterSortPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterSortPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterSortPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedFilterSortPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterSortPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterSortPresenter instance) {
    // Each call overwrites both fields with whatever the providers return at that moment.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
