/*
 * Builds PromoFlowPresenter objects for Dagger by mixing constructor and field injection. The flow
 * and main-tabs routers go through the constructor, while the ZakazRouter and
 * PreferencesRepository are assigned to fields right after, the same two fields
 * PromoFlowPresenter_MembersInjector sets. get delegates to provideInstance with the stored
 * providers, so every call asks each provider again and returns a new presenter.
 */
package ua.albedor.android.presentation.ui.promotions_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromoFlowPresenter_Factory implements Factory<PromoFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromoFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PromoFlowPresenter get() {
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get runs.
   */
  public static PromoFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromoFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromoFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before the two field assignments below, so code inside the constructor
    // sees zakazRouter and preferencesRepository not yet assigned by this method.
    PromoFlowPresenter instance = new PromoFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Unlike provideInstance, this sets only the two constructor arguments and leaves zakazRouter
   * and preferencesRepository for the caller to assign, for example through
   * PromoFlowPresenter_MembersInjector.
   */
  public static PromoFlowPresenter newPromoFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new PromoFlowPresenter(flowRouter, mainTabsRouter);
  }
}
