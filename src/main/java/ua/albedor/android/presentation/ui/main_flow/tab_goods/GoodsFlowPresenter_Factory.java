/*
 * Creates GoodsFlowPresenter objects for Dagger. FlowRouter and MainTabsRouter are passed to the
 * constructor, and ZakazRouter and PreferencesRepository are then written into the presenter's
 * fields. get() forwards the four stored providers to provideInstance, which runs both steps.
 * newGoodsFlowPresenter performs only the construction.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsFlowPresenter_Factory implements Factory<GoodsFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GoodsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GoodsFlowPresenter get() {
    // Each call yields a new presenter, with each of the four providers asked exactly once.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static GoodsFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static GoodsFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor needs only the two routers. The other two dependencies arrive below as field
    // writes, after the constructor has already finished.
    GoodsFlowPresenter instance = newGoodsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a presenter whose zakazRouter and preferencesRepository fields this method leaves
   * unset. GoodsFlowPresenter_MembersInjector can fill them.
   */
  public static GoodsFlowPresenter newGoodsFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new GoodsFlowPresenter(flowRouter, mainTabsRouter);
  }
}
