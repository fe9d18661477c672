/*
 * Fills zakazRouter and preferencesRepository on an existing NotificationsFlowPresenter, matching
 * the field stage of provideInstance in NotificationsFlowPresenter_Factory, so a presenter from
 * newNotificationsFlowPresenter is complete only after injectMembers runs.
 */
package ua.albedor.android.presentation.ui.notifications_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsFlowPresenter_MembersInjector implements MembersInjector<NotificationsFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the providers without resolving them.
   */
  public NotificationsFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NotificationsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFlowPresenter instance) {
    // Reassigns both fields on every call with fresh provider results; the routers passed to the
    // constructor are left alone.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
