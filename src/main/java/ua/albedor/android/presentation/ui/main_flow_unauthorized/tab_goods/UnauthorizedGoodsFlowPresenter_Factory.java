/*
 * Builds UnauthorizedGoodsFlowPresenter objects for Dagger from four providers. get() forwards
 * them to provideInstance. That method constructs the presenter with a FlowRouter and a
 * MainTabsRouter, then sets zakazRouter and preferencesRepository as fields on the result. The
 * static create, provideInstance and newUnauthorizedGoodsFlowPresenter methods let wiring code
 * make a factory, a fully filled presenter, or a bare constructed one.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedGoodsFlowPresenter_Factory implements Factory<UnauthorizedGoodsFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedGoodsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedGoodsFlowPresenter get() {
    // Each call yields a new presenter object, but the routers and repository it holds are
    // whatever the providers return, and these may be shared.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedGoodsFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction has to come before the two field writes because they need the object, so the
    // constructor never sees zakazRouter or preferencesRepository.
    UnauthorizedGoodsFlowPresenter instance = newUnauthorizedGoodsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static UnauthorizedGoodsFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedGoodsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only the two constructor arguments are passed, so when this method is used on its own, the
   * fields set by provideInstance stay as the class initialises them.
   */
  public static UnauthorizedGoodsFlowPresenter newUnauthorizedGoodsFlowPresenter(
      FlowRouter flowRouter, MainTabsRouter mainTabsRouter) {
    return new UnauthorizedGoodsFlowPresenter(flowRouter, mainTabsRouter);
  }
}
