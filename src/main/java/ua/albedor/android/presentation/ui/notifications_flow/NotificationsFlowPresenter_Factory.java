/*
 * Creates NotificationsFlowPresenter in two stages: the flow router and tabs router go through its
 * constructor, then zakazRouter and preferencesRepository are written into its fields. get()
 * forwards the stored providers to provideInstance, which resolves all four at call time, while
 * newNotificationsFlowPresenter does only the constructor stage and leaves the field stage to
 * NotificationsFlowPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.notifications_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsFlowPresenter_Factory implements Factory<NotificationsFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public NotificationsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationsFlowPresenter get() {
    // Each call builds a new presenter and repeats all four lookups.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The two field dependencies are fetched after the constructor returns, so the constructor
    // cannot see the values assigned below.
    NotificationsFlowPresenter instance = new NotificationsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // Returned only after both field writes, so get() never hands out a presenter with these
    // fields unset.
    return instance;
  }

  /**
   * Takes resolved routers rather than providers; zakazRouter and preferencesRepository remain
   * unset on the result.
   */
  public static NotificationsFlowPresenter newNotificationsFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new NotificationsFlowPresenter(flowRouter, mainTabsRouter);
  }
}
