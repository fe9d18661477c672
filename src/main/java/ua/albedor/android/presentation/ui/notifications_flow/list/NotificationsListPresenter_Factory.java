/*
 * Builds NotificationsListPresenter instances for Dagger. get delegates to provideInstance, which
 * passes a FlowRouter to the constructor and then writes zakazRouter and preferencesRepository
 * into the new object's fields before returning it. That field step assigns the same two fields,
 * in the same order, as NotificationsListPresenter_MembersInjector.injectMembers.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsListPresenter_Factory implements Factory<NotificationsListPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsListPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationsListPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsListPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsListPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The constructor receives only the FlowRouter. Code running inside it sees zakazRouter and
   * preferencesRepository unset, because provideInstance writes them only after it returns.
   */
  public static NotificationsListPresenter newNotificationsListPresenter(FlowRouter flowRouter) {
    return new NotificationsListPresenter(flowRouter);
  }

  public static NotificationsListPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Each provider is asked once per call, flowRouter first. Because new is reached every time,
    // each get returns a distinct presenter object.
    NotificationsListPresenter instance = newNotificationsListPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
