/*
 * Sets the ZakazRouter and PreferencesRepository fields on an existing
 * UnauthorizedMainTabsFlowPresenter from two Dagger providers.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainTabsFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedMainTabsFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedMainTabsFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedMainTabsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainTabsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * These are the same two field writes that the factory's provideInstance performs. The
   * constructor-supplied main tabs router is not touched here. Both fields are overwritten on
   * every call, and a null instance throws a NullPointerException.
   */
  @Override
  public void injectMembers(UnauthorizedMainTabsFlowPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
