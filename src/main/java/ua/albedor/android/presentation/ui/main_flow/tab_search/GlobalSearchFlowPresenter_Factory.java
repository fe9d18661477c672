/*
 * Builds GlobalSearchFlowPresenter instances for Dagger in two steps. The flow router and
 * main-tabs router are passed to the constructor, and then the ZakazRouter and
 * PreferencesRepository are written into fields. The get method hands the stored providers to
 * provideInstance, so each call returns a new presenter. newGlobalSearchFlowPresenter performs
 * only the constructor step.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GlobalSearchFlowPresenter_Factory implements Factory<GlobalSearchFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GlobalSearchFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GlobalSearchFlowPresenter get() {
    // Each call queries all four providers once and returns a separate presenter object.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static GlobalSearchFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The two constructor arguments are fetched first. zakazRouter and preferencesRepository are
    // assigned only after the constructor returns, so they are not yet set while the constructor
    // body runs.
    GlobalSearchFlowPresenter instance = new GlobalSearchFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static GlobalSearchFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GlobalSearchFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Leaves zakazRouter and preferencesRepository unset. The caller must fill them, for example
   * with GlobalSearchFlowPresenter_MembersInjector, before the presenter uses them.
   */
  public static GlobalSearchFlowPresenter newGlobalSearchFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new GlobalSearchFlowPresenter(flowRouter, mainTabsRouter);
  }
}
