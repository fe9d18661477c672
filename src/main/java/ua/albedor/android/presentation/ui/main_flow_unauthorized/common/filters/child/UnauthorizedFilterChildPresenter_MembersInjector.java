/*
 * Sets the two field-injected dependencies, ZakazRouter and PreferencesRepository, on an
 * UnauthorizedFilterChildPresenter that was built elsewhere. injectMembers reads each provider
 * once and assigns the result, leaving the four constructor dependencies as they were. The filter
 * child presenter factory assigns these same fields after calling the constructor.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterChildPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterChildPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterChildPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedFilterChildPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterChildPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterChildPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
