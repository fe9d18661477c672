/*
 * Writes the ZakazRouter and PreferencesRepository fields of an existing
 * GlobalSearchFlowPresenter, the same two fields the factory assigns after construction. It does
 * not touch the routers passed to the constructor, so it finishes a presenter that was built only
 * through its constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GlobalSearchFlowPresenter_MembersInjector implements MembersInjector<GlobalSearchFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GlobalSearchFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<GlobalSearchFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GlobalSearchFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(GlobalSearchFlowPresenter instance) {
    // Values are taken from the providers at injection time. Running this twice on one presenter
    // replaces both fields with whatever the providers return then.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
