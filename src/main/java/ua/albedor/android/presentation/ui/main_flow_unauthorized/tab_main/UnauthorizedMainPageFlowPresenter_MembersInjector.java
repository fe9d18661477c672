/*
 * Fills zakazRouter and preferencesRepository on an already constructed
 * UnauthorizedMainPageFlowPresenter. It performs the same field stage as provideInstance in
 * UnauthorizedMainPageFlowPresenter_Factory, so an instance from
 * newUnauthorizedMainPageFlowPresenter needs this injector to be complete.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainPageFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedMainPageFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the providers without resolving them.
   */
  public UnauthorizedMainPageFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedMainPageFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainPageFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedMainPageFlowPresenter instance) {
    // Both fields are reassigned on every call, replacing earlier values with fresh provider
    // results; the constructor's four dependencies are not touched.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
