/*
 * Writes zakazRouter and preferencesRepository into an already constructed
 * UnauthorizedFilterContainerPresenter, mirroring the assignments the presenter factory makes
 * after calling the constructor; the repository constructor argument is not touched here.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterContainerPresenter_MembersInjector implements MembersInjector<UnauthorizedFilterContainerPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterContainerPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedFilterContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterContainerPresenter instance) {
    // Each call reads both providers again and overwrites whatever the fields held, so injecting
    // the same presenter twice replaces the router and preferences references with the providers'
    // current results.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
