/*
 * Builds UnauthorizedMainTabsFlowPresenter instances for Dagger in two stages. The MainTabsRouter
 * is passed into the constructor, and the ZakazRouter and PreferencesRepository are then assigned
 * to fields on the new object. The get method delegates to the static provideInstance, so code
 * holding providers can build a presenter without creating a factory.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainTabsFlowPresenter_Factory implements Factory<UnauthorizedMainTabsFlowPresenter> {
  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedMainTabsFlowPresenter_Factory(
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on all three providers again.
   */
  @Override
  public UnauthorizedMainTabsFlowPresenter get() {
    return provideInstance(mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedMainTabsFlowPresenter provideInstance(
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor sees only the main tabs router. The two field assignments that follow happen
    // after construction, so the constructor cannot use zakazRouter or preferencesRepository.
    UnauthorizedMainTabsFlowPresenter instance = newUnauthorizedMainTabsFlowPresenter(mainTabsRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static UnauthorizedMainTabsFlowPresenter_Factory create(
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainTabsFlowPresenter_Factory(mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This wrapper around the constructor is the one place that decides which dependency goes
   * through the constructor rather than through a field.
   */
  public static UnauthorizedMainTabsFlowPresenter newUnauthorizedMainTabsFlowPresenter(
      MainTabsRouter mainTabsRouter) {
    return new UnauthorizedMainTabsFlowPresenter(mainTabsRouter);
  }
}
