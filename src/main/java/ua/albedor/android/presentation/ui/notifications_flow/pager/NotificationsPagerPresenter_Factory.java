/*
 * Builds NotificationsPagerPresenter instances. The FlowRouter is passed to the constructor, while
 * the ZakazRouter and the PreferencesRepository are assigned as fields once the object exists.
 * provideInstance therefore reads three providers in a fixed order: flow router, then ZakazRouter,
 * then preferences repository. The two field dependencies match what
 * NotificationsPagerPresenter_MembersInjector sets.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsPagerPresenter_Factory implements Factory<NotificationsPagerPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsPagerPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationsPagerPresenter get() {
    // Delegates to the static helper, so get and direct callers share one construction order.
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsPagerPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsPagerPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsPagerPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The flow router is obtained before construction and so is usable inside the constructor.
    // zakazRouter and preferencesRepository are assigned afterward and are not available there.
    NotificationsPagerPresenter instance = new NotificationsPagerPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Needs only the constructor dependency. zakazRouter and preferencesRepository are not set by
   * this method and must be supplied by the caller, for example through the matching
   * MembersInjector.
   */
  public static NotificationsPagerPresenter newNotificationsPagerPresenter(FlowRouter flowRouter) {
    return new NotificationsPagerPresenter(flowRouter);
  }
}
